/*
 * Shows the sheets (Folha rows) of one Secao received through the launching Intent. It reads them
 * from the view_resposta_folha view through the shared DatabaseHelper and lists them in a
 * RecyclerView via FolhaAdapter. onCreate reads the Secao, sets the title and header, binds the
 * helper and the list, then calls carregarFolhas; onResume repeats the binding and the reload, so
 * on first start the list is loaded twice. The public buscar and atualizar methods are thin
 * wrappers over DatabaseHelper that catch every exception and only log it. Leaving by Up or Back
 * returns the Secao to the caller with RESULT_OK.
 */
package br.com.ixdanex.conscienciometro

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SecaoActivity : AppCompatActivity() {

    /**
     * Set only from the "secao" extra in onCreate; carregarFolhas and both exit paths read it.
     */
    private var secao: Secao? = null
    /**
     * Created on the first carregarFolhas call; later calls clear and refill this same list
     * instead of replacing it.
     */
    private var folhas: ArrayList<Any>? = null
    private var folhasRecyclerView: RecyclerView? = null
    private var folhasAdapter: FolhaAdapter? = null
    private var avaliacaoId: Int? = null
    private var avaliacaoNome: String? = null
    /**
     * Used as the action bar title in onResume; onActivityResult can replace it with the returned
     * Folha's section name before onResume runs.
     */
    private var secaoNome: String? = null
    private var avaliacaoTextView: TextView? = null

    companion object {
        /**
         * Shared by every instance. onCreate and onResume both reassign it from
         * DatabaseHelper.holder.getInstance before carregarFolhas uses it.
         */
        @SuppressLint("StaticFieldLeak")
        private var dbHelper: DatabaseHelper? = null
    }

    /**
     * Returns the count from countNaoAplicaveis, or 0 when the call throws, including when
     * tabelaRespostas is null and the !! fails, so a caller cannot tell an error from a real zero.
     */
    fun buscarQuantidade(tabelaRespostas: String?, avaliacao: Long?, codigoSecao: String?, codigoFolha: String?): Int? {
        var qtd: Int? = 0
        try {
            qtd = dbHelper!!.countNaoAplicaveis(tabelaRespostas!!, avaliacao, codigoSecao, codigoFolha)
        } catch (e: Exception) {
            Log.v("ERRO", e.message)
        }
        return qtd
    }

    /**
     * As in the other atualizar methods, a null _id or a database failure is caught and only
     * logged, so the call does nothing.
     */
    fun atualizarNota(_id: Long?, nota: Double?, tabela: String?) {
        try {
            dbHelper!!.updateNota(_id!!, nota, tabela)
        } catch (e: Exception) {
            Log.v("ATUALIZAR", "Erro na atualização da nota: " + e.message)
        }
    }

    fun atualizarNaoAplicaveis(_id: Long?, naoAplicaveis: Int?, tabela: String?) {
        try {
            dbHelper!!.updateQdeNaoAplicaveis(_id!!, naoAplicaveis, tabela)
        } catch (e: Exception) {
            Log.v("ATUALIZAR", "Erro na atualização da naoAplicaveis: " + e.message)
        }
    }

    fun atualizarNA(_id: Long?, naoAplicavel: String?, tabela: String?) {
        try {
            dbHelper!!.updateNaoAplicavel(_id!!, naoAplicavel, tabela)
        } catch (e: Exception) {
            Log.v("ATUALIZAR", "Erro na atualização da NA: " + e.message)
        }
    }

    /**
     * Unlike its siblings, this passes id through as nullable; only a null column fails the !!,
     * and that exception is caught and logged here.
     */
    fun atualizarTodasPerguntas(id: Long?, tabelaResposta: String?, column: String?, value: String?, maximoValor: Double?) {
        try {
            dbHelper!!.updateResposta(id, tabelaResposta, column!!, value, maximoValor)
        } catch (e: Exception) {
            Log.v("ATUALIZAR", "Erro na atualização de todas as perguntas: " + e.message)
        }
    }

    /**
     * Returns the result of sumRespostas, or 0.0 if that call throws or pergunta is null.
     */
    fun buscarNota(pergunta: String?, avaliacao: Long?, secao: String?, folha: String?): Double? {
        var soma: Double? = 0.0
        try {
            soma = dbHelper!!.sumRespostas(pergunta!!, avaliacao, secao, folha)
        } catch (e: Exception) {
            Log.v("ERRO", e.message)
        }
        return soma
    }

    /***
     * Método que atualiza a Soma
     */
    fun atualizarSoma(_id: Long?, soma: Double?, tabela: String?) {
        try {
            dbHelper!!.updateSoma(_id!!, soma, tabela)
        } catch (e: Exception) {
            Log.v("SEEKBAR", "Erro na atualização da soma: " + e.message)
        }
    }

    fun atualizarRespondidas(_id: Long?, respondidas: Int?, tabela: String?) {
        try {
            dbHelper!!.updateQdePerguntasRespondidas(_id!!, respondidas, tabela)
        } catch (e: Exception) {
            Log.v("ATUALIZAR", "Erro na atualização da respondidas: " + e.message)
        }
    }

    /**
     * Hands the Secao back in the result Intent and finishes, giving the caller the same result as
     * onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent()
        intent.putExtra("secao", secao)
        setResult(Activity.RESULT_OK, intent)
        finish()
        return false
    }

    /**
     * Requires secao, dbHelper and folhasRecyclerView to be set, as onCreate and onResume do
     * before calling it; returns the refreshed list, which is also the new adapter's data.
     */
    fun carregarFolhas(): ArrayList<Any>? {
        val select = ContentValues()
        // When avaliacaoId is null the ContentValues stays empty and neither avaliacao_id nor
        // codigo_secao is put into the filter.
        if (secao!!.avaliacaoId != null) {
            select.put("avaliacao_id", secao!!.avaliacaoId)
            select.put("codigo_secao", secao!!.codigo)
        }
        val cursor = dbHelper!!.queryRecords(false, "view_resposta_folha", "codigo_folha", select, null)
        var folha: Folha

        if (folhas != null)
            folhas!!.clear()
        else
            folhas = ArrayList()
        Log.v("LISTAR", "passou pelo listarFolhas")
        // On an empty cursor moveToFirst leaves it after the last row, so the loop body never runs
        // and the list ends empty.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            // Every numeric column is turned into a string for Folha, so a soma of 7.5 becomes
            // "7.5" and a qde_perguntas of 10 becomes "10"; getColumnIndexOrThrow throws
            // IllegalArgumentException if the view lacks any of these columns.
            folha = Folha(
                    cursor.getInt(cursor.getColumnIndexOrThrow("_id")
                    ).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("avaliacao_id")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome_avaliacao")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("secao_id")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("codigo_secao")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome_secao")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("codigo_folha")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("nome")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("soma")).toString(),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("nota")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("qde_perguntas")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("qde_perguntas_respondidas")).toString(),
                    cursor.getInt(cursor.getColumnIndexOrThrow("qde_perguntas_nao_aplicaveis")).toString(),
                    cursor.getString(cursor.getColumnIndexOrThrow("complemento")),
                    cursor.getString(cursor.getColumnIndexOrThrow("nao_aplicavel")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("valor_maximo")).toString(),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("intervalo_entre_valores")).toString()
            )
            folhas!!.add(folha)
            Log.v("LISTANDO", folha.id + " - " + folha.titulo)
            cursor.moveToNext()
        }
        cursor.close()

        // A new layout manager and adapter are attached on each call, so every reload rebinds the
        // whole list.
        folhasRecyclerView!!.layoutManager = LinearLayoutManager(this)
        folhasAdapter = FolhaAdapter(this, R.layout.cardview_folha, folhas)
        folhasRecyclerView!!.adapter = folhasAdapter

        ViewCompat.setNestedScrollingEnabled(folhasRecyclerView!!, true)
        folhasAdapter?.notifyDataSetChanged()
        Log.v("COUNT", folhas!!.size.toString())

        return folhas
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secao)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val extras = intent.extras
        if (extras != null) {
            // The extra must hold a Secao whose avaliacaoId is a numeric string: !! throws when
            // the Secao or its id is absent, and parseInt throws NumberFormatException on anything
            // else.
            secao = extras.getSerializable("secao") as Secao?
            avaliacaoId = Integer.parseInt(secao!!.avaliacaoId!!)
            avaliacaoNome = secao!!.nomeAvaliacao
            secaoNome = secao!!.titulo
            if (secao != null) {
                this.supportActionBar!!.title = secao!!.titulo

                avaliacaoTextView = findViewById(R.id.avaliacao) as TextView
                avaliacaoTextView!!.text = avaliacaoNome

                // Assigns the shared companion field, which must happen before carregarFolhas
                // below reads it.
                dbHelper = DatabaseHelper.holder.getInstance(this@SecaoActivity)

                folhasRecyclerView = findViewById(R.id.listaFolhas) as RecyclerView
                carregarFolhas()
            }
        }
    }

    /**
     * Returns true without inflating anything, so the menu has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // action_sobre is consumed without doing anything; every other item goes to the
        // superclass.
        return if (id == R.id.action_sobre) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Runs after onCreate and after a child activity returns; it resets the title from secaoNome
     * and reloads the sheets so that changes made elsewhere appear.
     */
    override fun onResume() {
        super.onResume()
        this.supportActionBar!!.title = secaoNome
        dbHelper = DatabaseHelper.holder.getInstance(this@SecaoActivity)
        folhasRecyclerView = findViewById(R.id.listaFolhas) as RecyclerView
        carregarFolhas()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.v("RETORNO", "requestCode: " + requestCode)
        // Only request code 2 with RESULT_OK is handled. The returned Folha updates the evaluation
        // id, its name and the section name, and onResume, which runs next, shows that name as the
        // title.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            val extras = data!!.extras
            if (extras != null) {
                var folha = extras.get("folha") as Folha?
                Log.v("RETORNO", secao.toString())
                avaliacaoId = Integer.parseInt(folha!!.avaliacaoId!!)
                avaliacaoNome = folha.nomeAvaliacao
                secaoNome = folha.nomeSecao
                Log.v("RETORNO", avaliacaoId.toString() + " - " + avaliacaoNome)
            }
        }
    }

    /**
     * Gives the same result as onSupportNavigateUp, so Back and Up return to the caller in the
     * same way.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("secao", secao)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
