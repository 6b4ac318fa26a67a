/*
 * Shows the evolutionary scale as a vertical step view, with the current Avaliacao placed among
 * the escala_evolutiva rows by its nota. onCreate sets up the toolbar and stores the shared
 * DatabaseHelper in the companion field. It then reads the Avaliacao from the intent extras and
 * calls listarEscala only when one is present. listarEscala walks the query cursor and fills the
 * list of Triplets and the display strings in step with each other. It records the index where the
 * evaluation landed and hands the texts and that index to the step view.
 */
package br.com.ixdanex.conscienciometro

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.baoyachi.stepview.VerticalStepView

class EscalaEvolutivaActivity : AppCompatActivity() {

    private var avaliacao: Avaliacao? = null

    private var stepView: VerticalStepView? = null
    private var listed: Boolean = false

    private var list: ArrayList<Triplet>? = null
    private var listData: List<String>? = null

    /**
     * dbHelper sits in the companion, so it is shared by every instance of this activity and is
     * reassigned on each onCreate; listarEscala depends on it being set first.
     */
    companion object DBFunctions {
        private var dbHelper: DatabaseHelper? = null
    }

    /**
     * Up navigation just closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    //mostrar a LISTA COMPLETA de escala evolutiva
    fun listarEscala() {
        try {
            val c = dbHelper!!.queryRecords(false, "escala_evolutiva","nota", null, null)
            // Resetting the flag and both lists on each call means the evaluation is inserted
            // exactly once per listing.
            listed = false
            list = ArrayList()
            listData = ArrayList()
            var currentItem = 0

            Log.v("LISTAR", "passou pelo listarEscala")

            // With an empty cursor the loop is skipped and the evaluation alone is appended at
            // index 0 by the block after the loop.
            c.moveToFirst()
            while (!c.isAfterLast) {
                // Three cases per row: the evaluation is already placed, so the row is appended;
                // the row is the first whose nota is strictly above the evaluation's, so the
                // evaluation goes in just before it; or the row is still below, so it is appended.
                // Example with notas 10, 30, 50 and an evaluation of "35": 10 and 30 are appended,
                // and at 50 the evaluation takes index 2 and 50 takes index 3. A row equal to the
                // evaluation's nota stays before it, and the placement only follows sorted order
                // if the cursor yields rows in ascending nota.
                var id: String?
                var nome: String?
                var nota: String?

                if (listed) {
                    //se já inseriu, insere aqui
                    id = c.getInt(c.getColumnIndexOrThrow("_id")).toString()
                    nome = c.getString(c.getColumnIndexOrThrow("nome"))
                    // Row notas are shown through Double.toString, e.g. "50.0", while the
                    // evaluation's nota is shown as its stored string.
                    nota = c.getDouble(c.getColumnIndexOrThrow("nota")).toString()
                    list!!.add(Triplet(id, nome, nota))
                    (listData as ArrayList<String>).add(c.getDouble(c.getColumnIndexOrThrow("nota")).toString() + " % - " + c.getString(c.getColumnIndexOrThrow("nome")))
                } else if (c.getDouble(c.getColumnIndexOrThrow("nota")) > avaliacao!!.nota!!.toDouble()) {
                    //se não inseriu e a nota já passou da avaliação, insere antes e depois
                    //inserir dupla
                    id = avaliacao!!.id.toString()
                    nome = avaliacao!!.titulo
                    nota = avaliacao!!.nota
                    list!!.add(Triplet(id, nome, nota))
                    (listData as ArrayList<String>).add(avaliacao!!.nota + " % - " + avaliacao!!.titulo)
                    //marcar item atual
                    currentItem = (listData as ArrayList<String>).size - 1
                    // Once set, every later row takes the first branch, so the evaluation is never
                    // inserted twice.
                    listed = true

                    id = c.getInt(c.getColumnIndexOrThrow("_id")).toString()
                    nome = c.getString(c.getColumnIndexOrThrow("nome"))
                    nota = c.getDouble(c.getColumnIndexOrThrow("nota")).toString()
                    list!!.add(Triplet(id, nome, nota))
                    (listData as ArrayList<String>).add(c.getDouble(c.getColumnIndexOrThrow("nota")).toString() + " % - " + c.getString(c.getColumnIndexOrThrow("nome")))
                } else {
                    //se não inseriu e a nota ainda não chegou na avaliação, insere item normal
                    id = c.getInt(c.getColumnIndexOrThrow("_id")).toString()
                    nome = c.getString(c.getColumnIndexOrThrow("nome"))
                    nota = c.getDouble(c.getColumnIndexOrThrow("nota")).toString()
                    list!!.add(Triplet(id, nome, nota))
                    (listData as ArrayList<String>).add(c.getDouble(c.getColumnIndexOrThrow("nota")).toString() + " % - " + c.getString(c.getColumnIndexOrThrow("nome")))
                }
                Log.v("LISTANDO", listData.toString())
                c.moveToNext()
            }
            // No row was above the evaluation, so it becomes the last step and the current item.
            if (!listed) {
                //nenhum nível passou da avaliação, insere no fim
                list!!.add(Triplet(avaliacao!!.id.toString(), avaliacao!!.titulo, avaliacao!!.nota))
                (listData as ArrayList<String>).add(avaliacao!!.nota + " % - " + avaliacao!!.titulo)
                currentItem = (listData as ArrayList<String>).size - 1
            }
            c.close()
            stepView!!.apply {
                // currentItem is the evaluation's index in listData, so the highlighted step is
                // the evaluation itself, not a scale level.
                setStepsViewIndicatorComplectingPosition(currentItem)
                reverseDraw(true)
                setStepViewTexts(listData)
                setTextSize(14)
                setLinePaddingProportion(0.45f)
                setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(this@EscalaEvolutivaActivity, R.color.colorPrimary))
                setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(this@EscalaEvolutivaActivity, R.color.colorPrimaryLight))
                setStepViewComplectedTextColor(ContextCompat.getColor(this@EscalaEvolutivaActivity, R.color.colorTextPrimary))
                setStepViewUnComplectedTextColor(ContextCompat.getColor(this@EscalaEvolutivaActivity, R.color.colorTextSecondary))
                setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this@EscalaEvolutivaActivity, R.drawable.complted))
                setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this@EscalaEvolutivaActivity, R.drawable.default_icon))
                setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this@EscalaEvolutivaActivity, R.drawable.purple_brain_color))

            }
        }   catch (e: Exception) {
            // Any failure is only logged, so the step view stays unconfigured.
            e.printStackTrace()
            Log.v("ERRO", e.message.toString())
        }
    }

    /**
     * Back also just finishes the activity.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_escala_evolutiva)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        dbHelper = DatabaseHelper.holder.getInstance(this)



        stepView = findViewById<View>(R.id.step_view) as VerticalStepView

        val bundle = intent.extras
        if (bundle != null) {
            // A missing key gives null here, and then nothing is listed.
            avaliacao = bundle.getSerializable("avaliacao") as Avaliacao?
            if (avaliacao != null) {
                listarEscala()
            }
        }
    }

    /**
     * Returning true without inflating anything shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
