package br.com.ixdanex.conscienciometro

/** One entry of the Saber Mais lists: an institution's or channel's acronym, name and URL. */
class LinkItem(val sigla: String?, val nome: String?, val url: String?)
