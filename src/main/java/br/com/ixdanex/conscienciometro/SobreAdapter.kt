/*
 * Fills the about screen's RecyclerView with SobreItem cards and maps each card click to an
 * action. SobreViewHolder takes over the view's context. The click handler casts that context to
 * SobreActivity to animate the developer panel, send feedback or open the store, or uses it to
 * start Introduction.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds the cards of the about screen from SobreItem items. Each card's id selects the action its
 * click triggers.
 */
class SobreAdapter(private var context: Context, private val layoutId: Int, private val items: ArrayList<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = if (!items.isNullOrEmpty()) items.size else 0

  override fun getItemViewType(position: Int) = 0 // All items share a single view type

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    lateinit var holder: RecyclerView.ViewHolder
    when(viewType) {
      0 -> {
        val v = LayoutInflater.from(parent.context).inflate(layoutId,parent,false)
        holder = SobreViewHolder(v)
      }
      else -> {
        val v = LayoutInflater.from(parent.context).inflate(layoutId,parent,false)
        holder = SobreViewHolder(v)
      }
    }

    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {

      0 -> {
        holder as SobreViewHolder
        // Each element must be a SobreItem; any other type throws ClassCastException.
        val item = items!![position] as SobreItem
        if (holder.idSobre != null) {
          holder.idSobre.text = item.id
        }
        if (holder.listItemTitulo != null) {
          holder.listItemTitulo.text = item.titulo
        }
        if (holder.listItemDescricao != null) {
          holder.listItemDescricao.text = item.descricao
        }

        // The item id decides which action the card triggers
        holder.cardSobre.setOnClickListener {

          // The id is read back from the TextView when the card is clicked, which matches item.id
          // because binding sets it just above. Case 1 slides searchDeveloperLayout to
          // translationY 0 and full opacity over 1000 ms. Ids outside 0 to 4 do nothing.
          when (holder.idSobre.text.toString()) {

            "0" -> {
              // No action
            }
            "1" -> {
              (context as SobreActivity).searchDeveloperLayout!!.animate().translationY(0F).alpha(1F).duration = 1000L
            }
            "2" -> {
              // Passes the contact string resource and two nulls to FeedbackSender.
              FeedbackSender(context as SobreActivity, context).sendFeedback(context.resources.getString(R.string.sobreDesenvolvidoContato),
                null, null)
            }
            "3" -> {
              // The intent is built with the application context but started from the card's
              // context, with the intro extra set to rever.
              val intent = Intent(context.applicationContext, Introduction::class.java)
              intent.putExtra("intro", "rever")
              context.startActivity(intent)
            }
            "4" -> {
              (context as SobreActivity).abrirPlayStore()
            }
          }
        }
      }
    }
  }

  inner class SobreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Taking the view's context here is what lets the click handler cast context to SobreActivity.
     */
    init { context = itemView.context }

    val cardSobre = itemView.findViewById<View>(R.id.cardview_sobre) as CardView
    val idSobre = itemView.findViewById<View>(R.id.idSobre) as TextView
    val listItemTitulo = itemView.findViewById<View>(R.id.listItemTitulo) as TextView
    val listItemDescricao = itemView.findViewById<View>(R.id.listItemDescricao) as TextView
  }
}
