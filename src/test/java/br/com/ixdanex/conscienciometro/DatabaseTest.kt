/*
 * Tests DatabaseHelper's schema directly: the reference data seeded on first open, the answer rows
 * an evaluation insert creates, the upgrade path and the aggregate queries. Each test opens a
 * fresh database, and counts are taken with plain SQL through valor.
 */
package br.com.ixdanex.conscienciometro

import br.com.ixdanex.conscienciometro.TestSupport.criarAvaliacao
import br.com.ixdanex.conscienciometro.TestSupport.valor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var db: DatabaseHelper

    @Before
    fun setUp() {
        db = TestSupport.novoBanco()
    }

    /**
     * With the default where of "1" the condition is always true, so the table's full row count
     * comes back.
     */
    private fun contar(tabela: String, where: String = "1", vararg args: Any) = valor("SELECT count(*) FROM $tabela WHERE $where", *args).toInt()

    /**
     * Counts of levels, sections, sheets and questions, in that order.
     */
    private fun referencias() = listOf(contar("escala_evolutiva"), contar("secao"), contar("folha"), contar("pergunta"))

    @Test
    fun firstOpenSeedsTheScaleSectionsSheetsAndQuestions() {
        // 100 sheets and 2000 questions average 10 sheets per section and 20 questions per sheet,
        // which sheet 47 and section 5 bear out.
        assertEquals(listOf(13, 10, 100, 2000), referencias())
        // Sheet 47 is in section 5, with its own 20 questions; section 5 has 200
        assertEquals(5.0, valor("SELECT codigo_secao FROM folha WHERE codigo = 47"), 0.0)
        assertEquals(20, contar("pergunta", "codigo_folha = 47 AND codigo_secao = 5"))
        assertEquals(200, contar("pergunta", "codigo_secao = 5"))
    }

    @Test
    fun insertAvaliacaoCreatesItsAnswerRowsAndAnEmptyFieldInsertsNothing() {
        val id = criarAvaliacao("Primeira")
        // One insert creates an answer row per section, sheet and question, each question starting
        // applicable ('A') with grade 0.
        assertEquals(10, contar("view_resposta_secao", "avaliacao_id = ?", id))
        assertEquals(100, contar("view_resposta_folha", "avaliacao_id = ?", id))
        assertEquals(2000, contar("view_resposta_pergunta", "avaliacao_id = ? AND nao_aplicavel = 'A' AND nota = 0", id))

        // A null lower limit makes the insert return -1 and write nothing: there is still one
        // evaluation with its 2000 answers.
        assertEquals(-1L, db.insertAvaliacao("Sem limite", 10, 1.0, null, 80.0, "01/12/2026", "pt-BR"))
        assertEquals(1, contar("avaliacao"))
        assertEquals(2000, contar("resposta_pergunta"))
    }

    @Test
    fun upgradeRebuildsTheReferenceTablesAndViewsAndKeepsTheEvaluations() {
        val id = criarAvaliacao("Antiga")
        // Upgrading from version 1 to 2 reseeds the reference tables to the same counts, and the
        // evaluation's 2000 answers stay visible through the rebuilt view.
        db.onUpgrade(db.writableDatabase, 1, 2)
        assertEquals(listOf(13, 10, 100, 2000), referencias())
        assertEquals(2000, contar("view_resposta_pergunta", "avaliacao_id = ?", id))
    }

    @Test
    fun answeredCountsAndSumsLeaveOutZeroGradesAndNotApplicableQuestions() {
        val id = criarAvaliacao("Contagem")
        val linha = { codigo: Int -> valor("SELECT _id FROM resposta_pergunta WHERE codigo_pergunta = ?", codigo).toLong() }
        db.updateNota(linha(1), 4.0, "resposta_pergunta")
        db.updateNota(linha(3), 3.0, "resposta_pergunta")
        db.updateNaoAplicavel(linha(3), "NA", "resposta_pergunta")
        // Question 1 is graded 4, question 3 is graded 3 but not applicable, and question 25 is
        // graded 2.5. The last two arguments of the aggregates filter by section and sheet code,
        // with null meaning no filter.
        db.updateNota(linha(25), 2.5, "resposta_pergunta")

        // For section 1, sheet 1, only question 1 is counted and summed (4.0); question 3 is
        // counted as not applicable instead.
        assertEquals(1, db.countRespostas("view_resposta_pergunta", id, "1", "1"))
        assertEquals(4.0, db.sumRespostas("view_resposta_pergunta", id, "1", "1")!!, 0.0)
        assertEquals(1, db.countNaoAplicaveis("view_resposta_pergunta", id, "1", "1"))
        // Widening to all of section 1 adds question 25, giving 2 answers. Summing everything
        // gives 4 + 2.5 = 6.5, with question 3 left out.
        assertEquals(2, db.countRespostas("view_resposta_pergunta", id, "1", null))
        assertEquals(6.5, db.sumRespostas("view_resposta_pergunta", id, null, null)!!, 0.0)
        assertEquals(0, db.countNaoAplicaveis("view_resposta_pergunta", id, "1", "2"))
    }
}
