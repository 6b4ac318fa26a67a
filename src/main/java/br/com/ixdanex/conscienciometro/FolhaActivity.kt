/*
 * Lists one sheet's questions and keeps the stored totals in step with every edit. onCreate reads
 * the received folha, loads its answer rows from view_resposta_pergunta into Pergunta objects and
 * gives them to QuestionAdapter. updateGrade and updateNotApplicableAnswer each write a single
 * answer and then run atualizarTotais. That method recomputes the sheet, the section and the
 * evaluation, in that order, from the same view, each time with fewer codes in the filter.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists the 20 questions of the folha received under the "folha" extra. Each saved grade or A/NA
 * change brings the sums, answered and not-applicable counts and scores of the sheet, its section
 * and the evaluation up to date. Up and Back hand the folha back with RESULT_OK.
 */
class FolhaActivity : AppCompatActivity() {

    private lateinit var folha: Folha
    private lateinit var dbHelper: DatabaseHelper
    private val perguntas = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folha)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The !! and the cast make a missing or mistyped "folha" extra crash at once; its ids and
        // codes feed every query below.
        folha = intent.extras!!.getSerializable("folha") as Folha
        supportActionBar!!.title = folha.titulo
        (findViewById(R.id.secao) as TextView).text = folha.nomeSecao
        dbHelper = DatabaseHelper.holder.getInstance(this)

        val select = ContentValues()
        select.put("avaliacao_id", folha.avaliacaoId)
        select.put("codigo_secao", folha.codigoSecao)
        select.put("codigo_folha", folha.codigo)
        val cursor = dbHelper.queryRecords(false, "view_resposta_pergunta", "codigo_pergunta", select, null)
        // On an empty cursor isAfterLast is already true, so the loop adds nothing and the list
        // stays empty.
        cursor.moveToFirst()
        // Numeric columns are read as numbers and then turned into text, so a nota of 7 reaches
        // Pergunta as "7.0".
        while (!cursor.isAfterLast) {
            // Pergunta keeps its 1st, 8th, 9th, 11th, 12th and 13th arguments: the answer row id,
            // the question's code, its grade, A/NA, the maximum value and the interval.
            perguntas.add(Pergunta(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("avaliacao_id")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("codigo_secao")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("codigo_folha")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome_avaliacao")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome_secao")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("codigo_pergunta")).toString(),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("nota")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome_folha")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nao_aplicavel")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("valor_maximo")).toString(),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("intervalo_entre_valores")).toString()))
            cursor.moveToNext()
        }
        cursor.close()

        val lista = findViewById(R.id.listaPerguntas) as RecyclerView
        lista.layoutManager = LinearLayoutManager(this)
        lista.adapter = QuestionAdapter(this, R.layout.cardview_pergunta, perguntas)
        ViewCompat.setNestedScrollingEnabled(lista, true)
    }

    /**
     * Totals are redone right after the write, so all three levels reflect this edit before
     * control returns.
     */
    fun updateGrade(id: Long, grade: Double, table: String) {
        dbHelper.updateNota(id, grade, table)
        atualizarTotais()
    }

    fun updateNotApplicableAnswer(id: Long, value: String, table: String) {
        dbHelper.updateNaoAplicavel(id, value, table)
        atualizarTotais()
    }

    // Recomputes the sheet, its section and the evaluation from their questions
    private fun atualizarTotais() {
        // The per-question maximum comes from the evaluation row and applies to all three levels;
        // no such row yields 0, which forces every nota to 0.
        val avaliacaoId = folha.avaliacaoId!!.toLong()
        val maximo = valor("avaliacao", "valor_maximo_pergunta", avaliacaoId)
        // The section level passes null in place of codigoFolha, and the evaluation level passes
        // null for both codes.
        atualizarNivel("resposta_folha", folha.id!!.toLong(), maximo, avaliacaoId, folha.codigoSecao, folha.codigo)
        atualizarNivel("resposta_secao", folha.secaoId!!.toLong(), maximo, avaliacaoId, folha.codigoSecao, null)
        atualizarNivel("avaliacao", avaliacaoId, maximo, avaliacaoId, null, null)
    }

    private fun atualizarNivel(tabela: String, id: Long, maximo: Double, avaliacaoId: Long, codigoSecao: String?, codigoFolha: String?) {
        // Null results fall back to 0, so a level with nothing to sum still gets written.
        val soma = dbHelper.sumRespostas("view_resposta_pergunta", avaliacaoId, codigoSecao, codigoFolha) ?: 0.0
        val respondidas = dbHelper.countRespostas("view_resposta_pergunta", avaliacaoId, codigoSecao, codigoFolha) ?: 0
        val naoAplicaveis = dbHelper.countNaoAplicaveis("view_resposta_pergunta", avaliacaoId, codigoSecao, codigoFolha) ?: 0
        // qde_perguntas is read from the level's own row rather than counted; e.g. 20 questions
        // with 2 not applicable, a maximum of 10 and a sum of 90 give 100 * 90 / (10 * 18) = 50.
        val aplicaveis = valor(tabela, "qde_perguntas", id) - naoAplicaveis
        // A percentage of the most the applicable questions could sum to
        val nota = if (aplicaveis > 0 && maximo > 0) 100 * soma / (maximo * aplicaveis) else 0.0
        // All four values go to the level's row; the same updateNota used for an answer here
        // targets the level's table.
        dbHelper.updateSoma(id, soma, tabela)
        dbHelper.updateQdePerguntasRespondidas(id, respondidas, tabela)
        dbHelper.updateQdeNaoAplicaveis(id, naoAplicaveis, tabela)
        dbHelper.updateNota(id, nota, tabela)
        Log.v("CALCULO", "$tabela $id: soma $soma, respondidas $respondidas, nao aplicaveis $naoAplicaveis, nota $nota")
    }

    private fun valor(tabela: String, coluna: String, id: Long): Double {
        // Reads one column of the row whose _id matches; no such row gives 0.0.
        val cursor = dbHelper.readableDatabase.query(tabela, arrayOf(coluna), "_id = ?", arrayOf(id.toString()), null, null, null)
        val valor = if (cursor.moveToFirst()) cursor.getDouble(0) else 0.0
        cursor.close()
        return valor
    }

    private fun voltar() {
        setResult(Activity.RESULT_OK, Intent().putExtra("folha", folha))
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        voltar()
        return false
    }

    override fun onBackPressed() {
        // super is not called: voltar sets the result and finishes, so Back and Up both return the
        // folha.
        voltar()
    }
}
