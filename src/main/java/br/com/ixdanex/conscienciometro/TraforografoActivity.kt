/*
 * Presents one card whose click opens the store details page of a fixed package id via a market:
 * URI. When no app on the device can handle that URI, it falls back to a long toast with the
 * semGooglePlayStore string.
 */
package br.com.ixdanex.conscienciometro

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

class TraforografoActivity : AppCompatActivity() {

    private var cardView: CardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_traforografo)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        cardView = findViewById(R.id.card_view_traforografo) as CardView
        cardView!!.setOnClickListener {
            val uri = Uri.parse("market://details?id=com.example.traforografo")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Without this catch, a device with no handler for market: links would crash on the
            // tap with ActivityNotFoundException.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this@TraforografoActivity, resources.getString(R.string.semGooglePlayStore), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Returns true but inflates nothing, so the menu has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
