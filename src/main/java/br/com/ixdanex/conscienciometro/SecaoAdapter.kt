/*
 * Shows each Secao of an evaluation as a card in a RecyclerView, with its answered-question
 * progress, score and sum, and colours the card by comparing the score with the megatrafar and
 * megatrafor limits of the hosting AvaliacaoActivity's avaliacao. onCreateViewHolder inflates the
 * given layout into a SecaoViewHolder, whose init replaces the adapter's context with the view's
 * context. onBindViewHolder then casts that context to AvaliacaoActivity to read the limits and to
 * open SecaoActivity or GraficoActivity from the card. The graph button forwards the label that
 * binding wrote into the mega view.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

/**
 * items may be null, and then the list shows nothing; every element must be a Secao, since binding
 * casts each one without a check.
 */
class SecaoAdapter(private var context: Context, private val layoutId: Int, private val items: ArrayList<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = if (!items.isNullOrEmpty()) items.size else 0

  override fun getItemViewType(position: Int) = 0 // All items share a single view type

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    lateinit var holder: RecyclerView.ViewHolder
    when (viewType) {
      0 -> {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        holder = SecaoViewHolder(v)
      }
      else -> {
        val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        holder = SecaoViewHolder(v)
      }
    }
    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    when (getItemViewType(position)) {
      0 -> {
        holder as SecaoViewHolder
        // A non-Secao entry throws ClassCastException here; items is non-null because getItemCount
        // returned a positive count for this position.
        val item = items!![position] as Secao

        if (holder.codigo != null) holder.codigo.text = item.codigo
        if (holder.titulo != null) holder.titulo.text = item.titulo
        if (holder.progressBar != null) {
          // Counts are kept as text and parsed with toInt, so a null or non-numeric value throws.
          // Example: 10 questions with 4 answered fill the bar to 40%.
          holder.progressBar.max = item.totalPerguntas!!.toInt()
          holder.progressBar.progress = item.totalPerguntasRespondidas!!.toInt()
        }
        if (holder.totalPerguntasRespondidas != null) holder.totalPerguntasRespondidas.text = item.totalPerguntasRespondidas
        if (holder.totalPerguntasNaoAplicaveis != null) holder.totalPerguntasNaoAplicaveis.text = item.totalPerguntasNaoAplicaveis
        if (holder.totalPerguntas != null) holder.totalPerguntas.text = item.totalPerguntas
        if (holder.nota != null) {
          // The score is formatted in the device locale, so 7.5 shows as "7.50" or "7,50". A score
          // of exactly 0 is never flagged as below megatrafar.
          holder.nota.text = String.format(Locale.getDefault(), "%.2f", item.nota!!.toFloat())

          // Highlight the section when its score is outside the evaluation's limits
          if (item.nota!!.toFloat() < (context as AvaliacaoActivity).avaliacao!!.megatrafar!!.toFloat() && item.nota!!.toFloat() != 0.0F) {
            // Example with megatrafar 5 and megatrafor 9: a score of 4.2 takes this branch, 9.5
            // takes the next one, and 7 or 0 takes the last.
            holder.layoutCardview.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMegatrafarLight))
            holder.titulo.setTextColor(ContextCompat.getColor(context, R.color.colorMegatrafar))
            holder.layoutCardFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMegatrafar))
            holder.btnGrafico.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            holder.mega.visibility = View.VISIBLE
            holder.mega.text = context.resources.getString(R.string.megatrafar)
            holder.mega.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
          } else if (item.nota!!.toFloat() > (context as AvaliacaoActivity).avaliacao!!.megatrafor!!.toFloat()) {
            // A score above megatrafor gets the megatrafor colours and label.
            holder.layoutCardview.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMegatraforLight))
            holder.titulo.setTextColor(ContextCompat.getColor(context, R.color.colorMegatrafor))
            holder.layoutCardFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.colorMegatrafor))
            holder.btnGrafico.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
            holder.mega.visibility = View.VISIBLE
            holder.mega.text = context.resources.getString(R.string.megatrafor)
            holder.mega.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
          } else {
            // A score between the limits, or 0, gets the plain card back
            holder.layoutCardview.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            // Every branch sets the same views because RecyclerView reuses holders; without this
            // reset, a card recycled from a highlighted section would keep its colours and label.
            holder.titulo.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
            holder.layoutCardFooter.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.btnGrafico.clearColorFilter()
            holder.mega.visibility = View.GONE
            // The mega text is still set while hidden because the graph button passes it on to
            // GraficoActivity.
            holder.mega.text = context.resources.getString(R.string.mega)
          }

        }
        if (holder.somaTotal != null) {
          // Uses the same locale-dependent two-decimal format as the score.
          holder.somaTotal.text = String.format(Locale.getDefault(), "%.2f", item.somaTotal!!.toFloat())
        }

        // Listeners are set again on every bind so a recycled card opens the section it now shows.
        // The result of SecaoActivity goes back to the activity under request code 1.
        holder.layoutTitulo.setOnClickListener { _ ->
          val intent = Intent(context as AvaliacaoActivity, SecaoActivity::class.java).apply {
            putExtra("secao", item)
          }
          (context as AvaliacaoActivity).startActivityForResult(intent, 1)
        }

        holder.btnGrafico.setOnClickListener {
          val intent = Intent(context as AvaliacaoActivity, GraficoActivity::class.java).apply {
            putExtra("tipo", "secao")
            putExtra("objeto", item)
            Log.v("MEGA", holder.mega.text.toString())
            // Forwards whichever label the colour step chose: megatrafar, megatrafor or the
            // neutral mega string.
            putExtra("mega", holder.mega.text.toString())
          }
          context.startActivity(intent)
        }
      }
    }
  }

  inner class SecaoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val layoutTitulo = itemView.findViewById<View>(R.id.layoutTitulo) as RelativeLayout
    val layoutCardview = itemView.findViewById<View>(R.id.layoutCardview) as LinearLayout
    val layoutCardFooter = itemView.findViewById<View>(R.id.layoutCardFooter) as RelativeLayout
    val btnGrafico = itemView.findViewById<View>(R.id.btnGrafico) as ImageView

    init {
      // The casts to AvaliacaoActivity in onBindViewHolder rely on this view context, so the list
      // must be shown inside that activity.
      context = itemView.context
    }

    val codigo = itemView.findViewById<View>(R.id.codigo) as TextView
    val titulo = itemView.findViewById<View>(R.id.titulo) as TextView
    val progressBar = itemView.findViewById<View>(R.id.progressBarPerguntasRespondidas) as ProgressBar
    val totalPerguntasRespondidas = itemView.findViewById<View>(R.id.totalPerguntasRespondidas) as TextView
    val totalPerguntasNaoAplicaveis = itemView.findViewById<View>(R.id.totalPerguntasNaoAplicaveis) as TextView
    val totalPerguntas = itemView.findViewById<View>(R.id.totalPerguntas) as TextView
    val nota = itemView.findViewById<View>(R.id.nota) as TextView
    val somaTotal = itemView.findViewById<View>(R.id.somaTotal) as TextView
    val mega = itemView.findViewById<View>(R.id.mega) as TextView
  }
}
