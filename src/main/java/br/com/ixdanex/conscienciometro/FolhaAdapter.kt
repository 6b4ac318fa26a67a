/*
 * Shows a list of sheets (Folha) as cards in a RecyclerView and lets the user open a sheet, open
 * its chart or mark it as not applicable. onBindViewHolder fills each card from the Folha fields.
 * It draws the card in the not-applicable or the applicable style, depending on whether
 * naoAplicavel is "NA", and attaches click listeners that capture that Folha and holder. The
 * not-applicable button goes through ToggleNotApplicableListener, which refuses, reverts the
 * sheet, or asks for confirmation before AnswerResetListener marks it. Both write the new state
 * through SecaoActivity for the sheet, its section and its evaluation, then change the Folha and
 * repaint the card in place without a rebind.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * folhas may be null. Its elements are typed Any, but each bound element must be a Folha, because
 * onBindViewHolder casts it. layoutResId is inflated for every card and must contain every view id
 * FolhaViewHolder looks up. The toggle, reset, title and chart handlers all cast the context to
 * SecaoActivity, so it must be one.
 */
class FolhaAdapter(
    private var context: Context,
    private val layoutResId: Int,
    private val folhas: ArrayList<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section-wide not-applicable count last read by a toggle or reset listener, or 0 when the
     * query returned null; the listener writes it back shifted by 20.
     */
    var secaoNaoAplicaveis: Int = 0
    /**
     * Same as secaoNaoAplicaveis, but for the whole evaluation.
     */
    var avaliacaoNaoAplicaveis: Int = 0

    /**
     * Each builder is created anew on every click that shows its dialog and is kept only until the
     * next such click replaces it.
     */
    private var dialogNaoAplicavel: AlertDialog.Builder? = null
    private var dialogTemRespostas: AlertDialog.Builder? = null
    private var dialogProibidoEntrar: AlertDialog.Builder? = null

    /**
     * Looks up every card view once, when the holder is created. Each lookup uses a plain as cast,
     * so the inflated layout must hold each id with that widget type, or construction throws.
     */
    inner class FolhaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleLayout: RelativeLayout = itemView.findViewById<View>(R.id.layoutTitulo) as RelativeLayout
        val cardLayout: LinearLayout = itemView.findViewById<View>(R.id.layoutCardview) as LinearLayout
        val notApplicableButton: Button = itemView.findViewById<View>(R.id.btnFolhaNaoAplicavel) as Button
        val chartButton: ImageView = itemView.findViewById<View>(R.id.btnGrafico) as ImageView

        /**
         * Creating any holder points the adapter's context at this view's context.
         * onBindViewHolder and the listeners then use it for resources, colors, dialogs and the
         * SecaoActivity cast.
         */
        init {
            context = itemView.context
        }

        val codeView: TextView? = itemView.findViewById<View>(R.id.codigo) as TextView
        val titleView: TextView? = itemView.findViewById<View>(R.id.titulo) as TextView
        val complementView: TextView? = itemView.findViewById<View>(R.id.complemento) as TextView
        val answeredProgress: ProgressBar? = itemView.findViewById<View>(R.id.progressBarPerguntasRespondidas) as ProgressBar
        val answeredView: TextView? = itemView.findViewById<View>(R.id.totalPerguntasRespondidas) as TextView
        val notApplicableCountView: TextView? = itemView.findViewById<View>(R.id.totalPerguntasNaoAplicaveis) as TextView
        val totalView: TextView? = itemView.findViewById<View>(R.id.totalPerguntas) as TextView
        val scoreView: TextView? = itemView.findViewById<View>(R.id.nota) as TextView
        val sumView: TextView? = itemView.findViewById<View>(R.id.somaTotal) as TextView
        val notApplicableFooter: TextView = itemView.findViewById<View>(R.id.naoAplicavelFooter) as TextView
        val footerLayout: RelativeLayout = itemView.findViewById<View>(R.id.layoutCardFooter) as RelativeLayout
    }

    /**
     * Sole button of the dialog that forbids opening a not-applicable sheet.
     */
    private class EmptyDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // Nothing to do; the dialog closes on its own
        }
    }

    /**
     * Sole button of the dialog that refuses the toggle when the sheet already has a nonzero
     * score.
     */
    private class NegativeDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // Nothing to do; the dialog closes on its own
        }
    }

    // Marks the sheet as not applicable, clears its answers and counts its 20 questions as not applicable
    private class AnswerResetListener(private val adapter: FolhaAdapter, private val folha: Folha, private val holder: FolhaViewHolder) : DialogInterface.OnClickListener {
        /**
         * Runs only from the positive button of the confirmation shown by
         * ToggleNotApplicableListener. Each stored write is followed by the matching change to the
         * in-memory Folha, and the card is repainted last, so the card matches the stored state
         * without a rebind.
         */
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // Throws ClassCastException if the context set by the holder is not a SecaoActivity.
            val secaoActivity: SecaoActivity = adapter.context as SecaoActivity
            // id must be a non-null numeric string. Otherwise !! or toLong() throws before
            // anything is written.
            secaoActivity.atualizarNA(folha.id!!.toLong(), adapter.context.resources.getString(R.string.pergunta_nao_aplicavel), "resposta_folha")
            folha.naoAplicavel = adapter.context.resources.getString(R.string.pergunta_nao_aplicavel)

            secaoActivity.atualizarNota(folha.id!!.toLong(), 0.0, "resposta_folha")
            folha.nota = "0.0"

            secaoActivity.atualizarSoma(folha.id!!.toLong(), 0.0, "resposta_folha")
            folha.somaTotal = "0.0"

            secaoActivity.atualizarRespondidas(folha.id!!.toLong(), 0, "resposta_folha")
            // Every sheet is counted here as exactly 20 questions, whatever folha.totalPerguntas
            // says.
            secaoActivity.atualizarNaoAplicaveis(folha.id!!.toLong(), 20, "resposta_folha")
            folha.totalPerguntasRespondidas = "0"
            folha.totalPerguntasNaoAplicaveis = "20"

            // Only the text views change here; the progress bar keeps its old value until the card
            // is bound again.
            holder.answeredView!!.text = "0"
            holder.notApplicableCountView!!.text = "20"
            holder.scoreView!!.text = "0.00"
            holder.sumView!!.text = "0.00"

            // The section count comes from view_resposta_pergunta for this evaluation and section,
            // and the sheet's 20 are added on top. If 35 is returned, resposta_secao for secaoId
            // gets 55; if null is returned, it gets 20.
            val totalSecao: Int? = secaoActivity.buscarQuantidade("view_resposta_pergunta", folha.avaliacaoId!!.toLong(), folha.codigoSecao, null)
            adapter.secaoNaoAplicaveis = totalSecao ?: 0
            secaoActivity.atualizarNaoAplicaveis(folha.secaoId!!.toLong(), adapter.secaoNaoAplicaveis + 20, "resposta_secao")
            Log.v("CALCULO", "qdePerguntasNaoAplicaveisSecao: " + (adapter.secaoNaoAplicaveis + 20))

            // The whole evaluation is handled the same way: the count read without a section, plus
            // 20, is stored under avaliacaoId in avaliacao.
            val totalAvaliacao: Int? = secaoActivity.buscarQuantidade("view_resposta_pergunta", folha.avaliacaoId!!.toLong(), null, null)
            adapter.avaliacaoNaoAplicaveis = totalAvaliacao ?: 0
            secaoActivity.atualizarNaoAplicaveis(folha.avaliacaoId!!.toLong(), adapter.avaliacaoNaoAplicaveis + 20, "avaliacao")
            Log.v("CALCULO", "qdePerguntasNaoAplicaveisAvaliacao: " + (adapter.avaliacaoNaoAplicaveis + 20))

            // The first call passes only the flag and the second only a score of 0.0. Both are
            // limited to this sheet's avaliacaoId, codigoSecao and codigo.
            secaoActivity.atualizarTodasPerguntas(folha.avaliacaoId!!.toLong(), folha.codigoSecao, folha.codigo, "NA", null)
            secaoActivity.atualizarTodasPerguntas(folha.avaliacaoId!!.toLong(), folha.codigoSecao, folha.codigo, null, 0.0)
            Log.v("NA", "Valor alterado para " + adapter.context.resources.getString(R.string.pergunta_nao_aplicavel))

            // Uses the same texts and colors that onBindViewHolder applies to a sheet whose
            // naoAplicavel is "NA".
            holder.notApplicableButton.setText(R.string.pergunta_aplicavel)
            holder.cardLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.colorBackgroundLight))
            holder.notApplicableFooter.text = adapter.context.resources.getString(R.string.pergunta_nao_aplicavel_label).toUpperCase()
            holder.notApplicableFooter.setTextColor(ContextCompat.getColor(adapter.context, R.color.colorWhite))
            holder.footerLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.gray))
            holder.chartButton.setColorFilter(ContextCompat.getColor(adapter.context, R.color.colorWhite))
            holder.notApplicableButton.setTextColor(ContextCompat.getColor(adapter.context, R.color.colorWhite))
        }
    }

    private class NeutralDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // Nothing to do; the dialog closes on its own
        }
    }

    // Switches a sheet between applicable and not applicable; sheets that already have answers are refused
    private class ToggleNotApplicableListener(private val adapter: FolhaAdapter, private val folha: Folha, private val holder: FolhaViewHolder) : View.OnClickListener {
        /**
         * A null score or a score of exactly 0.0 counts as no answers and lets the toggle go
         * ahead. Any other value, negative ones included, opens the refusal dialog.
         */
        override fun onClick(view: View) {
            val secaoActivity: SecaoActivity = adapter.context as SecaoActivity
            val temRespostas: Double? = secaoActivity.buscarNota("view_resposta_pergunta", folha.avaliacaoId!!.toLong(), folha.codigoSecao, folha.codigo)
            if (temRespostas != null && temRespostas != 0.0) {
                adapter.dialogTemRespostas = AlertDialog.Builder(adapter.context)
                adapter.dialogTemRespostas!!.setIcon(R.mipmap.ic_launcher)
                adapter.dialogTemRespostas!!.setTitle(R.string.dialog_folha_tem_respostas_title)
                adapter.dialogTemRespostas!!.setMessage(R.string.dialog_folha_tem_respostas_message)
                adapter.dialogTemRespostas!!.setNegativeButton(R.string.dialog_folha_tem_respostas_negative_button, NegativeDialogListener())
                adapter.dialogTemRespostas!!.show()
            } else {
                // Only "NA" and "A" act. Any other naoAplicavel value leaves the sheet untouched.
                when (folha.naoAplicavel) {
                    "NA" -> {
                        // Reverting stores the applicable string and zeroes the sheet's answered
                        // and not-applicable counts. nota and somaTotal are neither written nor
                        // shown again in this branch.
                        secaoActivity.atualizarNA(folha.id!!.toLong(), adapter.context.resources.getString(R.string.pergunta_aplicavel), "resposta_folha")
                        folha.naoAplicavel = adapter.context.resources.getString(R.string.pergunta_aplicavel)

                        secaoActivity.atualizarRespondidas(folha.id!!.toLong(), 0, "resposta_folha")
                        secaoActivity.atualizarNaoAplicaveis(folha.id!!.toLong(), 0, "resposta_folha")
                        folha.totalPerguntasRespondidas = "0"
                        folha.totalPerguntasNaoAplicaveis = "0"

                        holder.answeredView!!.text = "0"
                        holder.notApplicableCountView!!.text = "0"

                        // Takes the sheet's 20 off the section count read now. A count of 35 is
                        // stored as 15, and a null read is stored as 0 - 20 = -20.
                        val totalSecao: Int? = secaoActivity.buscarQuantidade("view_resposta_pergunta", folha.avaliacaoId!!.toLong(), folha.codigoSecao, null)
                        adapter.secaoNaoAplicaveis = totalSecao ?: 0
                        secaoActivity.atualizarNaoAplicaveis(folha.secaoId!!.toLong(), adapter.secaoNaoAplicaveis - 20, "resposta_secao")
                        Log.v("CALCULO", "qdePerguntasNaoAplicaveisSecao: " + (adapter.secaoNaoAplicaveis + 20))

                        val totalAvaliacao: Int? = secaoActivity.buscarQuantidade("view_resposta_pergunta", folha.avaliacaoId!!.toLong(), null, null)
                        adapter.avaliacaoNaoAplicaveis = totalAvaliacao ?: 0
                        // The evaluation count is lowered by 20 in the same way.
                        secaoActivity.atualizarNaoAplicaveis(folha.avaliacaoId!!.toLong(), adapter.avaliacaoNaoAplicaveis - 20, "avaliacao")
                        Log.v("CALCULO", "qdePerguntasNaoAplicaveisAvaliacao: " + (adapter.avaliacaoNaoAplicaveis + 20))

                        // As in AnswerResetListener, the flag and the 0.0 score are sent in two
                        // separate calls limited to this sheet.
                        secaoActivity.atualizarTodasPerguntas(folha.avaliacaoId!!.toLong(), folha.codigoSecao, folha.codigo, "A", null)
                        secaoActivity.atualizarTodasPerguntas(folha.avaliacaoId!!.toLong(), folha.codigoSecao, folha.codigo, null, 0.0)
                        Log.v("NA", "Valor alterado para " + adapter.context.resources.getString(R.string.pergunta_aplicavel))

                        // Uses the same texts and colors that onBindViewHolder applies to any
                        // sheet that is not "NA".
                        holder.notApplicableButton.setText(R.string.pergunta_nao_aplicavel)
                        holder.cardLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.colorWhite))
                        holder.notApplicableFooter.text = adapter.context.resources.getString(R.string.mega)
                        holder.notApplicableFooter.setTextColor(ContextCompat.getColor(adapter.context, R.color.colorTextPrimary))
                        holder.footerLayout.setBackgroundColor(ContextCompat.getColor(adapter.context, R.color.colorWhite))
                        holder.chartButton.setColorFilter(ContextCompat.getColor(adapter.context, R.color.colorTextPrimary))
                        holder.notApplicableButton.setTextColor(ContextCompat.getColor(adapter.context, R.color.colorAccent))
                    }
                    "A" -> {
                        // Nothing is marked here. Marking happens only if the user confirms, in
                        // AnswerResetListener, which receives this Folha and holder.
                        adapter.dialogNaoAplicavel = AlertDialog.Builder(adapter.context)
                        adapter.dialogNaoAplicavel!!.setIcon(R.mipmap.ic_launcher)
                        adapter.dialogNaoAplicavel!!.setTitle(R.string.dialog_folha_nao_aplicavel_title)
                        adapter.dialogNaoAplicavel!!.setMessage(R.string.dialog_folha_nao_aplicavel_message)
                        adapter.dialogNaoAplicavel!!.setPositiveButton(R.string.dialog_folha_nao_aplicavel_positive_button, AnswerResetListener(adapter, folha, holder))
                        adapter.dialogNaoAplicavel!!.setNegativeButton(R.string.dialog_folha_nao_aplicavel_negative_button, NeutralDialogListener())
                        adapter.dialogNaoAplicavel!!.show()
                    }
                }
            }
        }
    }

    /**
     * A null or empty list gives 0 items, so onBindViewHolder never runs and its folhas!! is never
     * reached with null.
     */
    override fun getItemCount(): Int {
        return if (folhas != null && folhas.isNotEmpty()) folhas.size else 0
    }

    /**
     * Every position reports type 0, the only type onBindViewHolder binds.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Both branches inflate layoutResId into a FolhaViewHolder, so the result does not depend on
     * viewType. attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != 0) {
            val inflater = LayoutInflater.from(parent.context)
            val imageView = inflater.inflate(layoutResId, parent, false)
            FolhaViewHolder(imageView)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val avatarView = inflater.inflate(layoutResId, parent, false)
            FolhaViewHolder(avatarView)
        }
    }

    /**
     * Runs for new and recycled holders alike. Every view, both style branches and all three click
     * listeners are set again each time, replacing whatever the previous item left on the card.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType != 0) {
            // do nothing
        } else {
            // Throws if the element at this position is not a Folha.
            val holder = holder as FolhaViewHolder
            val folha = folhas!![position] as Folha

            holder.codeView?.text = folha.codigo
            holder.titleView?.text = folha.titulo
            holder.complementView?.text = folha.complemento
            // totalPerguntas and totalPerguntasRespondidas must be non-null integer strings, or
            // parseInt throws. The bar shows answered questions out of total questions.
            holder.answeredProgress?.max = Integer.parseInt(folha.totalPerguntas!!)
            // With totalPerguntas "20" and totalPerguntasRespondidas "5", the bar is a quarter
            // full.
            holder.answeredProgress?.progress = Integer.parseInt(folha.totalPerguntasRespondidas!!)
            holder.answeredView?.text = folha.totalPerguntasRespondidas
            holder.notApplicableCountView?.text = folha.totalPerguntasNaoAplicaveis
            holder.totalView?.text = folha.totalPerguntas
            // nota and somaTotal must parse as floats. They are shown with two decimals in the
            // device locale, so "7.5" appears as "7.50" or "7,50".
            holder.scoreView?.text = "%.2f".format(Locale.getDefault(), folha.nota!!.toFloat())
            holder.sumView?.text = "%.2f".format(Locale.getDefault(), folha.somaTotal!!.toFloat())

            // Any naoAplicavel other than "NA" is drawn as applicable.
            when (folha.naoAplicavel) {
                "NA" -> {
                    holder.notApplicableButton.text = context.resources.getString(R.string.pergunta_aplicavel)
                    holder.cardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackgroundLight))
                    holder.notApplicableFooter.text = context.resources.getString(R.string.pergunta_nao_aplicavel_label).toUpperCase()
                    holder.notApplicableFooter.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    holder.notApplicableButton.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    holder.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray))
                    holder.chartButton.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
                }
                else -> {
                    holder.notApplicableButton.text = context.resources.getString(R.string.pergunta_nao_aplicavel)
                    holder.cardLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                    holder.notApplicableFooter.text = context.resources.getString(R.string.mega)
                    holder.notApplicableFooter.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary))
                    holder.footerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
                    holder.chartButton.setColorFilter(ContextCompat.getColor(context, R.color.colorTextPrimary))
                    holder.notApplicableButton.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                }
            }

            // The "NA" check runs at click time on the captured Folha. A toggle made on this card
            // after binding has already changed that object, so it is taken into account.
            holder.titleLayout.setOnClickListener {
                if (folha.naoAplicavel == "NA") {
                    dialogProibidoEntrar = AlertDialog.Builder(context)
                    dialogProibidoEntrar!!.setIcon(R.mipmap.ic_launcher)
                    dialogProibidoEntrar!!.setTitle(R.string.dialog_proibido_entrar_folha_nao_aplicavel_title)
                    dialogProibidoEntrar!!.setMessage(R.string.dialog_proibido_entrar_folha_nao_aplicavel_message)
                    dialogProibidoEntrar!!.setPositiveButton(R.string.dialog_proibido_entrar_folha_nao_aplicavel_positive_button, EmptyDialogListener())
                    dialogProibidoEntrar!!.show()
                } else {
                    val secaoActivity: SecaoActivity = context as SecaoActivity
                    val folhaIntent = Intent(secaoActivity, FolhaActivity::class.java)
                    // putExtra needs Folha to be Serializable or Parcelable. SecaoActivity
                    // receives request code 2 in its result callback.
                    folhaIntent.putExtra("folha", folha)
                    (context as SecaoActivity).startActivityForResult(folhaIntent, 2)
                }
            }

            // The listener gets this adapter, Folha and holder, so a toggle can change the shared
            // counters, the item and the card directly.
            holder.notApplicableButton.setOnClickListener(ToggleNotApplicableListener(this, folha, holder))

            // Opens GraficoActivity without waiting for a result, passing tipo "folha" and the
            // sheet under objeto.
            holder.chartButton.setOnClickListener {
                val secaoActivity: SecaoActivity = context as SecaoActivity
                val grafico = Intent(secaoActivity, GraficoActivity::class.java)
                grafico.putExtra("tipo", "folha")
                grafico.putExtra("objeto", folha)
                context.startActivity(grafico)
            }
        }
    }
}
