/*
 * Shows a list of evaluations as RecyclerView cards and routes each card's buttons to other
 * screens or to deletion. Each bind copies the Avaliacao's mostly string-typed fields into the
 * holder's views, parsing some of them to numbers, and attaches click listeners. The listeners
 * send the same Avaliacao object as an intent extra to the detail, edit, chart or scale activity.
 * The adapter's context field is shared state: each ViewHolder's init overwrites it, and every
 * listener casts it to ConscienciometroActivity, so the adapter only works inside that activity.
 * Deletion asks for confirmation, then calls excluirAvaliacao, and on success calls
 * listarAvaliacoes to reload the list.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Items are typed as Any, but onBindViewHolder casts each one to Avaliacao, so the list must hold
 * only Avaliacao instances.
 */
class AvaliacaoAdapter(private var context: Context, private val layoutId: Int, private val items: ArrayList<Any>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rebuilt on every delete click, so one dialog configuration never carries over to another
     * card.
     */
    private var builder: AlertDialog.Builder? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, which keeps the items!! in onBindViewHolder from being
        // reached with null.
        return if (items != null && items.isNotEmpty()) items.size else 0
    }

    /**
     * Every position reports type 0, so onCreateViewHolder takes its first branch and
     * onBindViewHolder's check always passes.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: ViewHolder
        when (viewType) {
            0 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return ViewHolder(itemView)
            }
            else -> {
                val v =
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                viewHolder = ViewHolder(v)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 0) {
            val vh = holder as ViewHolder
            val avaliacao: Avaliacao = items!![position] as Avaliacao
            vh.titleView.text = avaliacao.titulo
            vh.creationDate.text = avaliacao.dataCriacao
            // Counts are stored as text; a null value or a non-integer string throws here. For
            // example, "20" total and "5" answered fill a quarter of the bar.
            vh.answeredProgress.max = avaliacao.totalPerguntas!!.toInt()
            vh.answeredProgress.progress = avaliacao.totalPerguntasRespondidas!!.toInt()
            vh.answeredView.text = avaliacao.totalPerguntasRespondidas
            vh.notApplicableView.text = avaliacao.totalPerguntasNaoAplicaveis
            vh.totalQuestionsView.text = avaliacao.totalPerguntas
            vh.scoreView.text =
                String.format(Locale.getDefault(), "%.2f", avaliacao.nota!!.toFloat())
            vh.sumTotalView.text =
                String.format(Locale.getDefault(), "%.2f", avaliacao.somaTotal!!.toFloat())
            vh.maxValueView.text = avaliacao.valorMaximo
            vh.valueIntervalView.text = avaliacao.intervaloEntreValores
            vh.lowerLimitView.text = avaliacao.megatrafar
            vh.upperLimitView.text = avaliacao.megatrafor
            // Tapping the title opens AvaliacaoActivity with the whole evaluation as the
            // "avaliacao" extra.
            vh.layoutTitle.setOnClickListener {
                val activity = context as ConscienciometroActivity
                val intent = Intent(
                    activity,
                    AvaliacaoActivity::class.java
                )
                intent.putExtra("avaliacao", avaliacao)
                context.startActivity(intent)
            }
            vh.deleteButton.setOnClickListener {
                builder = AlertDialog.Builder(context)
                builder!!.setIcon(R.drawable.ic_delete)
                builder!!.setTitle(R.string.dialog_exclusao_title)
                builder!!.setMessage(R.string.dialog_exclusao_message)
                builder!!.setPositiveButton(R.string.dialog_exclusao_positive_button) { dialog, which ->
                    val activity = context as ConscienciometroActivity
                    val resultado =
                        activity.excluirAvaliacao(avaliacao.id!!.toLong())
                    val mensagem: String
                    if (resultado != -1) {
                        (context as ConscienciometroActivity).listarAvaliacoes()
                        mensagem = "Avaliação excluída com sucesso"
                    } else {
                        mensagem = "Não foi possível excluir a avaliação"
                    }
                    Toast.makeText(context, mensagem, Toast.LENGTH_SHORT).show()
                }
                // The empty handler only lets the dialog close with nothing deleted.
                builder!!.setNegativeButton(R.string.dialog_exclusao_negative_button) { dialog, which -> }
                builder!!.show()
            }
            vh.editButton.setOnClickListener {
                val activity = context as ConscienciometroActivity
                val intent = Intent(activity, NovaAvaliacaoActivity::class.java)
                // Edit reuses the "avaliacao" extra key so NovaAvaliacaoActivity receives the
                // existing evaluation.
                intent.putExtra("avaliacao", avaliacao)
                context.startActivity(intent)
            }
            vh.graphButtonView.setOnClickListener {
                val activity = context as ConscienciometroActivity
                val intent = Intent(
                    activity,
                    GraficoActivity::class.java
                )
                // GraficoActivity uses a different contract from the other screens: a "tipo" tag
                // naming the object kind plus the object under "objeto".
                intent.putExtra("tipo", "avaliacao")
                intent.putExtra("objeto", avaliacao)
                context.startActivity(intent)
            }
            vh.scaleButtonView.setOnClickListener {
                val activity = context as ConscienciometroActivity
                val intent = Intent(
                    activity,
                    EscalaEvolutivaActivity::class.java
                )
                intent.putExtra("avaliacao", avaliacao)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Declared inner so init can assign the enclosing adapter's context.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val creationDate: TextView
        val answeredProgress: ProgressBar
        val answeredView: TextView
        val notApplicableView: TextView
        val totalQuestionsView: TextView
        val scoreView: TextView
        val sumTotalView: TextView
        val maxValueView: TextView
        val valueIntervalView: TextView
        val lowerLimitView: TextView
        val upperLimitView: TextView
        val layoutTitle: RelativeLayout
        val deleteButton: ImageView
        val editButton: ImageView
        val graphButtonView: ImageView
        val scaleButtonView: ImageView

        init {
            // Replaces the adapter's context with the inflated view's context, which the click
            // listeners later cast to ConscienciometroActivity.
            context = itemView.context
            // Each id must exist in the layout passed as layoutId; otherwise findViewById returns
            // null and the cast fails when the holder is created.
            titleView = itemView.findViewById<View>(R.id.titulo) as TextView
            creationDate = itemView.findViewById<View>(R.id.dataCriacao) as TextView
            answeredProgress = itemView.findViewById<View>(R.id.progressBarPerguntasRespondidas) as ProgressBar
            answeredView = itemView.findViewById<View>(R.id.totalPerguntasRespondidas) as TextView
            notApplicableView = itemView.findViewById<View>(R.id.totalPerguntasNaoAplicaveis) as TextView
            totalQuestionsView = itemView.findViewById<View>(R.id.totalPerguntas) as TextView
            scoreView = itemView.findViewById<View>(R.id.nota) as TextView
            sumTotalView = itemView.findViewById<View>(R.id.somaTotal) as TextView
            maxValueView = itemView.findViewById<View>(R.id.valorMaximo) as TextView
            valueIntervalView = itemView.findViewById<View>(R.id.intervaloEntreValores) as TextView
            lowerLimitView = itemView.findViewById<View>(R.id.megatrafar) as TextView
            upperLimitView = itemView.findViewById<View>(R.id.megatrafor) as TextView
            layoutTitle = itemView.findViewById<View>(R.id.layoutTitulo) as RelativeLayout
            deleteButton = itemView.findViewById<View>(R.id.btnExcluirAvaliacao) as ImageView
            editButton = itemView.findViewById<View>(R.id.btnEditarAvaliacao) as ImageView
            graphButtonView = itemView.findViewById<View>(R.id.btnGrafico) as ImageView
            scaleButtonView = itemView.findViewById<View>(R.id.btnEscalaEvolutiva) as ImageView
        }
    }
}
