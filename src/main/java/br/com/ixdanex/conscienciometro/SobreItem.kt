package br.com.ixdanex.conscienciometro

/** One card of the about screen; its id selects what a tap does (see SobreAdapter). */
class SobreItem(val id: String?, val titulo: String?, val descricao: String?)
