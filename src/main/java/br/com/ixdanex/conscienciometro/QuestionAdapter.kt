package br.com.ixdanex.conscienciometro

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * QuestionAdapter usado para criar e popular os RecyclerViews referentes às questões
 */
class QuestionAdapter(private var context: Context, private val layoutResId: Int, private val items: ArrayList<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null or empty list yields no rows, so onBindViewHolder never reaches the items!!
     * dereference.
     */
    override fun getItemCount(): Int {
        return if (items != null && items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    /**
     * There is only one view type, so the else branch in onCreateViewHolder never runs.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(layoutResId, parent, false)
                viewHolder = QuestionViewHolder(view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(layoutResId, parent, false)
                viewHolder = QuestionViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (getItemViewType(i)) {
            0 -> {
                val c = holder as QuestionViewHolder
                // Every element must be a Pergunta, or this cast throws.
                val item = items!![i] as Pergunta
                if (c.codeText != null) {
                    c.codeText.text = item.codigo
                }
                // Ajusta o máximo e a posição da SeekBar a partir dos valores da pergunta
                if ((c.seekBar != null)) {
                    // valorMaximo up to 1 with intervaloEntreValores below 1 uses tenths: valorMaximo
                    // 1.0 gives max 10 and nota 0.5 gives progress 5. Otherwise each step is one
                    // interval: valorMaximo 10 and interval 0.5 give max 20, and nota 3 gives
                    // progress 6. toInt truncates.
                    if (item.valorMaximo!!.toDouble() <= 1.0 && item.intervaloEntreValores!!.toDouble() < 1.0) {
                        c.seekBar.max = (item.valorMaximo!!.toDouble() * 10).toInt()
                        c.seekBar.progress = (item.nota!!.toDouble() * 10).toInt()
                    } else {
                        val maxValue = (item.valorMaximo!!.toDouble() / item.intervaloEntreValores!!.toDouble()).toInt()
                        c.seekBar.max = maxValue
                        Log.v("VALORMAXIMOINTEGER", maxValue.toString())
                        // A nota of 0 gives progress 0 without dividing by the interval.
                        val valorNota = (if (item.nota!!.toDouble() == 0.0) {
                            0.0
                        } else {
                            item.nota!!.toDouble() / item.intervaloEntreValores!!.toDouble()
                        }).toInt()
                        c.seekBar.progress = valorNota
                        Log.v("VALORNOTAINTEGER", valorNota.toString())
                    }
                }
                // Progress was already set above, before this replaces the listener. On a recycled
                // holder, that change went to the previous item's listener, which only rewrites
                // noteText. The listener is replaced on every bind, so it always reports for the
                // item bound now.
                c.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                    // Holds the last value computed in onProgressChanged. It starts at the stored
                    // grade on each bind, so a release with no progress change keeps it.
                    var nota: Double = item.nota!!.toDouble()

                    // This must use the same condition as the max setup, or progress maps back on
                    // the wrong scale. For example, progress 6 with interval 0.5 gives 3.0.
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Valores x ( 0 a 1 ), nota interna de 0 - 10
                        if (item.valorMaximo!!.toDouble() <= 1.0 && item.intervaloEntreValores!!.toDouble() < 1.0) {
                            nota = progress.toDouble() / 10
                            c.noteText.text = (progress.toDouble() / 10).toString()
                        } else {
                            nota = progress.toDouble() * item.intervaloEntreValores!!.toDouble()
                            c.noteText.text = (progress.toDouble() * item.intervaloEntreValores!!.toDouble()).toString()
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {

                    }

                    // Saves once, when the user lets go, not on every step while dragging.
                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        Log.v("NOTA", nota.toString())

                        // método OnStopTrackingTouch
                        (context as FolhaActivity).updateGrade(item.id!!.toLong(), nota, "resposta_pergunta")
                        item.nota = nota.toString()

                        // display the current progress of SeekBar
                        Log.v("SEEKBAR", "Seek bar progress is :$nota")
                    }
                })

                // Runs after progress was set, so it replaces any text the previous listener wrote
                // with the stored nota, unformatted.
                if (c.noteText != null) {
                    c.noteText.text = item.nota
                }

                // Testa para não aplicável, transitando dinamicamente
                Log.v("NA", item.naoAplicavel)
                // Only "NA" hides the slider. "A" and any other naoAplicavel show it as applicable.
                when (item.naoAplicavel) {
                    "A" -> {
                        c.seekBar.visibility = View.VISIBLE
                        c.notAplicableButton.setText(R.string.pergunta_nao_aplicavel)
                        c.notAplicableLabel.visibility = View.GONE
                    }
                    "NA" -> {
                        c.seekBar.visibility = View.GONE
                        c.notAplicableButton.setText(R.string.pergunta_aplicavel)
                        c.notAplicableLabel.visibility = View.VISIBLE
                    }
                    else -> {
                        c.seekBar.visibility = View.VISIBLE
                        c.notAplicableButton.setText(R.string.pergunta_nao_aplicavel)
                        c.notAplicableLabel.visibility = View.GONE
                    }
                }

                c.notAplicableButton.setOnClickListener {
                    when (item.naoAplicavel) {
                        "A" -> {
                            (context as FolhaActivity).updateNotApplicableAnswer(item.id!!.toLong(), context.resources.getString(R.string.pergunta_nao_aplicavel), "resposta_pergunta")
                            // Marking as not applicable also saves grade 0.0 and resets nota. No
                            // earlier grade survives.
                            item.naoAplicavel = context.resources.getString(R.string.pergunta_nao_aplicavel)
                            (context as FolhaActivity).updateGrade(item.id!!.toLong(), 0.0, "resposta_pergunta")
                            item.nota = "0.0"
                            c.noteText.text = "0.0"
                            c.seekBar.progress = 0
                            Log.v("NA", "Valor alterado para " + context.resources.getString(R.string.pergunta_nao_aplicavel))
                            c.seekBar.visibility = View.GONE
                            c.notAplicableButton.setText(R.string.pergunta_aplicavel)
                            c.notAplicableLabel.visibility = View.VISIBLE
                        }
                        "NA" -> {
                            (context as FolhaActivity).updateNotApplicableAnswer(item.id!!.toLong(), context.resources.getString(R.string.pergunta_aplicavel), "resposta_pergunta")
                            // Switching back to applicable leaves the grade at 0 until the slider
                            // is moved again.
                            item.naoAplicavel = context.resources.getString(R.string.pergunta_aplicavel)
                            Log.v("NA", "Valor alterado para " + context.resources.getString(R.string.pergunta_aplicavel))
                            c.seekBar.visibility = View.VISIBLE
                            c.notAplicableButton.setText(R.string.pergunta_nao_aplicavel)
                            c.notAplicableLabel.visibility = View.GONE
                        }
                        else -> {
                            Log.v("NA", "default")
                            c.seekBar.visibility = View.VISIBLE
                            c.notAplicableButton.setText(R.string.pergunta_nao_aplicavel)
                            c.notAplicableLabel.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    inner class QuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Replaces the adapter's context with the view's context. The listeners cast it to
            // FolhaActivity, so that activity must host this list or the casts throw.
            context = itemView.context
        }

        val codeText: TextView = itemView.findViewById<View>(R.id.codigo) as TextView
        val seekBar: SeekBar = itemView.findViewById<View>(R.id.seekBar) as SeekBar
        val noteText: TextView = itemView.findViewById<View>(R.id.nota) as TextView
        val notAplicableLabel: TextView = itemView.findViewById<View>(R.id.naoAplicavelLabel) as TextView
        val notAplicableButton: Button = itemView.findViewById<View>(R.id.btnNaoAplicavel) as Button
    }
}
