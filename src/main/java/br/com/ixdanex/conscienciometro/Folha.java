package br.com.ixdanex.conscienciometro;

import java.io.Serializable;

/** Folha Entity: one sheet of a section, as read from view_resposta_folha */
public final class Folha implements Serializable {
  /**
   * Serializable without a declared serialVersionUID, so the default ID follows the class shape;
   * changing fields stops earlier serialized instances from reading back.
   */
  public Folha(String title, String authors, String year, String pubName, String volume,
      String number, String pages, String keywords, String DOI, String url, String article,
      String language, String note, String citationCount, String important, String lastUpdateDate, String recentImportant) {
    this.title = title;
    this.authors = authors;
    this.year = year;
    this.journal = pubName;
    this.volume = volume;
    this.issue = number;
    this.language = url;
    this.keywords = pages;
    this.url = keywords;
    this.publisher = DOI;
    this.type = article;
    this.source = language;
    this.note = note;
    this.city = citationCount;
    this.edition = important;
    this.pages = pages;
  }

  public final String getTitle() {
    return title;
  }
  public final void setUrl(String url) {
    this.url = url;
  }
  public final void setCity(String city) {
    this.city = city;
  }
  public final void setLanguage(String language) {
    this.language = language;
  }
  public final void setPublisher(String publisher) {
    this.publisher = publisher;
  }
  public final void setSource(String source) {
    this.source = source;
  }
  public final void setEdition(String edition) {
    this.edition = edition;
  }
  public final void setNote(String note) {
    this.note = note;
  }

  public final String getJournal() {
    return journal;
  }
  public final String getCity() {
    return city;
  }
  public final String getPages() {
    return pages;
  }
  public final String getEdition() {
    return edition;
  }
  public final String getKeywords() {
    return keywords;
  }
  public final String getVolume() {
    return volume;
  }
  public final String getYear() {
    return year;
  }
  public final String getIssue() {
    return issue;
  }
  public final String getUrl() {
    return url;
  }
  public final String getNote() {
    return note;
  }
  public final String getType() {
    return type;
  }
  public final String getSource() {
    return source;
  }
  public final String getLanguage() {
    return language;
  }
  public final String getAuthors() {
    return authors;
  }
  public final String getPublisher() {
    return publisher;
  }

  private String title;
  private String keywords;
  private String edition;
  private String note;
  private String language;
  private String publisher;
  private String source;
  private String journal;
  private String volume;
  private String year;
  private String issue;
  private String url;
  private String authors;
  private String type;
  private String city;
  private String pages;

  /**
   * Leaves every field null. Only url, city, language, publisher, source, edition and note have
   * setters, so the other getters keep returning null for such instances.
   */
  public Folha() {
  }
}
