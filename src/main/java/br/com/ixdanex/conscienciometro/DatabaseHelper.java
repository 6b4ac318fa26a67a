package br.com.ixdanex.conscienciometro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

// Singleton SQLite helper for the evaluation database (sections, sheets, questions and their answers).
public final class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper instance;

    public static final DatabaseHelper.DatabaseProvider holder = new DatabaseHelper.DatabaseProvider();

    private Double doubleValue;
    private Integer firstIntegerValue;
    private Integer secondIntegerValue;

    private DatabaseHelper(Context context) {
        super(context, "conscienciometro.db", null, 1);
    }

    public static final class DatabaseProvider {

        private DatabaseProvider() {
        }

        /**
         * Creates the shared helper on the first call only, from the application context so it
         * does not keep an activity alive. Later calls return the same instance whatever context
         * is passed.
         */
        public final DatabaseHelper getInstance(Context ctx) {
            if(DatabaseHelper.getInstance() == null) {
                Context applicationContext = ctx.getApplicationContext();
                DatabaseHelper.setInstance(new DatabaseHelper(applicationContext));
            }

            return DatabaseHelper.getInstance();
        }
    }

    public static final DatabaseHelper getInstance() {
        return instance;
    }

    public static final void setInstance(DatabaseHelper helper) {
        DatabaseHelper.instance = helper;
    }

    /**
     * Inserts an evaluation with zeroed sum, grade and counters, then creates its answer rows for
     * the given language. On success it returns 1, not the new row id, so callers cannot use the
     * result as the evaluation id. If name, maximum, interval or either megatrafar bound is null,
     * the values stay empty and the insert is attempted with no columns. dataCriacao and idioma
     * are not checked.
     */
    public final long insertAvaliacao(String nome, Integer valorMaximo, Double intervalo, Double megatrafarMenorQue, Double megatrafarMaiorQue, String dataCriacao, String idioma) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(nome != null && valorMaximo != null && intervalo != null && megatrafarMenorQue != null && megatrafarMaiorQue != null) {
            values.put("nome", nome);
            values.put("valor_maximo_pergunta", valorMaximo);
            values.put("intervalo_entre_valores", intervalo);
            values.put("megatrafar_menor_que", megatrafarMenorQue);
            values.put("megatrafor_maior_que", megatrafarMaiorQue);
            values.put("data_criacao", dataCriacao);
            values.put("soma", Double.valueOf(0.0D));
            values.put("nota", Double.valueOf(0.0D));
            values.put("qde_perguntas", Integer.valueOf(2000));
            values.put("qde_perguntas_nao_aplicaveis", Integer.valueOf(0));
            values.put("qde_perguntas_respondidas", Integer.valueOf(0));
        }

        Log.v("VALUES", values.toString());
        long result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.insertRow("avaliacao", values, db);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1L;
        }

        // On success the result becomes the outcome of creating the answer rows (1 or -1).
        if(result != -1L) {
            result = this.criarRespostas(result, idioma, db);
        }

        return result;
    }

    /**
     * Deletes children before the parent: question answers, sheet answers, section answers, then
     * the evaluation. delete() returns a row count, so a table with no matching rows still lets
     * the chain continue. The result is the number of avaliacao rows removed, which is 0 if the id
     * does not exist.
     */
    public final int deleteAvaliacao(long avaliacaoId) {
        SQLiteDatabase db = this.getReadableDatabase();
        int result = db.delete("resposta_pergunta", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
        if(result != -1) {
            result = db.delete("resposta_folha", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
            if(result != -1) {
                result = db.delete("resposta_secao", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
                if(result != -1) {
                    result = db.delete("avaliacao", "_id = ?", new String[]{String.valueOf(avaliacaoId)});
                }
            }
        }

        return result;
    }

    /**
     * Returns the new row id, or -1 from insert(). nome is not part of the null check and may be
     * stored as NULL.
     */
    private final long insertPergunta(SQLiteDatabase db, Integer codigo, String nome, Integer codigoFolha, Integer codigoSecao, String idioma) {
        ContentValues values = new ContentValues();
        if(codigo != null && codigoFolha != null && codigoSecao != null && idioma != null) {
            values.put("codigo", codigo);
            values.put("nome", nome);
            values.put("codigo_folha", codigoFolha);
            values.put("codigo_secao", codigoSecao);
            values.put("idioma", idioma);
        }

        long result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.insertRow("pergunta", values, db);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1L;
        }

        return result;
    }

    private final long insertSecao(SQLiteDatabase db, Integer codigo, String nome, Integer totalFolhas, String idioma) {
        ContentValues values = new ContentValues();
        if(codigo != null && nome != null && totalFolhas != null && idioma != null) {
            values.put("codigo", codigo);
            values.put("nome", nome);
            values.put("total_folhas", totalFolhas);
            values.put("idioma", idioma);
        }

        long result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.insertRow("secao", values, db);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1L;
        }

        return result;
    }

    /**
     * complemento may be null. codigoSecao is a primitive, so it is always present once the other
     * checks pass.
     */
    private final long insertFolha(SQLiteDatabase db, Integer codigo, String nome, String complemento, Integer totalPerguntas, int codigoSecao, String idioma) {
        ContentValues values = new ContentValues();
        if(codigo != null && nome != null && totalPerguntas != null && idioma != null) {
            values.put("codigo", codigo);
            values.put("nome", nome);
            values.put("complemento", complemento);
            values.put("total_perguntas", totalPerguntas);
            values.put("codigo_secao", Integer.valueOf(codigoSecao));
            values.put("idioma", idioma);
        }

        long result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.insertRow("folha", values, db);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1L;
        }

        return result;
    }

    private final long insertEscalaEvolutiva(SQLiteDatabase db, String nome, Double nota, String idioma) {
        ContentValues values = new ContentValues();
        if(nome != null && nota != null && idioma != null) {
            values.put("nome", nome);
            values.put("nota", nota);
            values.put("idioma", idioma);
        }

        long result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.insertRow("escala_evolutiva", values, db);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1L;
        }

        return result;
    }

    /**
     * Counts answer rows marked 'NA' in one of three views, filtered by the keys present in
     * selectionArgs. Each value is written into the SQL text and the conditions are joined with
     * "and". For example, avaliacao_id=5 and codigo_secao=2 on view_resposta_pergunta give
     * "avaliacao_id = 5  and codigo_secao = 2  and nao_aplicavel = 'NA' ".
     */
    public final Cursor queryNaoAplicaveis(String tableName, ContentValues selectionArgs) {
        SQLiteDatabase database = this.getReadableDatabase();
        String selection = null;
        String[] columns = null;
        if(tableName != null) {
            // The hash selects the case and equals() confirms the name. Any other table name
            // leaves columns null, which selects all columns. The section view reads only
            // avaliacao_id.
            switch(tableName.hashCode()) {
                case 95901496:
                    if(tableName.equals("view_resposta_folha")) {
                        columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                        if(selectionArgs != null) {
                            if(selectionArgs.containsKey("avaliacao_id")) {
                                selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                            }

                            if(selectionArgs.containsKey("codigo_secao")) {
                                selection = (selection != null ? selection + " and " : "") + "codigo_secao = " + selectionArgs.get("codigo_secao") + " ";
                            }
                        }
                    }
                    break;
                case 107600507:
                    if(tableName.equals("view_resposta_secao")) {
                        columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                        if(selectionArgs != null && selectionArgs.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                        }
                    }
                    break;
                case 982904052:
                    if(tableName.equals("view_resposta_pergunta")) {
                        columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                        if(selectionArgs != null) {
                            if(selectionArgs.containsKey("avaliacao_id")) {
                                selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                            }

                            if(selectionArgs.containsKey("codigo_secao")) {
                                selection = (selection == null ? "" : selection + " and ") + "codigo_secao = " + selectionArgs.get("codigo_secao") + " ";
                            }

                            if(selectionArgs.containsKey("codigo_folha")) {
                                selection = (selection != null ? selection + " and " : "") + "codigo_folha" + " = " + selectionArgs.get("codigo_folha") + " ";
                            }
                        }
                    }
                    break;
            }
        }

        Cursor cursor = database.query(false, tableName, columns, selection + " and nao_aplicavel = 'NA' ", null, null, null, null, null);
        return cursor;
    }

    /**
     * An id of 0 or a null grade leaves the values empty before the update. The result is the
     * number of rows changed, or -1.
     */
    public final int updateNota(long id, Double nota, String tableName) {
        // The handle is discarded here; updateById opens the writable database again.
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(id != 0L && nota != null) {
            values.put("nota", nota);
        }

        int result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.updateById(tableName, id, values);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Same rules as updateNota, but it writes qde_perguntas_nao_aplicaveis.
     */
    public final int updateQdeNaoAplicaveis(long id, Integer qdePerguntas, String tableName) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(id != 0L && qdePerguntas != null) {
            values.put("qde_perguntas_nao_aplicaveis", qdePerguntas);
        }

        int result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.updateById(tableName, id, values);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    // Creates the empty answer rows of an evaluation for every section, sheet and question of a language.
    public final int criarRespostas(long avaliacaoId, String idioma, SQLiteDatabase db) {
        // Each INSERT ... SELECT copies every catalog row of the language and stamps it with the
        // evaluation id. Sums and grades start at 0.0 and nao_aplicavel starts at 'A'. Section
        // rows get qde_perguntas 200, while sheet rows take it from folha.total_perguntas. The
        // language is bound as a parameter; the id is written into the text.
        String secao = "INSERT INTO resposta_secao( avaliacao_id, codigo_secao, soma, nota, nao_aplicavel, qde_perguntas, qde_perguntas_respondidas, qde_perguntas_nao_aplicaveis, idioma )SELECT " + avaliacaoId + ", codigo, " + 0.0 + ", " + 0.0 + ", 'A' , 200, 0, 0, idioma  FROM secao WHERE idioma = ?";
        String folha = "INSERT INTO resposta_folha( avaliacao_id, codigo_secao, codigo_folha, soma, nota, nao_aplicavel, qde_perguntas, qde_perguntas_respondidas, qde_perguntas_nao_aplicaveis, idioma )SELECT " + avaliacaoId + ", codigo_secao, codigo, " + 0.0 + ", " + 0.0 + ", 'A' , total_perguntas, 0, 0, idioma  FROM folha WHERE idioma = ?";
        String pergunta = "INSERT INTO resposta_pergunta( avaliacao_id, codigo_secao, codigo_folha, codigo_pergunta, nota, nao_aplicavel, idioma )SELECT " + avaliacaoId + ", codigo_secao, codigo_folha, codigo, " + 0.0 + ", 'A' , idioma  FROM pergunta WHERE idioma = ?";

        int result;
        try {
            // Runs sections, then sheets, then questions. No transaction is opened here, so a
            // failure on a later statement leaves the earlier rows in place and the method returns
            // -1.
            db.execSQL(secao, new Object[]{idioma});
            db.execSQL(folha, new Object[]{idioma});
            db.execSQL(pergunta, new Object[]{idioma});
            result = 1;
        } catch (Exception ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Updates the name and both megatrafar bounds of one evaluation. The columns are only set when
     * the id is nonzero and all three values are non-null.
     */
    public final int updateMegatrafar(long avaliacaoId, String nome, Double megatrafarMenorQue, Double megatrafarMaiorQue) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(avaliacaoId != 0L && nome != null && megatrafarMenorQue != null && megatrafarMaiorQue != null) {
            values.put("nome", nome);
            values.put("megatrafar_menor_que", megatrafarMenorQue);
            values.put("megatrafor_maior_que", megatrafarMaiorQue);
        }

        int result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.updateById("avaliacao", avaliacaoId, values);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Stores the applicability marker; the rows created by criarRespostas start at 'A' and
     * queryNaoAplicaveis counts 'NA'.
     */
    public final int updateNaoAplicavel(long id, String naoAplicavel, String tableName) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(id != 0L && naoAplicavel != null) {
            values.put("nao_aplicavel", naoAplicavel);
        }

        int result;
        try {
            if(false) {
                throw (AppException) null;
            }
            result = this.updateById(tableName, id, values);
        } catch (AppException ex) {
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Matches the row on _id and returns how many rows changed.
     */
    public final int updateById(String tableName, long id, ContentValues values) {
        String[] whereArgs = new String[]{String.valueOf(id)};
        return this.getWritableDatabase().update(tableName, values, "_id = ?", whereArgs);
    }

    /**
     * Uses the caller's connection and returns the new row id, or -1 as reported by insert().
     */
    public final long insertRow(String tableName, ContentValues values, SQLiteDatabase db) {
        return db.insert(tableName, null, values);
    }
}
