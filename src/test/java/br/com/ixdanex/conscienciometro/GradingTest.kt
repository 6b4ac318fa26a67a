/*
 * Walks an evaluation from its section list down to a sheet's questions and back. It checks that
 * grades and not-applicable marks are stored per question and rolled up into sheet, section and
 * evaluation totals, and that cards render these states after being rebound. Each test starts from
 * a fresh database with one evaluation of maximum 10, interval 1 and limits 20 and 80. Child
 * screens are built from the exact intent their parent started, so voltar can return their result
 * against that intent and the parent's resume reloads its cards.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import br.com.ixdanex.conscienciometro.TestSupport.abrir
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.criarAvaliacao
import br.com.ixdanex.conscienciometro.TestSupport.deslizar
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.lista
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import br.com.ixdanex.conscienciometro.TestSupport.telaPrincipal
import br.com.ixdanex.conscienciometro.TestSupport.texto
import br.com.ixdanex.conscienciometro.TestSupport.valor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sections, sheets and questions: grading and applicability, and how they add up the chain. */
@RunWith(RobolectricTestRunner::class)
class GradingTest {
    /**
     * The evaluation created in setUp; SQL checks filter answer rows by this avaliacao_id.
     */
    private var id = 0L

    @Before
    fun setUp() {
        TestSupport.novoBanco()
        id = criarAvaliacao("Notas", maximo = 10, intervalo = 1.0, megatrafar = 20.0, megatrafor = 80.0)
    }

    /**
     * Reads a card's sum, grade, answered count and not-applicable count, in that order.
     */
    private fun cartao(linha: View) = listOf(R.id.somaTotal, R.id.nota, R.id.totalPerguntasRespondidas, R.id.totalPerguntasNaoAplicaveis).map { texto(linha, it) }

    /** Ends the screen with Back and hands its result to the one that started it for a result. */
    private fun voltar(filha: Activity, mae: ActivityController<out Activity>, pedido: android.content.Intent) {
        filha.onBackPressed()
        shadowOf(mae.get()).receiveResult(pedido, shadowOf(filha).resultCode, shadowOf(filha).resultIntent)
        // The parent is paused and resumed after receiving the result, so its cards are read from
        // the updated rows.
        mae.pause().resume()
    }

    /**
     * Looks up one answer row's _id for this test's evaluation.
     */
    private fun linhaResposta(tabela: String, where: String) = valor("SELECT _id FROM $tabela WHERE avaliacao_id = ? AND $where", id).toLong()

    @Test
    fun gradesAndNotApplicableQuestionsAddUpTheChain() {
        val main = telaPrincipal()
        val avaliacao = abrir(main.get(), R.id.listaAvaliacoes, 0)
        val secoes = lista(avaliacao.get(), R.id.listaSecoes)
        assertEquals(10, secoes.adapter!!.itemCount)
        assertEquals(listOf("1", "SOMA"), listOf(texto(item(secoes, 0), R.id.codigo), texto(item(secoes, 0), R.id.titulo)))

        clicar(item(secoes, 0), R.id.layoutTitulo)
        val pedidoSecao = proxima(avaliacao.get())
        // Built from the very intent the evaluation screen started, so the same intent can be used
        // when returning the result.
        val secao = Robolectric.buildActivity(SecaoActivity::class.java, pedidoSecao).setup()
        val folhas = lista(secao.get(), R.id.listaFolhas)
        assertEquals(10, folhas.adapter!!.itemCount)
        assertEquals(listOf("1", "Intrassomaticidade", "Conscin e Soma"), listOf(R.id.codigo, R.id.titulo, R.id.complemento).map { texto(item(folhas, 0), it) })

        clicar(item(folhas, 0), R.id.layoutTitulo)
        val pedidoFolha = proxima(secao.get())
        val folha = Robolectric.buildActivity(FolhaActivity::class.java, pedidoFolha).setup().get()
        val perguntas = lista(folha, R.id.listaPerguntas)
        assertEquals(20, perguntas.adapter!!.itemCount)
        assertEquals("1", texto(item(perguntas, 0), R.id.codigo))
        // Grades 8 and 6 go on questions 1 and 2, and question 3 is marked not applicable, after
        // which its row shows the not-applicable label.
        deslizar(item(perguntas, 0), 8)
        deslizar(item(perguntas, 1), 6)
        clicar(item(perguntas, 2), R.id.btnNaoAplicavel)
        assertEquals(View.VISIBLE, item(perguntas, 2).findViewById<View>(R.id.naoAplicavelLabel).visibility)

        // Sheet: 14 of 10 x 19 applicable; section: of 10 x 199; evaluation: of 10 x 1999
        voltar(folha, secao, pedidoFolha)
        // Sheet: 14 / (10 × 19) × 100 = 7.37, with 2 answered and 1 not applicable.
        assertEquals(listOf("14.00", "7.37", "2", "1"), cartao(item(lista(secao.get(), R.id.listaFolhas), 0)))
        voltar(secao.get(), avaliacao, pedidoSecao)
        // Section: 14 / (10 × 199) × 100 = 0.70.
        assertEquals(listOf("14.00", "0.70", "2", "1"), cartao(item(lista(avaliacao.get(), R.id.listaSecoes), 0)))
        avaliacao.get().onBackPressed()
        main.pause().resume()
        // Evaluation: 14 / (10 × 1999) × 100 = 0.07. The evaluation screen is left with Back and
        // the main list reloads on resume with no result handed over.
        assertEquals(listOf("14.00", "0.07", "2", "1"), cartao(item(lista(main.get(), R.id.listaAvaliacoes), 0)))
    }

    @Test
    fun aSheetWithEveryQuestionNotApplicableScoresZeroAndComesBackOneByOne() {
        val perguntas = lista(TestSupport.abrirPrimeiraFolha(), R.id.listaPerguntas)
        // Question 1 is graded 5 before all 20 questions are marked not applicable, so its grade
        // must drop out of the sum.
        deslizar(item(perguntas, 0), 5)
        for (i in 0 until 20) clicar(item(perguntas, i), R.id.btnNaoAplicavel)
        val folha = linhaResposta("resposta_folha", "codigo_folha = 1")
        // With no applicable question left, the sheet's sum and grade are both 0 and its
        // not-applicable count is 20.
        assertEquals(listOf(0.0, 0.0, 20.0), listOf("soma", "nota", "qde_perguntas_nao_aplicaveis").map { valor("SELECT $it FROM resposta_folha WHERE _id = ?", folha) })

        clicar(item(perguntas, 0), R.id.btnNaoAplicavel)
        // Question 1 is made applicable again and graded 4. The grade is 4 / (10 × 1) × 100 = 40,
        // the not-applicable count drops to 19, and the evaluation's count follows.
        deslizar(item(perguntas, 0), 4)
        // 4 of 10 x 1 applicable question
        assertEquals(listOf(4.0, 40.0, 19.0), listOf("soma", "nota", "qde_perguntas_nao_aplicaveis").map { valor("SELECT $it FROM resposta_folha WHERE _id = ?", folha) })
        assertEquals(19.0, valor("SELECT qde_perguntas_nao_aplicaveis FROM avaliacao WHERE _id = ?", id), 0.0)

        // A graded question's row, bound again as scrolling recycles it: a tap without a move keeps the grade
        val linha = perguntas.findViewHolderForAdapterPosition(0)!!
        perguntas.adapter!!.onBindViewHolder(linha, 0)
        // Sliding to the bar's own progress stands for a tap without movement; the stored sum must
        // stay 4.0.
        deslizar(linha.itemView, linha.itemView.findViewById<SeekBar>(R.id.seekBar).progress)
        assertEquals(4.0, valor("SELECT soma FROM resposta_folha WHERE _id = ?", folha), 0.0)
    }

    @Test
    fun theSheetToggleMakesASheetNotApplicableAndBackButNotWhileItHasAnswers() {
        val secao = abrir(abrir(telaPrincipal().get(), R.id.listaAvaliacoes, 0).get(), R.id.listaSecoes, 0).get()
        val folhas = lista(secao, R.id.listaFolhas)
        // Sheet 2 sits at list position 1. These lambdas read its questions' not-applicable marks
        // and the counts at sheet, section 1 and evaluation level.
        val naoAplicaveis = { valor("SELECT count(*) FROM resposta_pergunta WHERE avaliacao_id = ? AND codigo_folha = 2 AND nao_aplicavel = 'NA'", id) }
        val contagens = { listOf(
            valor("SELECT qde_perguntas_nao_aplicaveis FROM resposta_folha WHERE avaliacao_id = ? AND codigo_folha = 2", id),
            valor("SELECT qde_perguntas_nao_aplicaveis FROM resposta_secao WHERE avaliacao_id = ? AND codigo_secao = 1", id),
            valor("SELECT qde_perguntas_nao_aplicaveis FROM avaliacao WHERE _id = ?", id)) }

        clicar(item(folhas, 1), R.id.btnFolhaNaoAplicavel)
        // Marking a sheet not applicable asks for confirmation. Accepting marks all 20 questions,
        // adds 20 at every level, and leaves the button reading A.
        TestSupport.responder(DialogInterface.BUTTON_POSITIVE)
        assertEquals("A", texto(item(folhas, 1), R.id.btnFolhaNaoAplicavel))
        assertEquals("20", texto(item(folhas, 1), R.id.totalPerguntasNaoAplicaveis))
        assertEquals(20.0, naoAplicaveis(), 0.0)
        assertEquals(listOf(20.0, 20.0, 20.0), contagens())

        // The not-applicable sheet's row, bound to an applicable sheet as scrolling recycles it, then back
        val linha = folhas.findViewHolderForAdapterPosition(1)!!
        // Binding position 0, the applicable sheet 1, must reset the footer's text color and the
        // chart icon's SRC_ATOP tint to the normal text color. Position 1 is rebound afterwards so
        // the row matches its sheet again.
        folhas.adapter!!.onBindViewHolder(linha, 0)
        val corTexto = secao.getColor(R.color.colorTextPrimary)
        assertEquals(corTexto, linha.itemView.findViewById<TextView>(R.id.naoAplicavelFooter).currentTextColor)
        assertEquals(PorterDuffColorFilter(corTexto, PorterDuff.Mode.SRC_ATOP), linha.itemView.findViewById<ImageView>(R.id.btnGrafico).colorFilter)
        folhas.adapter!!.onBindViewHolder(linha, 1)

        // A not-applicable sheet cannot be opened
        clicar(item(folhas, 1), R.id.layoutTitulo)
        assertEquals(secao.getString(R.string.dialog_proibido_entrar_folha_nao_aplicavel_message), TestSupport.dialogo().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(shadowOf(secao).nextStartedActivity)

        // Making the sheet applicable again is not confirmed here: the button reads NA and all
        // three counts return to 0.
        clicar(item(folhas, 1), R.id.btnFolhaNaoAplicavel)
        assertEquals("NA", texto(item(folhas, 1), R.id.btnFolhaNaoAplicavel))
        assertEquals(0.0, naoAplicaveis(), 0.0)
        assertEquals(listOf(0.0, 0.0, 0.0), contagens())

        // A sheet with answers is refused
        DatabaseHelper.holder.getInstance(secao).updateNota(linhaResposta("resposta_pergunta", "codigo_pergunta = 21"), 5.0, "resposta_pergunta")
        // Question 21, which the test counts on sheet 2, now has a grade, so the toggle shows a
        // has-answers dialog and marks nothing.
        clicar(item(folhas, 1), R.id.btnFolhaNaoAplicavel)
        assertEquals(secao.getString(R.string.dialog_folha_tem_respostas_message), TestSupport.dialogo().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0.0, naoAplicaveis(), 0.0)
    }

    @Test
    fun sectionsOutsideTheLimitsAreHighlightedWithTheirLabel() {
        val db = DatabaseHelper.holder.getInstance(TestSupport.app)
        // With limits 20 and 80, section 1 at 10 is below, section 2 at 90 is above and section 3
        // at 50 is within. Section 4 keeps grade 0 and is expected to get no label.
        for ((codigo, nota) in listOf(1 to 10.0, 2 to 90.0, 3 to 50.0)) {
            db.updateNota(linhaResposta("resposta_secao", "codigo_secao = $codigo"), nota, "resposta_secao")
        }
        val secoes = lista(abrir(telaPrincipal().get(), R.id.listaAvaliacoes, 0).get(), R.id.listaSecoes)
        val mega = { pos: Int -> item(secoes, pos).findViewById<TextView>(R.id.mega).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" } }
        assertEquals(listOf("MEGATRAFAR", "MEGATRAFOR", "", ""), (0..3).map(mega))

        // The highlighted card, bound to a section within the limits as scrolling recycles it
        val linha = secoes.findViewHolderForAdapterPosition(0)!!
        secoes.adapter!!.onBindViewHolder(linha, 2)
        assertEquals("", mega(0))
        // Besides hiding the label, the rebind resets the card background to white.
        assertEquals(secoes.context.getColor(R.color.colorWhite), (linha.itemView.findViewById<View>(R.id.layoutCardview).background as ColorDrawable).color)
        clicar(linha.itemView, R.id.btnGrafico)
        // The chart opened from the rebound card receives an empty mega extra, not the label left
        // over from section 1.
        assertEquals("", proxima(secoes.context as Activity).getStringExtra("mega"))
    }
}
