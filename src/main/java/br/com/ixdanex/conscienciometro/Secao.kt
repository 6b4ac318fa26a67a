package br.com.ixdanex.conscienciometro

import java.io.Serializable

/**
 * One section of an evaluation as read from view_resposta_secao, in the order of
 * AvaliacaoActivity.listarSecoes. id is the resposta_secao row id.
 */
class Secao(
    val id: String?,
    val avaliacaoId: String?,
    val nomeAvaliacao: String?,
    val codigo: String?,
    val titulo: String?,
    val somaTotal: String?,
    val nota: String?,
    val totalPerguntas: String?,
    val totalPerguntasRespondidas: String?,
    val totalPerguntasNaoAplicaveis: String?
) : Serializable
