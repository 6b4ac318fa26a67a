/*
 * Drives the evaluation list screen and the create/edit screen through Robolectric, checking what
 * the user sees against rows counted straight from the database. Every test starts from a fresh
 * database in setUp. Evaluations that must already exist are seeded through criarAvaliacao. The
 * tests use seguir to get the activity started by the screen passed in. After a child screen saves
 * and finishes, the main controller is paused and resumed so the list is rebuilt from the database
 * before it is read.
 */
package br.com.ixdanex.conscienciometro

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.NestedScrollView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.criarAvaliacao
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.lista
import br.com.ixdanex.conscienciometro.TestSupport.seguir
import br.com.ixdanex.conscienciometro.TestSupport.telaPrincipal
import br.com.ixdanex.conscienciometro.TestSupport.texto
import br.com.ixdanex.conscienciometro.TestSupport.valor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AvaliacoesTest {
    @Before
    fun setUp() {
        // A new database per test keeps evaluations from other tests out of the row positions and
        // counts asserted below.
        TestSupport.novoBanco()
    }

    /**
     * Types each id-value pair into its field, then presses Save. Fields not listed keep whatever
     * the screen put in them, which is how the empty-name and edit-only cases are built.
     */
    private fun preencher(tela: NovaAvaliacaoActivity, vararg campos: Pair<Int, String>) {
        for ((id, valor) in campos) tela.findViewById<EditText>(id).setText(valor)
        clicar(tela.window.decorView, R.id.btnSalvar)
    }

    private fun avaliacoes(main: ConscienciometroActivity): RecyclerView = lista(main, R.id.listaAvaliacoes)

    @Test
    fun withNoEvaluationsTheWatermarkAndTextShowInsteadOfTheList() {
        val main = telaPrincipal().get()
        // With no evaluation rows, the watermark and the no-evaluations text take the list's
        // place, and the list itself is GONE rather than merely empty.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.marcaDagua).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.semAvaliacoes).visibility)
        assertEquals(View.GONE, avaliacoes(main).visibility)
    }

    @Test
    fun listsTheEvaluationsAndHidesTheButtonWhileScrollingDown() {
        criarAvaliacao("Primeira")
        criarAvaliacao("Segunda")
        val main = telaPrincipal().get()
        val lista = avaliacoes(main)
        assertEquals(View.VISIBLE, lista.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.semAvaliacoes).visibility)
        // Rows follow creation order, and each evaluation reports 2000 questions, the seeded
        // question count, whatever its own settings.
        assertEquals(listOf("Primeira", "Segunda"), (0..1).map { texto(item(lista, it), R.id.titulo) })
        assertEquals("2000", texto(item(lista, 1), R.id.totalPerguntas))

        val fab = main.findViewById<FloatingActionButton>(R.id.fab)
        val scroll = main.findViewById<NestedScrollView>(R.id.nestedScrollViewConscienciometro)
        // Scrolling 200 pixels down hides the button and returning to the top brings it back; the
        // isOrWillBe checks also accept a state whose animation is still pending.
        scroll.scrollTo(0, 200)
        assertTrue(fab.isOrWillBeHidden)
        scroll.scrollTo(0, 0)
        assertTrue(fab.isOrWillBeShown)
    }

    @Test
    fun aNewEvaluationTypedInAppearsInTheListAndItsSectionsOpen() {
        val main = telaPrincipal()
        main.get().findViewById<View>(R.id.fab).performClick()
        // The button opens a blank NovaAvaliacaoActivity; filling every field and saving ends it.
        val nova = seguir(main.get()).get() as NovaAvaliacaoActivity
        preencher(nova, R.id.edtNome to "Minha avaliação", R.id.edtValorMaximo to "10", R.id.edtIntervalo to "0.5",
            R.id.edtMegatrafar to "20", R.id.edtMegatrafor to "80")
        assertTrue(nova.isFinishing)

        // Pausing and resuming the main screen makes it reload the list after the child has
        // finished.
        main.pause().resume()
        val linha = item(avaliacoes(main.get()), 0)
        assertEquals("Minha avaliação", texto(linha, R.id.titulo))
        assertEquals("2000", texto(linha, R.id.totalPerguntas))
        // The interval is shown as typed, 0.5, while the question total stays 2000.
        assertEquals("0.5", texto(linha, R.id.intervaloEntreValores))
        clicar(linha, R.id.layoutTitulo)
        val avaliacao = seguir(main.get()).get()
        // Opening the row leads to the evaluation screen, whose section list holds the 10 seeded
        // sections.
        assertEquals(10, lista(avaliacao, R.id.listaSecoes).adapter!!.itemCount)
    }

    @Test
    fun editingChangesTheNameAndLimitsShown() {
        criarAvaliacao("Antiga", megatrafar = 20.0, megatrafor = 80.0)
        val main = telaPrincipal()
        clicar(item(avaliacoes(main.get()), 0), R.id.btnEditarAvaliacao)
        val edicao = seguir(main.get()).get() as NovaAvaliacaoActivity
        assertEquals("Antiga", edicao.findViewById<EditText>(R.id.edtNome).text.toString())
        // The edit form is loaded with the stored name, and the maximum value field is disabled,
        // so that value cannot be changed once the evaluation exists.
        assertFalse(edicao.findViewById<EditText>(R.id.edtValorMaximo).isEnabled)
        preencher(edicao, R.id.edtNome to "Renomeada", R.id.edtMegatrafar to "15", R.id.edtMegatrafor to "85")
        assertTrue(edicao.isFinishing)

        main.pause().resume()
        val linha = item(avaliacoes(main.get()), 0)
        // Limits typed as 15 and 85 come back formatted as doubles, 15.0 and 85.0.
        assertEquals(listOf("Renomeada", "15.0", "85.0"), listOf(R.id.titulo, R.id.megatrafar, R.id.megatrafor).map { texto(linha, it) })
    }

    @Test
    fun anEmptyFieldIsNotSavedAndTheScreenSaysSo() {
        val main = telaPrincipal()
        main.get().findViewById<View>(R.id.fab).performClick()
        val nova = seguir(main.get()).get() as NovaAvaliacaoActivity
        // Every field but the name is filled: the screen stays open, a toast reports the error and
        // no avaliacao row is written.
        preencher(nova, R.id.edtValorMaximo to "10", R.id.edtIntervalo to "1", R.id.edtMegatrafar to "20", R.id.edtMegatrafor to "80")
        assertFalse(nova.isFinishing)
        assertEquals(nova.getString(R.string.erro_salvar_avaliacao), ShadowToast.getTextOfLatestToast())
        assertEquals(0.0, valor("SELECT count(*) FROM avaliacao"), 0.0)

        criarAvaliacao("Existente")
        main.pause().resume()
        clicar(item(avaliacoes(main.get()), 0), R.id.btnEditarAvaliacao)
        val edicao = seguir(main.get()).get() as NovaAvaliacaoActivity
        // Clearing the name of an existing evaluation is refused the same way, and the stored name
        // stays Existente.
        preencher(edicao, R.id.edtNome to "")
        assertFalse(edicao.isFinishing)
        assertEquals(edicao.getString(R.string.erro_salvar_avaliacao), ShadowToast.getTextOfLatestToast())
        assertEquals(1.0, valor("SELECT count(*) FROM avaliacao WHERE nome = 'Existente'"), 0.0)
    }

    @Test
    fun deletingAsksFirstThenRemovesOnlyThatEvaluationAndItsAnswers() {
        val manter = criarAvaliacao("Manter")
        val excluir = criarAvaliacao("Excluir")
        val main = telaPrincipal().get()
        // Deleting the second row first asks for confirmation; until it is answered both rows
        // remain.
        clicar(item(avaliacoes(main), 1), R.id.btnExcluirAvaliacao)
        assertEquals(2, avaliacoes(main).adapter!!.itemCount)
        // Confirming removes only that evaluation. The list drops to one row and a success toast
        // appears. Its resposta_pergunta rows are gone, while the kept evaluation still has all
        // 2000.
        TestSupport.responder(DialogInterface.BUTTON_POSITIVE)

        assertEquals(1, avaliacoes(main).adapter!!.itemCount)
        assertEquals("Manter", texto(item(avaliacoes(main), 0), R.id.titulo))
        assertEquals("Avaliação excluída com sucesso", ShadowToast.getTextOfLatestToast())
        assertEquals(0.0, valor("SELECT count(*) FROM resposta_pergunta WHERE avaliacao_id = ?", excluir), 0.0)
        assertEquals(2000.0, valor("SELECT count(*) FROM resposta_pergunta WHERE avaliacao_id = ?", manter), 0.0)
    }
}
