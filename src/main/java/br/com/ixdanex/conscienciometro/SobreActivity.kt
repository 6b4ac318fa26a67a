/*
 * Builds an about screen: five SobreItem entries made from string resources are shown through
 * SobreAdapter in a RecyclerView, the screen is locked to portrait, and a full overlay layout
 * slides away when tapped. abrirPlayStore opens this app's own store page from its package name
 * and shows a toast when nothing can handle market: URIs.
 */
package br.com.ixdanex.conscienciometro

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SobreActivity : AppCompatActivity() {

    /**
     * Filled once in onCreate and handed to SobreAdapter as its backing list.
     */
    private val itens = ArrayList<Any>()
    private var itensRecyclerView: RecyclerView? = null
    private var sobreAdapter: SobreAdapter? = null

    /**
     * Overlay that covers the content until its click listener animates it away.
     */
    var searchDeveloperLayout: RelativeLayout? = null

    fun abrirPlayStore() {
        // getPackageName makes the link point at whatever package this build is installed as.
        val uri = Uri.parse("market://details?id=" + getPackageName())
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@SobreActivity, resources.getString(R.string.semGooglePlayStore), Toast.LENGTH_LONG).show()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Fixed to portrait whatever the device rotation; the SuppressLint above silences the lint
        // warning for this.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Clearing first keeps the list at exactly the five entries below, whose ids "0" through
        // "4" follow the order in which they are added.
        itens.clear()
        itens.add(SobreItem("0", resources.getString(R.string.tituloSobreDesenvolvidoVersao), resources.getString(R.string.sobreDesenvolvidoVersao)))
        itens.add(SobreItem("1", resources.getString(R.string.tituloSobreDesenvolvido), resources.getString(R.string.sobreDesenvolvidoCompleto)))
        itens.add(SobreItem("2", resources.getString(R.string.tituloSobreDesenvolvidoContato), resources.getString(R.string.sobreDesenvolvidoContato)))
        itens.add(SobreItem("3", resources.getString(R.string.tituloIntro), resources.getString(R.string.sobreIntro)))
        itens.add(SobreItem("4", resources.getString(R.string.tituloMarket), resources.getString(R.string.sobreMarket)))

        itensRecyclerView = findViewById(R.id.listaSobre) as RecyclerView
        itensRecyclerView!!.layoutManager = LinearLayoutManager(this)
        sobreAdapter = SobreAdapter(this, R.layout.cardview_sobre, itens)
        itensRecyclerView!!.adapter = sobreAdapter

        ViewCompat.setNestedScrollingEnabled(itensRecyclerView!!, true)

        searchDeveloperLayout = findViewById(R.id.activity_search_developer) as RelativeLayout
        searchDeveloperLayout!!.setOnClickListener {
            // Moves the overlay 10000 pixels down while fading it to transparent over 1000 ms; the
            // animator starts by itself with no explicit start call.
            searchDeveloperLayout!!.animate().translationY(10000f).alpha(0.0f).apply { duration = 1000 }
            searchDeveloperLayout!!.clearAnimation()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only action_sobre is consumed, and with no action; every other item goes to the
        // superclass.
        if (id != R.id.action_sobre) {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }
}
