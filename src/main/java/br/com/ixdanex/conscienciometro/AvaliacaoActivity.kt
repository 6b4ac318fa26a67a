/*
 * Shows the sections of one evaluation as cards in a RecyclerView, each card carrying its score
 * totals and question counts. onCreate reads the Avaliacao passed in the launching Intent and
 * stores its id and title. It then gets the shared DatabaseHelper and calls listarSecoes, which
 * queries view_resposta_secao for that id and rebuilds the adapter. onResume repeats the lookup
 * and listing, so the list is reloaded whenever the screen comes back to the foreground.
 * onActivityResult can replace the id and title from a returned Secao, and the onResume that
 * follows then lists that evaluation's sections.
 */
package br.com.ixdanex.conscienciometro

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AvaliacaoActivity : AppCompatActivity() {
    companion object {
        /**
         * Held in the companion object, so one reference serves every instance of this activity;
         * onCreate and onResume both assign it before calling listarSecoes.
         */
        private lateinit var database: DatabaseHelper
    }

    private var tituloAvaliacao: String? = null
    /**
     * When null, listarSecoes adds no avaliacao_id value to the query arguments.
     */
    private var avaliacaoId: Int? = null
    /**
     * Replaced by a new list on every listarSecoes call and handed to a new SecaoAdapter each
     * time.
     */
    lateinit var secoes: ArrayList<Any>
    private var secoesAdapter: SecaoAdapter? = null
    lateinit var secoesView: RecyclerView
    lateinit var avaliacao : Avaliacao

    /**
     * Copies each returned row into a Secao, installs a fresh layout manager and adapter on
     * secoesView, and returns the list; secoesView and database must already be set.
     */
    fun listarSecoes(): ArrayList<Any> {
        val selectArgs = ContentValues()
        if (avaliacaoId != null ) { selectArgs.put("avaliacao_id", avaliacaoId) }

        val listarSecoes = database.queryRecords(false,"view_resposta_secao", "codigo_secao", selectArgs, null)

        secoes = ArrayList()
        secoes.clear()

        Log.v("LISTAR", "passou pelo listarSecoes")

        // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop is skipped and an
        // empty list is shown.
        listarSecoes.moveToFirst()

        while (!listarSecoes.isAfterLast) {

            // Every column is looked up by name with getColumnIndexOrThrow, so a missing column
            // throws IllegalArgumentException; ints become strings such as "3" and doubles become
            // strings such as "7.5".
            val secao = Secao(
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("_id")).toString(),
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("avaliacao_id")).toString(),
                    listarSecoes.getString(listarSecoes.getColumnIndexOrThrow("nome_avaliacao")),
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("codigo_secao")).toString(),
                    listarSecoes.getString(listarSecoes.getColumnIndexOrThrow("nome")),
                    listarSecoes.getDouble(listarSecoes.getColumnIndexOrThrow("soma")).toString(),
                    listarSecoes.getDouble(listarSecoes.getColumnIndexOrThrow("nota")).toString(),
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("qde_perguntas")).toString(),
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("qde_perguntas_respondidas")).toString(),
                    listarSecoes.getInt(listarSecoes.getColumnIndexOrThrow("qde_perguntas_nao_aplicaveis")).toString())
                            
            secoes.add(secao)
            
            Log.v("LISTANDO", secao.id + " - " + secao.titulo)
            listarSecoes.moveToNext()
        }

        // Closed once every row has been copied into Secao objects.
        listarSecoes.close()

        // A new layout manager and adapter are created on every call, replacing whatever the
        // previous onCreate or onResume attached.
        secoesView.layoutManager = LinearLayoutManager(this)
        secoesAdapter = SecaoAdapter(this, R.layout.cardview_secao, this.secoes)
        secoesView.adapter = secoesAdapter
        ViewCompat.setNestedScrollingEnabled(secoesView, true)

        secoesAdapter?.notifyDataSetChanged()
        Log.v("COUNT", secoes.size.toString())

        return secoes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Unit {
        super.onActivityResult(requestCode, resultCode, data)

        Log.v("RETORNO", "requestCode: " + requestCode.toString())

        // Only request code 1 with RESULT_OK is handled; every other result leaves the id and
        // title unchanged.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // An OK result must carry an Intent, because !! throws NullPointerException when
                // data is null.
                val result = data!!.getExtras()

                if (result != null) {
                    val secao = result.get("secao") as Secao?

                    Log.v("RETORNO", secao.toString())

                    // The "secao" extra must be a Secao. Its avaliacaoId string is parsed as a
                    // decimal int, so "12" gives 12, and a null id sets avaliacaoId to null.
                    avaliacaoId = if (secao!!.avaliacaoId != null) Integer.parseInt(secao.avaliacaoId) else null
                    tituloAvaliacao = secao.nomeAvaliacao

                    Log.v("RETORNO", "${avaliacaoId} - ${tituloAvaliacao}")
                }

            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Pressing the toolbar up arrow simply closes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)

        val ctx = this@AvaliacaoActivity

        setContentView(R.layout.activity_avaliacao)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val bundle = this.intent.extras

        if (bundle != null) {
            // The unchecked cast fails if the "avaliacao" extra is missing or holds another type.
            avaliacao = bundle.getSerializable("avaliacao") as Avaliacao
            // id must be non-null and numeric; toInt throws NumberFormatException otherwise.
            avaliacaoId = avaliacao.id!!.toInt()
            tituloAvaliacao = avaliacao.titulo

            supportActionBar!!.setTitle(tituloAvaliacao)

            database = DatabaseHelper.holder.getInstance(ctx)

            secoesView = findViewById(R.id.listaSecoes) as RecyclerView

            listarSecoes()
        }
    }

    /**
     * Returns true without inflating a menu, so the toolbar shows no menu items.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * action_sobre is reported as handled with no further action; every other item goes to the
     * superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sobre -> {
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, so the title and section list
     * reflect any id and title set by onActivityResult.
     */
    override fun onResume(): Unit {
        super.onResume()
        supportActionBar!!.title = tituloAvaliacao
        database = DatabaseHelper.holder.getInstance(this)
        secoesView = findViewById(R.id.listaSecoes) as RecyclerView
        listarSecoes()
    }
}
