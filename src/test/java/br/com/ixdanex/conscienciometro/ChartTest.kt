/*
 * Checks that each level's chart button plots the scores of the level one step down, and that
 * tapping a bar shows its value. The grafico helper opens the chart from a row and reads the
 * values of the first data set's bars. The test then opens the same row's screen and compares
 * those values, formatted to two decimals, with the grade text of each child row in order.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.view.MotionEvent
import android.widget.TextView
import br.com.ixdanex.conscienciometro.TestSupport.abrir
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.deslizar
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.lista
import br.com.ixdanex.conscienciometro.TestSupport.seguir
import br.com.ixdanex.conscienciometro.TestSupport.telaPrincipal
import br.com.ixdanex.conscienciometro.TestSupport.texto
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChartTest {
    /** Opens the chart from a row's chart button and returns its bars' values. */
    private fun grafico(tela: Activity, lista: Int, pos: Int): Pair<GraficoActivity, List<Float>> {
        clicar(item(lista(tela, lista), pos), R.id.btnGrafico)
        val grafico = seguir(tela).get() as GraficoActivity
        // Only the first data set is read; its entries are expected in the same order as the child
        // rows.
        val barras = (grafico.findViewById(R.id.grafico) as BarChart).data.getDataSetByIndex(0)
        return grafico to (0 until barras.entryCount).map { barras.getEntryForIndex(it).y }
    }

    /**
     * Reads the grade text of the first quantas rows, the same rows the chart plots.
     */
    private fun notas(tela: Activity, lista: Int, quantas: Int) = (0 until quantas).map { texto(item(lista(tela, lista), it), R.id.nota) }

    /**
     * Two decimal places in the default locale, for comparison with the rows' grade text.
     */
    private fun duasCasas(valores: List<Float>) = valores.map { String.format(Locale.getDefault(), "%.2f", it) }

    @Test
    fun eachListOpensAChartOfTheScoresOneLevelDownAndATapShowsTheValue() {
        TestSupport.novoBanco()
        TestSupport.criarAvaliacao("Gráfico", maximo = 10, intervalo = 1.0, megatrafar = 20.0, megatrafor = 80.0)
        val perguntas = lista(TestSupport.abrirPrimeiraFolha(), R.id.listaPerguntas)
        // Grades 8 and 6 go on the first two questions of sheet 1 in section 1, with a maximum of
        // 10.
        deslizar(item(perguntas, 0), 8)
        deslizar(item(perguntas, 1), 6)

        val main = telaPrincipal().get()
        val (_, secoes) = grafico(main, R.id.listaAvaliacoes, 0)
        val avaliacao = abrir(main, R.id.listaAvaliacoes, 0).get()
        assertEquals(notas(avaliacao, R.id.listaSecoes, 10), duasCasas(secoes))
        // Section 1's score is 14 / (10 × 200) × 100 = 0.7.
        assertEquals(0.7f, secoes[0], 0.001f)

        val (graficoSecao, folhas) = grafico(avaliacao, R.id.listaSecoes, 0)
        // The section chart carries the MEGATRAFAR label, since the section's 0.7 is below the
        // lower limit of 20.
        assertEquals("MEGATRAFAR", texto(graficoSecao.window.decorView, R.id.megaGrafico))
        val secao = abrir(avaliacao, R.id.listaSecoes, 0).get()
        assertEquals(notas(secao, R.id.listaFolhas, 10), duasCasas(folhas))
        // Sheet 1's score is 14 / (10 × 20) × 100 = 7.0.
        assertEquals(7f, folhas[0], 0.001f)

        val (graficoFolha, notasPerguntas) = grafico(secao, R.id.listaFolhas, 0)
        // The sheet chart plots its 20 question grades as they are: 8, 6, then 18 zeros.
        assertEquals(listOf(8f, 6f) + List(18) { 0f }, notasPerguntas)

        val chart = graficoFolha.findViewById(R.id.grafico) as BarChart
        // Half of one twentieth of the width is the middle of the first of 20 equal slots, so the
        // down and up events land on the first bar and its marker shows 8.0.
        val x = chart.width / 20f * 0.5f
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10f, 0))
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10f, 0))
        assertEquals("8.0", (chart.marker.findViewById(R.id.tvContent) as TextView).text.toString())
    }
}
