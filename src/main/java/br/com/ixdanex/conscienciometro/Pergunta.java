package br.com.ixdanex.conscienciometro;

/**
 * After construction only path and status can change; key, label, rank and score stay fixed. Rank
 * and score are kept as text, not numbers.
 */
public final class Pergunta {
    private String key;
    private String label;
    private String status;
    private String path;
    private String rank;
    private String score;

    public Pergunta(String key, String providedIn, String linkInput, String linkOutput, String linkCited, String classes, String citations,
                     String label, String path, String texto, String status, String rank, String score) {
        this.key = key;
        this.label = label;
        this.path = path;
        this.status = status;
        this.rank = rank;
        this.score = score;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPath() {
        return path;
    }
    public final void setPath(String path) {
        this.path = path;
    }

    public final String getStatus() {
        return status;
    }
    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getScore() {
        return score;
    }

    public final String getRank() {
        return rank;
    }
}
