/*
 * Main screen that lists the saved evaluations from the avaliacao table as cards, with an image
 * and a text shown instead when there are none. onCreate binds the views and wires the floating
 * button to NovaAvaliacaoActivity. It also configures and checks the AppRater, gets the shared
 * DatabaseHelper and lists the evaluations. onResume lists them again, so evaluations created
 * elsewhere appear on return. Scrolling the NestedScrollView down hides the floating button and
 * scrolling up shows it. The options menu opens one of six other activities, and excluirAvaliacao
 * deletes an evaluation through the database helper.
 */
package br.com.ixdanex.conscienciometro

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ConscienciometroActivity : AppCompatActivity() {

    companion object  {
        /**
         * Shared by all instances through the companion object; onCreate assigns it before the
         * first listarAvaliacoes call, because reading an unassigned lateinit property throws.
         */
        private lateinit var database: DatabaseHelper
    }

    private lateinit var fab: FloatingActionButton
    /**
     * Once created, the same list object is kept across reloads; listarAvaliacoes clears and
     * refills it.
     */
    private var avaliacoes : ArrayList<Any>? = null
    private var avaliacoesAdapter: AvaliacaoAdapter? = null
    private lateinit var marcaDagua: ImageView
    private lateinit var semAvaliacoes: TextView
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var listaAvaliacoes: RecyclerView

    /**
     * Queries table avaliacao with no selection values and copies each row into an Avaliacao. It
     * attaches a new adapter and switches between the list and the empty-state views according to
     * the row count.
     */
    fun listarAvaliacoes(): ArrayList<Any>? {
        val listarAvaliacoes = database.queryRecords(false,"avaliacao", "_id", null, null)

        // Reaproveita a lista existente, se houver
        if (avaliacoes != null) {
            avaliacoes!!.clear()
        } else {
            avaliacoes = ArrayList()
        }

        Log.v("LISTAR", "passou pelo listarAvaliacoes")

        // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop is skipped and
        // count below is 0.
        listarAvaliacoes.moveToFirst()

        while (!listarAvaliacoes.isAfterLast) {

            // Each column is fetched by name with getColumnIndexOrThrow, so a missing column
            // throws IllegalArgumentException; numbers are passed as strings, for example a stored
            // 10 read with getInt becomes "10" and 0.5 read with getDouble becomes "0.5".
            val avaliacao = Avaliacao(
                    listarAvaliacoes.getInt(listarAvaliacoes.getColumnIndexOrThrow("_id")).toString(),
                    listarAvaliacoes.getString(listarAvaliacoes.getColumnIndexOrThrow("nome")),
                    listarAvaliacoes.getInt(listarAvaliacoes.getColumnIndexOrThrow("valor_maximo_pergunta")).toString(),
                    listarAvaliacoes.getDouble(listarAvaliacoes.getColumnIndexOrThrow("intervalo_entre_valores")).toString(),
                    listarAvaliacoes.getDouble(listarAvaliacoes.getColumnIndexOrThrow("megatrafar_menor_que")).toString(),
                    listarAvaliacoes.getDouble(listarAvaliacoes.getColumnIndexOrThrow("megatrafor_maior_que")).toString(),
                    listarAvaliacoes.getString(listarAvaliacoes.getColumnIndexOrThrow("data_criacao")),
                    listarAvaliacoes.getDouble(listarAvaliacoes.getColumnIndexOrThrow("soma")).toString(),
                    listarAvaliacoes.getDouble(listarAvaliacoes.getColumnIndexOrThrow("nota")).toString(),
                    listarAvaliacoes.getInt(listarAvaliacoes.getColumnIndexOrThrow("qde_perguntas")).toString(),
                    listarAvaliacoes.getInt(listarAvaliacoes.getColumnIndexOrThrow("qde_perguntas_respondidas")).toString(),
                    listarAvaliacoes.getInt(listarAvaliacoes.getColumnIndexOrThrow("qde_perguntas_nao_aplicaveis")).toString()
            )

            avaliacoes!!.add(avaliacao)

            Log.v("LISTANDO", avaliacao.id + " - " + avaliacao.titulo)
            listarAvaliacoes.moveToNext()
        }

        listarAvaliacoes.close()

        // A new adapter wrapping the same list is attached on every call, replacing the previous
        // one.
        listaAvaliacoes.layoutManager = LinearLayoutManager(this)
        avaliacoesAdapter = AvaliacaoAdapter(this, R.layout.cardview_avaliacao, this.avaliacoes)
        listaAvaliacoes.adapter = avaliacoesAdapter
        ViewCompat.setNestedScrollingEnabled(listaAvaliacoes, true)

        avaliacoesAdapter?.notifyDataSetChanged()
        val count = avaliacoes!!.size
        Log.v("COUNT", count.toString())

        // With 3 rows, the watermark and the empty text are hidden and the list is shown; with 0
        // rows it is the reverse, so the user sees the empty state instead of a blank area.
        if (count != 0) {
            marcaDagua.visibility = View.GONE
            semAvaliacoes.visibility = View.GONE
            listaAvaliacoes.visibility = View.VISIBLE
        } else {
            marcaDagua.visibility = View.VISIBLE
            semAvaliacoes.visibility = View.VISIBLE
            listaAvaliacoes.visibility = View.GONE
        }

        return avaliacoes
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)

        val ctx = this@ConscienciometroActivity

        setContentView(R.layout.activity_conscienciometro)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        nestedScrollView = findViewById(R.id.nestedScrollViewConscienciometro) as NestedScrollView
        fab = findViewById(R.id.fab) as FloatingActionButton

        // Started without requesting a result; the list is refreshed by onResume when this
        // activity comes back to the foreground.
        fab.setOnClickListener { view ->
            val intent = Intent(this@ConscienciometroActivity, NovaAvaliacaoActivity::class.java)
            startActivity(intent)
        }

        // Exibir um diálogo para o usuário avaliar o App, caso queira.
        val art: AppRater = AppRater(this, applicationContext)
        art.setForceShow(false)
        art.setShowPrompt(true)
        art.setMinLaunches(3)
        art.setMinDays(10)
        art.setContactInfo(resources.getString(R.string.sobreDesenvolvidoContato))
        art.checkAndShow()

        marcaDagua = findViewById(R.id.marcaDagua) as ImageView
        semAvaliacoes = findViewById(R.id.semAvaliacoes) as TextView

        // Must be assigned before listarAvaliacoes below, which queries through it.
        database = DatabaseHelper.holder.getInstance(ctx)

        listaAvaliacoes = findViewById(R.id.listaAvaliacoes) as RecyclerView

        listarAvaliacoes()

        // Compares each new vertical offset with the previous one. Moving from 120 to 180 hides
        // the button, while an equal or smaller offset shows it.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                fab.hide()
            } else {
                fab.show()
            }
        })
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate o menu; isto adiciona ações ao "action bar" se ele estiver presente
        menuInflater.inflate(R.menu.menu_conscienciometro, menu)
        // Draws dividers between the item groups of the inflated menu.
        MenuCompat.setGroupDividerEnabled(menu, true)
        return true
    }

    /**
     * Each recognised item builds an explicit Intent for its screen and returns true after
     * starting it; an unknown id returns the superclass result without starting anything.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lida-se com o clique de um item do menu

        // Para executar uma ação com base em qual opção foi escolhida
        val intent: Intent?
        when (item.itemId) {
            R.id.action_energossometro -> intent = Intent(this, EnergossometroActivity::class.java)

            R.id.action_frases_da_conscienciologia -> intent = Intent(this, FrasesDaConscienciologiaActivity::class.java)

            R.id.action_saber_mais -> intent = Intent(this, SaberMaisActivity::class.java)

            R.id.action_sinaleticografo -> intent = Intent(this, SinaleticografoActivity::class.java)

            R.id.action_sobre -> intent = Intent(this, SobreActivity::class.java)

            R.id.action_traforografo -> intent = Intent(this, TraforografoActivity::class.java)

            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(intent)
        return true
    }

    // Método que é chamado toda vez que a Activity é chamada
    override fun onResume(): Unit {
        // Also runs right after onCreate, so at launch the list is read once in onCreate and again
        // here.
        super.onResume()
        listarAvaliacoes()
    }

    // Exclui a avaliação com o ID informado; retorna -1 em caso de erro
    fun excluirAvaliacao(i: Long?): Int {
        // A null id throws NullPointerException from !!, which this catch does not cover. Only
        // AppException is logged and turned into -1; otherwise the value returned by
        // deleteAvaliacao is passed through.
        return try {
            database.deleteAvaliacao(i!!)
        } catch (e: AppException) {
            Log.v("ERRO", e.message)
            -1
        }
    }
}
