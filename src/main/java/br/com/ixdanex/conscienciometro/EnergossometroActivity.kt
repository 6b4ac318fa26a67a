/*
 * Screen with a single card that opens a store listing through a market: URI. If no installed app
 * handles that URI, the activity stays open and shows a long toast with the semGooglePlayStore
 * message. The toolbar shows the up arrow, while the options menu stays empty.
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

class EnergossometroActivity : AppCompatActivity() {
    private lateinit var cardEnergossometro: CardView

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_energossometro)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        cardEnergossometro = findViewById(R.id.card_view_energossometro) as CardView

        cardEnergossometro.setOnClickListener(View.OnClickListener {
            val uri = Uri.parse("market://details?id=com.example.energossometro")

            val goToMarket = Intent(Intent.ACTION_VIEW, uri)

            try {
                // startActivity throws ActivityNotFoundException when no app handles the
                // ACTION_VIEW intent, and the catch turns that into the toast.
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, resources.getString(R.string.semGooglePlayStore), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Returning true without inflating anything leaves the toolbar with no menu items.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
