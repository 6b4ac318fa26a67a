package br.com.ixdanex.conscienciometro

import java.io.Serializable

/**
 * One evaluation as read from the avaliacao table. Every value is kept as text, in the order of
 * ConscienciometroActivity.listarAvaliacoes; megatrafar and megatrafor are its lower and upper
 * score limits.
 */
class Avaliacao(
    val id: String?,
    val titulo: String?,
    val valorMaximo: String?,
    val intervaloEntreValores: String?,
    val megatrafar: String?,
    val megatrafor: String?,
    val dataCriacao: String?,
    val somaTotal: String?,
    val nota: String?,
    val totalPerguntas: String?,
    val totalPerguntasRespondidas: String?,
    val totalPerguntasNaoAplicaveis: String?
) : Serializable
