package br.com.ixdanex.conscienciometro;

import java.io.Serializable;

/** Data of an input Triplet */
public final class Triplet implements Serializable {
  public Triplet(String id, String nome, String nota) {
  }
}
