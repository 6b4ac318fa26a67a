/*
 * Checks where an evaluation's grade lands on the evolutionary scale screen. Its entry is inserted
 * among the 13 seeded levels, each shown as "grade % - name", and the step view's current step
 * points at it. Three evaluations with grades 27.5, 0 and 100 cover the middle, the start and the
 * end.
 */
package br.com.ixdanex.conscienciometro

import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.criarAvaliacao
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.lista
import br.com.ixdanex.conscienciometro.TestSupport.seguir
import br.com.ixdanex.conscienciometro.TestSupport.telaPrincipal
import com.baoyachi.stepview.VerticalStepView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EscalaEvolutivaTest {
    @Test
    fun theEvaluationIsPlacedBeforeTheFirstHigherLevelAsTheCurrentStep() {
        TestSupport.novoBanco()
        val id = criarAvaliacao("Intermediária")
        criarAvaliacao("Nova")
        val plena = criarAvaliacao("Plena")
        // The evaluation's own grade is set directly on its avaliacao row.
        DatabaseHelper.holder.getInstance(TestSupport.app).updateNota(id, 27.5, "avaliacao")
        DatabaseHelper.holder.getInstance(TestSupport.app).updateNota(plena, 100.0, "avaliacao")
        val main = telaPrincipal().get()
        val escala = { pos: Int ->
            clicar(item(lista(main, R.id.listaAvaliacoes), pos), R.id.btnEscalaEvolutiva)
            seguir(main).get().findViewById(R.id.step_view) as VerticalStepView
        }

        val intermediaria = escala(0)
        assertEquals(14, intermediaria.texts.size)
        // 27.5 falls between 25.0 and 30.0, so the evaluation takes index 5, ahead of the first
        // level above it.
        assertEquals(listOf("25.0 % - TENEPESSISTA", "27.5 % - Intermediária", "30.0 % - PROJETOR CONSCIENTE"), intermediaria.texts.subList(4, 7))
        assertEquals(5, intermediaria.current)

        val nova = escala(1)
        assertEquals(listOf("0.0 % - Nova", "10.0 % - CONSRÉU TRANSMIGRADA"), nova.texts.subList(0, 2))
        // 0.0 is below the lowest level, 10.0, so the evaluation comes first.
        assertEquals(0, nova.current)

        // No level is higher: the evaluation comes last
        val plenaEscala = escala(2)
        // A level at exactly 100.0 is not higher than 100.0, so the evaluation follows it at index
        // 13. The tab after the last level's name is part of the expected text.
        assertEquals(listOf("100.0 % - SERENÃO\t", "100.0 % - Plena"), plenaEscala.texts.subList(12, 14))
        assertEquals(13, plenaEscala.current)
    }
}
