/*
 * Holds one answer of a sheet's question list, built once per row in FolhaActivity.onCreate from
 * view_resposta_pergunta and kept as text throughout.
 */
package br.com.ixdanex.conscienciometro;

/**
 * After construction only nota and naoAplicavel can change; id, codigo, valorMaximo and
 * intervaloEntreValores stay fixed. valorMaximo and intervaloEntreValores are kept as text, not
 * numbers.
 */
public final class Pergunta {
    private String id;
    private String codigo;
    private String naoAplicavel;
    private String nota;
    private String valorMaximo;
    private String intervaloEntreValores;

    public Pergunta(String id, String avaliacaoId, String codigoSecao, String codigoFolha, String nome, String nomeAvaliacao, String nomeSecao,
                     String codigo, String nota, String nomeFolha, String naoAplicavel, String valorMaximo, String intervaloEntreValores) {
        this.id = id;
        this.codigo = codigo;
        this.nota = nota;
        this.naoAplicavel = naoAplicavel;
        this.valorMaximo = valorMaximo;
        this.intervaloEntreValores = intervaloEntreValores;
    }

    /**
     * Text of the answer row's integer _id, e.g. "42"; it must be parsed back to a Long for
     * FolhaActivity.updateGrade.
     */
    public final String getId() {
        return id;
    }

    public final String getCodigo() {
        return codigo;
    }

    /**
     * Text of a double read from the cursor, so a grade of 7 reads as "7.0".
     */
    public final String getNota() {
        return nota;
    }
    /**
     * Changes only this object; writing the grade to the database is left to
     * FolhaActivity.updateGrade.
     */
    public final void setNota(String nota) {
        this.nota = nota;
    }

    public final String getNaoAplicavel() {
        return naoAplicavel;
    }
    public final void setNaoAplicavel(String naoAplicavel) {
        this.naoAplicavel = naoAplicavel;
    }

    public final String getIntervaloEntreValores() {
        return intervaloEntreValores;
    }

    public final String getValorMaximo() {
        return valorMaximo;
    }
}
