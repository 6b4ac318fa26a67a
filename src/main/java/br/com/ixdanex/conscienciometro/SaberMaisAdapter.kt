/*
 * Fills cards from a list of LinkItem entries, each showing an acronym, a name and a URL, and
 * opens that URL when its card is tapped. There is one view type and one layout.
 * onCreateViewHolder inflates the layout, the holder finds the card's views, and onBindViewHolder
 * fills them for each position. When saberMaisTipo is "videos" the URL line is hidden, but it
 * still supplies the link for the tap. Each holder replaces the adapter's context with its own
 * view's context, and the click handler uses that context to start the activity.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/**
 * SaberMaisAdapter usado para criar e popular os RecyclerViews referentes a SaberMais e suas instâncias
 */
class SaberMaisAdapter(private var context: Context, private val layoutResId: Int, private val items: ArrayList<Any>?, private val saberMaisTipo: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list and an empty list both give zero rows, so onBindViewHolder never dereferences a
     * null list.
     */
    override fun getItemCount(): Int {
        return if (items != null && items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    /**
     * Because this is always 0, only the 0 branches in the create and bind methods ever run.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Both branches inflate the same layout into the same holder type.
        when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches each row itself.
                val view = inflater.inflate(layoutResId, parent, false)
                viewHolder = SaberMaisViewHolder(view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(layoutResId, parent, false)
                viewHolder = SaberMaisViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (getItemViewType(i)) {
            0 -> {
                val c = holder as SaberMaisViewHolder
                // Every element must be a LinkItem, or this cast throws.
                val item = items!![i] as LinkItem
                if (c.siglaText != null) {
                    c.siglaText.text = item.sigla
                }
                if (c.nameText != null) {
                    c.nameText.text = item.nome
                }
                if (c.urlText != null) {
                    c.urlText.text = item.url
                }
                c.card.setOnClickListener {
                    // The URL is read back from urlText, which holds the bound item's url even
                    // when the view is hidden.
                    val url = c.urlText.text.toString()
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(browserIntent)
                }
                // Oculta o campo de URL para vídeos
                if (saberMaisTipo == "videos") {
                    c.urlText.visibility = View.GONE
                } else {
                    c.urlText.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class SaberMaisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Overwrites the adapter's context, which the card click handler uses for
            // startActivity.
            context = itemView.context
            AppPreferences(itemView.context)
        }

        /**
         * Each id must exist in the row layout with this view type, or creating the holder fails
         * on the cast.
         */
        val card: CardView = itemView.findViewById<View>(R.id.card_view_saber_mais) as CardView
        val siglaText: TextView = itemView.findViewById<View>(R.id.siglaInstituicao) as TextView
        val nameText: TextView = itemView.findViewById<View>(R.id.nomeInstituicao) as TextView
        val urlText: TextView = itemView.findViewById<View>(R.id.urlInstituicao) as TextView
    }
}
