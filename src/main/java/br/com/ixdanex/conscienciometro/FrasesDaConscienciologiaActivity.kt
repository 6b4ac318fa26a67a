/*
 * Shows one card that, when tapped, opens the Play Store listing of another app through a market:
 * URI. The toolbar is set as the action bar with the up arrow shown. If no installed activity can
 * handle the intent, startActivity throws ActivityNotFoundException, and a long toast with the
 * semGooglePlayStore message is shown instead of crashing.
 */
package br.com.ixdanex.conscienciometro

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

class FrasesDaConscienciologiaActivity : AppCompatActivity() {

    private var cardView: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frases_da_conscienciologia)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        cardView = findViewById<View>(R.id.card_view_frases_da_conscienciologia) as CardView

        cardView!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The market scheme only resolves when a store app is installed, which is why the
                // launch below is wrapped in a catch.
                val name = "market://details?id=com.example.conscienciologiafrases"
                val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse(name))
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@FrasesDaConscienciologiaActivity, resources.getString(R.string.semGooglePlayStore),
                        Toast.LENGTH_LONG).show()
                }

            }
        })

    }

    /**
     * Returning true with nothing inflated leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
