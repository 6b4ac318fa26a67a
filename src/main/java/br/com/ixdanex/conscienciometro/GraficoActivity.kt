/*
 * Builds a bar chart from one of three views chosen by the "tipo" extra: each branch sets the
 * title, the filter values, the view and the code column that becomes the x value. Rows are read
 * once in onCreate, and each becomes a bar at its code with its nota as the height. The chart is
 * not refreshed later.
 */
package br.com.ixdanex.conscienciometro

import android.content.ContentValues
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Bar chart of the scores one level down from the item under "objeto": an evaluation's sections,
 * a section's sheets or a sheet's questions, as "tipo" says. A tap on a bar shows its value in a
 * ChartMarkerView.
 */
class GraficoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grafico)
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val extras = intent.extras!!
        val select = ContentValues()
        val titulo: String?
        val tabela: String
        val codigo: String
        // Any other tipo, a missing one included, takes the folha branch and casts objeto to
        // Folha, which throws if objeto holds something else.
        when (extras.getString("tipo")) {
            "avaliacao" -> {
                val avaliacao = extras.getSerializable("objeto") as Avaliacao
                titulo = avaliacao.titulo
                // An evaluation filters only by its id; the deeper levels add their codes so that
                // only their own children come back.
                select.put("avaliacao_id", avaliacao.id)
                tabela = "view_resposta_secao"
                codigo = "codigo_secao"
            }
            "secao" -> {
                val secao = extras.getSerializable("objeto") as Secao
                titulo = secao.titulo
                select.put("avaliacao_id", secao.avaliacaoId)
                select.put("codigo_secao", secao.codigo)
                tabela = "view_resposta_folha"
                codigo = "codigo_folha"
            }
            else -> {
                val folha = extras.getSerializable("objeto") as Folha
                titulo = folha.titulo
                select.put("avaliacao_id", folha.avaliacaoId)
                select.put("codigo_secao", folha.codigoSecao)
                select.put("codigo_folha", folha.codigo)
                tabela = "view_resposta_pergunta"
                codigo = "codigo_pergunta"
            }
        }
        supportActionBar!!.title = titulo

        val mega = findViewById(R.id.megaGrafico) as TextView
        mega.text = extras.getString("mega")
        // The mega line is hidden when the extra is absent or empty, so it takes no room.
        mega.visibility = if (mega.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        val entries = ArrayList<BarEntry>()
        val cursor = DatabaseHelper.holder.getInstance(this).queryRecords(false, tabela, codigo, select, null)
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            // x is the integer code and y the nota, both as floats; e.g. code 3 with nota 72.5
            // becomes the bar (3, 72.5).
            entries.add(BarEntry(cursor.getInt(cursor.getColumnIndexOrThrow(codigo)).toFloat(),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("nota")).toFloat()))
            cursor.moveToNext()
        }
        cursor.close()

        val chart = findViewById(R.id.grafico) as BarChart
        // No rows give a data set with no bars, and a null title labels the set with an empty
        // string.
        chart.data = BarData(BarDataSet(entries, titulo ?: ""))
        chart.marker = ChartMarkerView(this, R.layout.marker_view)
        chart.invalidate()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }
}
