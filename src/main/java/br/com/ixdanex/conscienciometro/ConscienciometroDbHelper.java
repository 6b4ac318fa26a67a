package br.com.ixdanex.conscienciometro;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SQLiteOpenHelper that builds filtered queries and updates for the evaluation tables and views,
 * and seeds the evolutionary scale.
 */
public final class ConscienciometroDbHelper extends SQLiteOpenHelper {

    /**
     * Not read or written by the methods in this class.
     */
    private Double soma;
    /**
     * Last value read by countNaoAplicaveis; kept between calls.
     */
    private Integer naoAplicaveisCount;

    // Escapes single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSqlLiteral(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Builds column list and WHERE clause from the table name. A table not matched by the switch
     * gets null columns and no filter, so every column and row comes back. Null values also means
     * no filter. The caller owns the returned cursor and must close it.
     */
    public final Cursor queryRecords(boolean distinct, @Nullable String table, @NotNull String orderedBy, @Nullable ContentValues values, @Nullable SQLiteDatabase databaseRead) {
        String s = null;
        String colunas[] = null;
        // Reuses a database handed in by the caller, so the query can share that handle. Otherwise
        // it opens the readable database.
        SQLiteDatabase database = databaseRead != null ? databaseRead : this.getReadableDatabase();
        if (table != null) {
            switch (table) {
                case "view_resposta_pergunta":
                    colunas = new String[]{"_id", "avaliacao_id", "codigo_secao", "codigo_folha", "codigo_pergunta",
                            "nome", "nota", "nao_aplicavel", "nome_avaliacao", "nome_secao", "nome_folha",
                            "valor_maximo", "intervalo_entre_valores"};
                    if (values != null) {
                        if (values.containsKey("_id")) {
                            // Conditions are appended in this fixed order and joined with " and ".
                            // A key absent from the ContentValues adds nothing, and keys not
                            // listed here are ignored.
                            s = "_id = " + values.get("_id") + " ";
                        }
                        if (values.containsKey("avaliacao_id")) {
                            s = ((s != null ? s + " and " : "")) + "avaliacao_id = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_secao = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("codigo_folha")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_folha = " + values.get("codigo_folha") + " ";
                        }
                        if (values.containsKey("codigo_pergunta")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_pergunta = " + values.get("codigo_pergunta") + " ";
                        }
                        if (values.containsKey("nome")) {
                            // Text columns match as a substring through like '%...%' with quotes
                            // doubled. The other columns take the value's text as is.
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("nota")) {
                            s = ((s != null ? s + " and " : "")) + "nota = " + values.get("nota") + " ";
                        }
                        if (values.containsKey("nao_aplicavel")) {
                            s = ((s != null ? s + " and " : "")) + "nao_aplicavel = " + values.get("nao_aplicavel") + " ";
                        }
                        if (values.containsKey("nome_avaliacao")) {
                            s = ((s != null ? s + " and " : "")) + "nome_avaliacao like '%" + escapeSqlLiteral(values.get("nome_avaliacao")) + "%' ";
                        }
                        if (values.containsKey("nome_secao")) {
                            s = ((s != null ? s + " and " : "")) + "nome_secao like '%" + escapeSqlLiteral(values.get("nome_secao")) + "%' ";
                        }
                        if (values.containsKey("nome_folha")) {
                            s = ((s != null ? s + " and " : "")) + "nome_folha like '%" + escapeSqlLiteral(values.get("nome_folha")) + "%' ";
                        }
                        if (values.containsKey("valor_maximo")) {
                            s = ((s != null ? s + " and " : "")) + "valor_maximo = " + values.get("valor_maximo") + " ";
                        }
                        if (values.containsKey("intervalo_entre_valores")) {
                            s = ((s != null ? s + " and " : "")) + "intervalo_entre_valores = " + values.get("intervalo_entre_valores") + " ";
                        }
                    }
                    break;
                case "view_resposta_folha":
                    colunas = new String[]{"_id", "avaliacao_id", "secao_id", "codigo_secao", "codigo_folha",
                            "nome", "soma", "nota", "qde_perguntas", "qde_perguntas_respondidas",
                            "qde_perguntas_nao_aplicaveis", "nome_avaliacao", "nome_secao", "complemento",
                            "nao_aplicavel", "valor_maximo", "intervalo_entre_valores"};
                    if (values != null) {
                        if (values.containsKey("_id")) {
                            s = "_id = " + values.get("_id") + " ";
                        }
                        if (values.containsKey("avaliacao_id")) {
                            s = ((s != null ? s + " and " : "")) + "avaliacao_id = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("secao_id")) {
                            s = ((s != null ? s + " and " : "")) + "secao_id = " + values.get("secao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_secao = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("codigo_folha")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_folha = " + values.get("codigo_folha") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("soma")) {
                            s = ((s != null ? s + " and " : "")) + "soma = " + values.get("soma") + " ";
                        }
                        if (values.containsKey("nota")) {
                            s = ((s != null ? s + " and " : "")) + "nota = " + values.get("nota") + " ";
                        }
                        if (values.containsKey("qde_perguntas")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas = " + values.get("qde_perguntas") + " ";
                        }
                        if (values.containsKey("qde_perguntas_respondidas")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas_respondidas = " + values.get("qde_perguntas_respondidas") + " ";
                        }
                        if (values.containsKey("qde_perguntas_nao_aplicaveis")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas_nao_aplicaveis = " + values.get("qde_perguntas_nao_aplicaveis") + " ";
                        }
                        if (values.containsKey("nome_avaliacao")) {
                            s = ((s != null ? s + " and " : "")) + "nome_avaliacao like '%" + escapeSqlLiteral(values.get("nome_avaliacao")) + "%' ";
                        }
                        if (values.containsKey("nome_secao")) {
                            s = ((s != null ? s + " and " : "")) + "nome_secao like '%" + escapeSqlLiteral(values.get("nome_secao")) + "%' ";
                        }
                        if (values.containsKey("complemento")) {
                            s = ((s != null ? s + " and " : "")) + "complemento like '%" + escapeSqlLiteral(values.get("complemento")) + "%' ";
                        }
                    }
                    break;
                case "folha":
                    colunas = new String[]{"codigo", "nome", "complemento", "codigo_secao", "idioma"};
                    if (values != null) {
                        if (values.containsKey("codigo")) {
                            s = "codigo = " + values.get("codigo") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("complemento")) {
                            s = ((s != null ? s + " and " : "")) + "complemento like '%" + escapeSqlLiteral(values.get("complemento")) + "%' ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_secao = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("idioma")) {
                            s = ((s != null ? s + " and " : "")) + "idioma" + " like '%" + escapeSqlLiteral(values.get("idioma")) + "%' ";
                        }
                    }
                    break;
                case "view_resposta_secao":
                    colunas = new String[]{"_id", "avaliacao_id", "codigo_secao", "nome", "soma", "nota",
                            "qde_perguntas", "qde_perguntas_respondidas", "qde_perguntas_nao_aplicaveis",
                            "nome_avaliacao", "nao_aplicavel", "valor_maximo", "intervalo_entre_valores"};
                    if (values != null) {
                        if (values.containsKey("_id")) {
                            s = "_id = " + values.get("_id") + " ";
                        }
                        if (values.containsKey("avaliacao_id")) {
                            s = ((s != null ? s + " and " : "")) + "avaliacao_id = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_secao = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("soma")) {
                            s = ((s != null ? s + " and " : "")) + "soma = " + values.get("soma") + " ";
                        }
                        if (values.containsKey("nota")) {
                            s = ((s != null ? s + " and " : "")) + "nota = " + values.get("nota") + " ";
                        }
                        if (values.containsKey("qde_perguntas")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas = " + values.get("qde_perguntas") + " ";
                        }
                        if (values.containsKey("qde_perguntas_respondidas")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas_respondidas = " + values.get("qde_perguntas_respondidas") + " ";
                        }
                        if (values.containsKey("qde_perguntas_nao_aplicaveis")) {
                            s = ((s != null ? s + " and " : "")) + "qde_perguntas_nao_aplicaveis = " + values.get("qde_perguntas_nao_aplicaveis") + " ";
                        }
                        if (values.containsKey("nome_avaliacao")) {
                            s = ((s != null ? s + " and " : "")) + "nome_avaliacao like '%" + escapeSqlLiteral(values.get("nome_avaliacao")) + "%' ";
                        }
                    }
                    break;
                case "escala_evolutiva":
                    colunas = new String[]{"_id", "nome", "nota", "idioma"};
                    if (values != null) {
                        if (values.containsKey("_id")) {
                            s = "_id = " + values.get("_id") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("idioma")) {
                            s = ((s != null ? s + " and " : "")) + "idioma like '%" + escapeSqlLiteral(values.get("idioma")) + "%' ";
                        }
                    }
                    break;
                case "pergunta":
                    colunas = new String[]{"codigo", "nome", "codigo_folha", "codigo_secao", "idioma"};
                    if (values != null) {
                        if (values.containsKey("codigo")) {
                            s = "codigo = " + values.get("codigo") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("codigo_folha")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_folha = " + values.get("codigo_folha") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_secao = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("idioma")) {
                            s = ((s != null ? s + " and " : "")) + "idioma" + " like '%" + escapeSqlLiteral(values.get("idioma")) + "%' ";
                        }
                    }
                    break;
                case "secao":
                    colunas = new String[]{"codigo", "nome", "idioma"};
                    if (values != null) {
                        if (values.containsKey("codigo")) {
                            s = "codigo = " + values.get("codigo") + " ";
                        }
                        if (values.containsKey("nome")) {
                            s = ((s != null ? s + " and " : "")) + "nome like '%" + escapeSqlLiteral(values.get("nome")) + "%' ";
                        }
                        if (values.containsKey("idioma")) {
                            s = ((s != null ? s + " and " : "")) + "idioma" + " like '%" + escapeSqlLiteral(values.get("idioma")) + "%' ";
                        }
                    }
                    break;
            }
        }

        String orderBy;
        // The check is case-sensitive, so "nome desc" still gets the suffix. Anything without
        // "DESC" is sorted case-insensitively ascending, e.g. "nome" becomes "nome COLLATE NOCASE
        // ASC;". With several columns, such as "a, b", the collation applies only to the last one.
        if (!orderedBy.contains("DESC")) {
            orderBy = orderedBy + " COLLATE NOCASE ASC;";
        } else {
            orderBy = orderedBy;
        }

        Cursor cursor = database.query(distinct, table, colunas, s, null, null, null, orderBy, null);
        return cursor;
    }

    /**
     * Only the non-null arguments become filters. The result is read from the QDE_NAO_APLICAVEIS
     * column.
     */
    public final Integer countNaoAplicaveis(@NotNull String table, @Nullable Long avaliacao_id, @Nullable String codigo_secao, @Nullable String codigo_folha) {
        ContentValues params = new ContentValues();
        if (avaliacao_id != null) {
            params.put("avaliacao_id", avaliacao_id);
        }
        if (codigo_secao != null) {
            params.put("codigo_secao", codigo_secao);
        }
        if (codigo_folha != null) {
            params.put("codigo_folha", codigo_folha);
        }

        try {
            Cursor cursor;
            cursor = this.queryNaoAplicaveis(table, params);
            cursor.moveToFirst();
            // With several rows, the last row's count wins.
            while (!cursor.isAfterLast()) {
                this.naoAplicaveisCount = cursor.getInt(cursor.getColumnIndexOrThrow("QDE_NAO_APLICAVEIS"));
                Log.v("SOMA", table + ": " + this.naoAplicaveisCount + " qde nao aplicaveis");
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            Log.v("ERRO", table + ": " + this.naoAplicaveisCount + " qde nao aplicaveis " + e.getMessage());
        }

        // The count lives in a field that is never reset. If the cursor has no rows or an
        // exception is caught, this returns the previous call's count, or null if none was ever
        // stored.
        return this.naoAplicaveisCount;
    }

    /**
     * Inserts the fixed pt-BR evolutionary scale with one grade per level. Several levels share
     * 25.0, so a grade alone does not identify a level.
     */
    public final void populateEscalaEvolutiva(@NotNull SQLiteDatabase db) {
        Log.v("LISTAR", "entrou preenche tabela escala evolutiva");

        this.insertEscalaEvolutiva(db, "CONSRÉU TRANSMIGRADA", 10.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "CONSRÉU RESSOMADA", 20.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "PRÉ-SERENÃO VULGAR", 25.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "ISCA INCONSCIENTE", 25.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "TENEPESSISTA", 25.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "PROJETOR CONSCIENTE", 30.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "EPICON LÚCIDO", 35.0, "pt-BR");
        // The trailing tab is part of the stored name. An equality lookup must include it, while
        // the like '%...%' filter in queryRecords still finds it.
        this.insertEscalaEvolutiva(db, "CONSCIENCIÓLOGO\t", 40.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "DESPERTO", 50.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "SEMICONSCIEX", 60.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "TELEGUIADO AUTOCRÍTICO", 65.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "EVOLUCIÓLOGO", 75.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "SERENÃO\t", 100.0, "pt-BR");
    }

    /**
     * Updates every resposta_pergunta row of one sheet within one evaluation and section. The
     * update runs only when avaliacao_id and codigo_secao are set and at least one of
     * nao_aplicavel or nota is given.
     */
    public final void updateResposta(Long avaliacao_id, String codigo_secao, @NotNull String codigo_folha, String nao_aplicavel, Double nota) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String sql = "";

        if (avaliacao_id != null && codigo_secao != null && (nao_aplicavel != null || nota != null)) {
            // Only one field is written per call: nao_aplicavel alone or nota alone.
            if (nao_aplicavel != null && nota == null) {
                sql = "UPDATE resposta_pergunta " +
                        "  SET nao_aplicavel = " + "\'" + escapeSqlLiteral(nao_aplicavel) + "\'" +
                        "  WHERE avaliacao_id = " + avaliacao_id +
                        "   AND codigo_secao = " + codigo_secao +
                        "   AND codigo_folha = " + codigo_folha;

            } else if (nao_aplicavel == null && nota != null) {
                sql = "UPDATE resposta_pergunta " +
                        "  SET nota = " + nota +
                        " WHERE avaliacao_id = " + avaliacao_id +
                        "   AND codigo_secao = " + codigo_secao +
                        "   AND codigo_folha = " + codigo_folha;
            }

            Log.v("UPDATE", sql);

            // SQL errors are logged and not rethrown, so the caller gets no signal that the update
            // failed.
            try {
                db.execSQL(sql);
            } catch (Exception e) {
                Log.v("EXCEPTION", e.getMessage());
            }

        }
    }

    /**
     * Stores soma on the row with this id in the given table. It returns updateById's result, or
     * -1 when updateById throws AppException.
     */
    public final int updateSoma(long id, Double soma, String table) {
        int retorno;

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // When id is 0 or soma is null, values stays empty and is still passed to updateById.
        if (id != 0 && soma != null) {
            values.put("soma", soma);
        }

        try {
            retorno = this.updateById(table, id, values);
        } catch (AppException ex) {
            retorno = -1;
            Log.v("EXCEPTION", ex.getMessage());
        }

        return retorno;
    }

    /**
     * Same flow as updateSoma, but for qde_perguntas_respondidas. It returns -1 when AppException
     * is thrown.
     */
    public final int updateQdePerguntasRespondidas(long id, Integer qdePerguntasRespondidas, String table) {
        int retorno;

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // When id is 0 or the count is null, updateById receives empty values.
        if (id != 0 && qdePerguntasRespondidas != null) {
            values.put("qde_perguntas_respondidas", qdePerguntasRespondidas);
        }

        try {
            retorno = this.updateById(table, id, values);
        } catch (AppException ex) {
            retorno = -1;
            Log.v("EXCEPTION", ex.getMessage());
        }

        return retorno;
    }


}
