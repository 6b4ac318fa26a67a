/*
 * Carries one sheet's ids, codes, names and running totals, all as strings, between screens as a
 * Serializable extra. FolhaActivity reads it from the "folha" extra, uses its ids and codes to
 * find the sheet's questions and its resposta_folha and resposta_secao rows, and returns it on
 * exit. GraficoActivity uses the same three codes to chart the sheet's questions.
 */
package br.com.ixdanex.conscienciometro;

import java.io.Serializable;

/** Folha Entity: one sheet of a section, as read from view_resposta_folha */
public final class Folha implements Serializable {
  /**
   * Serializable without a declared serialVersionUID, so the default ID follows the class shape;
   * changing fields stops earlier serialized instances from reading back.
   */
  public Folha(String id, String avaliacaoId, String nomeAvaliacao, String secaoId,
      String codigoSecao, String nomeSecao, String codigo, String titulo, String somaTotal,
      String nota, String totalPerguntas, String totalPerguntasRespondidas,
      String totalPerguntasNaoAplicaveis, String complemento, String naoAplicavel,
      String valorMaximo, String intervaloEntreValores) {
    // Values are stored as given; nothing is parsed or checked, so numeric-looking fields such as
    // nota may hold any text or null.
    this.id = id;
    this.avaliacaoId = avaliacaoId;
    this.nomeAvaliacao = nomeAvaliacao;
    this.secaoId = secaoId;
    this.codigoSecao = codigoSecao;
    this.nomeSecao = nomeSecao;
    this.nota = nota;
    this.codigo = codigo;
    this.titulo = titulo;
    this.somaTotal = somaTotal;
    this.totalPerguntas = totalPerguntas;
    this.totalPerguntasRespondidas = totalPerguntasRespondidas;
    this.totalPerguntasNaoAplicaveis = totalPerguntasNaoAplicaveis;
    this.complemento = complemento;
    this.naoAplicavel = naoAplicavel;
    // codigoFolha takes the same codigo argument, so getCodigoFolha and getCodigo return the same
    // value for every instance built here.
    this.codigoFolha = codigo;
  }

  /**
   * FolhaActivity parses this with toLong as the resposta_folha row id, so null or non-digit text
   * throws there.
   */
  public final String getId() {
    return id;
  }
  public final void setTitulo(String titulo) {
    this.titulo = titulo;
  }
  public final void setComplemento(String complemento) {
    this.complemento = complemento;
  }
  public final void setNota(String nota) {
    this.nota = nota;
  }
  public final void setSomaTotal(String somaTotal) {
    this.somaTotal = somaTotal;
  }
  public final void setTotalPerguntasRespondidas(String totalPerguntasRespondidas) {
    this.totalPerguntasRespondidas = totalPerguntasRespondidas;
  }
  public final void setNaoAplicavel(String naoAplicavel) {
    this.naoAplicavel = naoAplicavel;
  }
  public final void setTotalPerguntasNaoAplicaveis(String totalPerguntasNaoAplicaveis) {
    this.totalPerguntasNaoAplicaveis = totalPerguntasNaoAplicaveis;
  }

  /**
   * Parsed the same way, as the resposta_secao row id, when totals are recomputed.
   */
  public final String getSecaoId() {
    return secaoId;
  }
  public final String getComplemento() {
    return complemento;
  }
  public final String getCodigoFolha() {
    return codigoFolha;
  }
  public final String getNaoAplicavel() {
    return naoAplicavel;
  }
  /**
   * Matched against codigo_folha in view_resposta_pergunta, alongside avaliacaoId and codigoSecao.
   */
  public final String getCodigo() {
    return codigo;
  }
  public final String getCodigoSecao() {
    return codigoSecao;
  }
  public final String getNomeAvaliacao() {
    return nomeAvaliacao;
  }
  public final String getNomeSecao() {
    return nomeSecao;
  }
  public final String getTitulo() {
    return titulo;
  }
  public final String getTotalPerguntasNaoAplicaveis() {
    return totalPerguntasNaoAplicaveis;
  }
  public final String getTotalPerguntas() {
    return totalPerguntas;
  }
  public final String getTotalPerguntasRespondidas() {
    return totalPerguntasRespondidas;
  }
  public final String getNota() {
    return nota;
  }
  /**
   * Parsed to the avaliacao row id and used as the filter of every sum and count for the sheet,
   * the section and the evaluation.
   */
  public final String getAvaliacaoId() {
    return avaliacaoId;
  }
  public final String getSomaTotal() {
    return somaTotal;
  }

  /**
   * All fields are mutable text with no defaults, so any field a constructor leaves unset reads as
   * null.
   */
  private String id;
  private String codigo;
  private String naoAplicavel;
  private String totalPerguntasNaoAplicaveis;
  private String nota;
  private String somaTotal;
  private String totalPerguntasRespondidas;
  private String secaoId;
  private String codigoSecao;
  private String nomeAvaliacao;
  private String nomeSecao;
  private String titulo;
  private String avaliacaoId;
  private String totalPerguntas;
  private String complemento;
  private String codigoFolha;

  /**
   * Leaves every field null. Only titulo, complemento, nota, somaTotal, totalPerguntasRespondidas,
   * naoAplicavel and totalPerguntasNaoAplicaveis have setters, so the other getters keep returning
   * null for such instances.
   */
  public Folha() {
  }
}
