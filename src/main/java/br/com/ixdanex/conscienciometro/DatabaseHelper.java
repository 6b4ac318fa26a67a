/*
 * Keeps one SQLiteOpenHelper for the app together with the SQL for its evaluations. onCreate
 * builds reference tables (escala_evolutiva, secao, folha, pergunta), per-evaluation tables
 * (avaliacao, resposta_secao, resposta_folha, resposta_pergunta) and three views that join answers
 * to their names and settings, then seeds 10 sections, 100 sheets and 2000 questions in pt-BR.
 * insertAvaliacao adds an evaluation row, and criarRespostas copies every section, sheet and
 * question of one idioma into answer rows, which updateResposta and the updateById wrappers later
 * change. The count and sum helpers run COUNT or SUM over the views, filtered by evaluation,
 * section or sheet, and keep their last result in fields that each call resets. Callers reach the
 * shared instance through holder.getInstance(context).
 */
package br.com.ixdanex.conscienciometro;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

// Singleton SQLite helper for the evaluation database (sections, sheets, questions and their answers).
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Shared helper returned by both getInstance methods. It stays null until
     * DatabaseProvider.getInstance(ctx) or setInstance assigns it, so the no-argument getInstance
     * can return null if it is the first thing called.
     */
    private static DatabaseHelper instance;

    /**
     * Public, static entry point for obtaining the helper: callers write
     * DatabaseHelper.holder.getInstance(context). As a static final field it is created once, when
     * the class is loaded, and holds no state of its own; the helper itself lives in instance.
     */
    public static final DatabaseHelper.DatabaseProvider holder = new DatabaseHelper.DatabaseProvider();

    /**
     * Private, so helpers are only built inside this class, through DatabaseProvider. The file
     * name and version 1 are fixed here; SQLiteOpenHelper calls onCreate when the file has no
     * schema yet and onUpgrade when the stored version is lower than this number, so raising the 1
     * is what triggers the rebuild in onUpgrade.
     */
    private DatabaseHelper(Context context) {
        super(context, "conscienciometro.db", null, 1);
    }

    /**
     * Nested factory that creates the helper on first request. Its constructor is private, so the
     * only provider is the one held in holder.
     */
    public static final class DatabaseProvider {

        private DatabaseProvider() {
        }

        /**
         * Builds the helper on the first call and returns the same object on every later call. The
         * ctx passed later is only read while instance is null, so after the first call it has no
         * effect; after setInstance(null) the next call builds a new helper from the ctx it
         * receives.
         */
        public final DatabaseHelper getInstance(Context ctx) {
            if(DatabaseHelper.getInstance() == null) {
                // The application context is stored instead of ctx itself, so the long-lived
                // shared helper keeps no reference to a shorter-lived context, such as the
                // activity it was first requested from.
                Context applicationContext = ctx.getApplicationContext();
                DatabaseHelper.setInstance(new DatabaseHelper(applicationContext));
            }

            return DatabaseHelper.getInstance();
        }
    }

    /**
     * Returns the shared helper without creating it. Before any DatabaseProvider.getInstance(ctx)
     * or setInstance call the result is null, so code that may run first should go through holder
     * instead.
     */
    public static final DatabaseHelper getInstance() {
        return instance;
    }

    /**
     * Replaces the shared helper outright; the provider then returns whatever was set here, and
     * setting null makes its next call create a fresh helper. The helper being replaced is not
     * closed by this method.
     */
    public static final void setInstance(DatabaseHelper helper) {
        DatabaseHelper.instance = helper;
    }

    /**
     * Creates one evaluation and its empty answer rows in two steps: a row in avaliacao, then
     * criarRespostas with the new _id and the language. A caller therefore never receives the new
     * row id from this method; to find the evaluation afterwards it has to be read back.
     * dataCriacao and idioma are left out of the null check below, although data_criacao is
     * declared NOT NULL in the schema.
     */
    public final long insertAvaliacao(String nome, Integer valorMaximo, Double intervalo, Double megatrafarMenorQue, Double megatrafarMaiorQue, String dataCriacao, String idioma) {
        // Opening the writable database here runs onCreate, with its 2123 seed inserts, if the
        // file does not exist yet; that happens before the evaluation row is added.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // All five settings must be non-null. If any is null the ContentValues stays empty, the
        // insert below fails on the NOT NULL columns, insertRow returns -1 and criarRespostas is
        // skipped, so no answer rows are made.
        if(nome != null && valorMaximo != null && intervalo != null && megatrafarMenorQue != null && megatrafarMaiorQue != null) {
            values.put("nome", nome);
            values.put("valor_maximo_pergunta", valorMaximo);
            values.put("intervalo_entre_valores", intervalo);
            values.put("megatrafar_menor_que", megatrafarMenorQue);
            // The key is spelled megatrafor_maior_que because that is the column name created in
            // onCreate and also used by updateMegatrafar; keys must match the schema spelling
            // exactly or the insert fails.
            values.put("megatrafor_maior_que", megatrafarMaiorQue);
            values.put("data_criacao", dataCriacao);
            // Running totals start at zero. soma and nota are REAL NOT NULL columns, so they need
            // a value even before anything is answered.
            values.put("soma", 0.0D);
            values.put("nota", 0.0D);
            // 2000 equals the number of questions populateQuestionTable seeds for pt-BR (100
            // sheets × 20 questions), which is also the number of resposta_pergunta rows
            // criarRespostas makes for that language. Answered and not-applicable counters start
            // at 0.
            values.put("qde_perguntas", 2000);
            values.put("qde_perguntas_nao_aplicaveis", 0);
            values.put("qde_perguntas_respondidas", 0);
        }

        // Logs the column map at verbose level; after a failed null check it shows an empty map,
        // which explains a -1 result.
        Log.v("VALUES", values.toString());
        // The new row's _id comes back here, or -1 when the insert fails. The same db handle is
        // passed on to criarRespostas, so both steps use the writable connection opened at the
        // top.
        long result = this.insertRow("avaliacao", values, db);

        // On success the result becomes the outcome of creating the answer rows (1 or -1).
        if(result != -1L) {
            // Only sections, sheets and questions whose idioma equals this argument are copied.
            // With the seed data that is "pt-BR": it produces 10 + 100 + 2000 = 2110 answer rows,
            // while any other language still returns 1 but produces none.
            result = this.criarRespostas(result, idioma, db);
        }

        return result;
    }

    /**
     * Removes one evaluation and everything criarRespostas created for it, from the question level
     * up: resposta_pergunta, resposta_folha, resposta_secao, then the avaliacao row itself. Each
     * later delete runs only when the previous result was not -1. The value returned is the result
     * of the last delete that ran; after a full run that is the number of avaliacao rows removed,
     * 1 for an existing id and 0 when no row had that _id.
     */
    public final int deleteAvaliacao(long avaliacaoId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Answer rows are matched on avaliacao_id with the id bound as a string argument; SQLite
        // applies the INTEGER column's affinity, so "5" matches 5. An evaluation with no answer
        // rows deletes 0 here and the chain continues.
        int result = db.delete("resposta_pergunta", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
        if(result != -1) {
            result = db.delete("resposta_folha", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
            if(result != -1) {
                result = db.delete("resposta_secao", "avaliacao_id = ?", new String[]{String.valueOf(avaliacaoId)});
                if(result != -1) {
                    // The evaluation row is matched on its own _id, not on avaliacao_id. The three
                    // views inner-join their answer tables with avaliacao, so any answer rows left
                    // behind without this row would no longer appear in any view.
                    result = db.delete("avaliacao", "_id = ?", new String[]{String.valueOf(avaliacaoId)});
                }
            }
        }

        return result;
    }

    /**
     * Seeds one question. codigo, codigoFolha, codigoSecao and idioma must be non-null, otherwise
     * values stays empty and the insert returns -1. nome is not checked because pergunta.nome is
     * nullable; populateQuestionTable passes "" for all 2000 questions. The table has no _id, so
     * the value returned is SQLite's implicit rowid.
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

        return this.insertRow("pergunta", values, db);
    }

    /**
     * Seeds one section. Any null argument leaves values empty, so nothing is stored and insertRow
     * returns -1. total_folhas records how many sheets the section holds, 10 for every section
     * populateSecao adds.
     */
    private final long insertSecao(SQLiteDatabase db, Integer codigo, String nome, Integer totalFolhas, String idioma) {
        ContentValues values = new ContentValues();
        if(codigo != null && nome != null && totalFolhas != null && idioma != null) {
            values.put("codigo", codigo);
            values.put("nome", nome);
            values.put("total_folhas", totalFolhas);
            values.put("idioma", idioma);
        }

        return this.insertRow("secao", values, db);
    }

    /**
     * Seeds one sheet. codigoSecao is a primitive int, so it is always written once the other
     * checks pass, and it is the value the views use to join the sheet to its secao row.
     * complemento is not checked and may be null, matching its nullable column. total_perguntas is
     * later copied into resposta_folha.qde_perguntas by criarRespostas.
     */
    private final long insertFolha(SQLiteDatabase db, Integer codigo, String nome, String complemento, Integer totalPerguntas, int codigoSecao, String idioma) {
        ContentValues values = new ContentValues();
        if(codigo != null && nome != null && totalPerguntas != null && idioma != null) {
            values.put("codigo", codigo);
            values.put("nome", nome);
            values.put("complemento", complemento);
            values.put("total_perguntas", totalPerguntas);
            values.put("codigo_secao", codigoSecao);
            values.put("idioma", idioma);
        }

        return this.insertRow("folha", values, db);
    }

    /**
     * Seeds one level of the evolutionary scale: a name and the nota that goes with it, for one
     * language. Any null argument leaves values empty, so the row is not stored and -1 is
     * returned.
     */
    private final long insertEscalaEvolutiva(SQLiteDatabase db, String nome, Double nota, String idioma) {
        ContentValues values = new ContentValues();
        if(nome != null && nota != null && idioma != null) {
            values.put("nome", nome);
            values.put("nota", nota);
            values.put("idioma", idioma);
        }

        return this.insertRow("escala_evolutiva", values, db);
    }

    /**
     * Returns a one-row cursor whose QDE_NAO_APLICAVEIS column counts rows of the given view
     * marked nao_aplicavel = 'NA', narrowed by the keys present in selectionArgs. Values are
     * written into the SQL text as they are, without quotes, so they must be numbers; a
     * codigo_secao stored as the string "3" becomes the literal 3. The caller owns the returned
     * cursor and has to close it, as countNaoAplicaveis does.
     */
    public final Cursor queryNaoAplicaveis(String tableName, ContentValues selectionArgs) {
        SQLiteDatabase database = this.getReadableDatabase();
        String selection = null;
        String[] columns = null;
        if(tableName != null) {
            // Any other table name leaves columns null, which selects all columns. The section
            // view reads only avaliacao_id.
            switch(tableName) {
                // Sheet level, narrowed by evaluation and section. Example: {avaliacao_id=5,
                // codigo_secao=3} gives "avaliacao_id = 5  and codigo_secao = 3 ", to which the
                // query below appends the 'NA' test.
                case "view_resposta_folha":
                    columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                    if(selectionArgs != null) {
                        if(selectionArgs.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                        }

                        if(selectionArgs.containsKey("codigo_secao")) {
                            // Without an avaliacao_id key the section condition starts the clause
                            // on its own, with no leading and.
                            selection = (selection != null ? selection + " and " : "") + "codigo_secao = " + selectionArgs.get("codigo_secao") + " ";
                        }
                    }
                    break;
                // Section level: only avaliacao_id narrows the count; codigo_secao or codigo_folha
                // keys in the map are ignored here.
                case "view_resposta_secao":
                    columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                    if(selectionArgs != null && selectionArgs.containsKey("avaliacao_id")) {
                        selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                    }
                    break;
                // Question level accepts all three keys and joins them in the fixed order
                // evaluation, section, sheet, whatever order they were put into the map.
                case "view_resposta_pergunta":
                    columns = new String[]{"COUNT(*) AS QDE_NAO_APLICAVEIS"};
                    if(selectionArgs != null) {
                        if(selectionArgs.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id = " + selectionArgs.get("avaliacao_id") + " ";
                        }

                        if(selectionArgs.containsKey("codigo_secao")) {
                            selection = (selection == null ? "" : selection + " and ") + "codigo_secao = " + selectionArgs.get("codigo_secao") + " ";
                        }

                        if(selectionArgs.containsKey("codigo_folha")) {
                            // The sheet code is written as a number as well. The seeded sheet
                            // codes 1–100 are unique across sections, so codigo_folha alone
                            // already picks one sheet; the section condition just narrows the same
                            // rows.
                            selection = (selection != null ? selection + " and " : "") + "codigo_folha" + " = " + selectionArgs.get("codigo_folha") + " ";
                        }
                    }
                    break;
            }
        }

        // The 'NA' test is always appended, with " and " only when other conditions exist; with no
        // criteria the whole WHERE is just nao_aplicavel = 'NA'. No arguments are bound, since all
        // values are already in the text.
        Cursor cursor = database.query(false, tableName, columns, (selection != null ? selection + " and " : "") + "nao_aplicavel = 'NA' ", null, null, null, null, null);
        return cursor;
    }

    /**
     * An id of 0 or a null grade leaves the values empty before the update. The result is the
     * number of rows changed.
     */
    public final int updateNota(long id, Double nota, String tableName) {
        // The returned handle is not kept: this call opens the database, creating or upgrading it
        // if needed, and updateById fetches the writable database again itself.
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // SQLiteDatabase.update throws IllegalArgumentException for empty values, so an id of 0 or
        // a null nota makes this method throw rather than return 0.
        if(id != 0L && nota != null) {
            values.put("nota", nota);
        }

        // tableName chooses the level that is written; it has to be a table with an _id column,
        // such as avaliacao or one of the resposta_* tables, because updateById matches rows on
        // _id.
        return this.updateById(tableName, id, values);
    }

    /**
     * Writes the number of not-applicable questions into qde_perguntas_nao_aplicaveis of one row
     * of tableName, found by _id, and returns the number of rows changed: 1 for an existing id, 0
     * otherwise.
     */
    public final int updateQdeNaoAplicaveis(long id, Integer qdePerguntas, String tableName) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // As in updateNota, an id of 0 or a null count leaves values empty, which
        // SQLiteDatabase.update rejects with IllegalArgumentException.
        if(id != 0L && qdePerguntas != null) {
            values.put("qde_perguntas_nao_aplicaveis", qdePerguntas);
        }

        return this.updateById(tableName, id, values);
    }

    // Creates the empty answer rows of an evaluation for every section, sheet and question of a language.
    public final int criarRespostas(long avaliacaoId, String idioma, SQLiteDatabase db) {
        // Copies each secao row of the language into resposta_secao for this evaluation. The id is
        // concatenated as a number while idioma is bound through ?. Every section starts with soma
        // and nota 0.0, nao_aplicavel 'A' and qde_perguntas 200, the 10 sheets × 20 questions each
        // seeded section holds. For avaliacaoId 7 the select reads "SELECT 7, codigo, 0.0, 0.0,
        // 'A' , 200, 0, 0, idioma FROM secao WHERE idioma = ?".
        String secao = "INSERT INTO resposta_secao( avaliacao_id, codigo_secao, soma, nota, nao_aplicavel, qde_perguntas, qde_perguntas_respondidas, qde_perguntas_nao_aplicaveis, idioma )SELECT " + avaliacaoId + ", codigo, " + 0.0 + ", " + 0.0 + ", 'A' , 200, 0, 0, idioma  FROM secao WHERE idioma = ?";
        // One resposta_folha row per folha row of the language, 100 with the seed data.
        // codigo_secao is copied from the sheet, and qde_perguntas comes from
        // folha.total_perguntas (20 for every seeded sheet) rather than from a constant.
        String folha = "INSERT INTO resposta_folha( avaliacao_id, codigo_secao, codigo_folha, soma, nota, nao_aplicavel, qde_perguntas, qde_perguntas_respondidas, qde_perguntas_nao_aplicaveis, idioma )SELECT " + avaliacaoId + ", codigo_secao, codigo, " + 0.0 + ", " + 0.0 + ", 'A' , total_perguntas, 0, 0, idioma  FROM folha WHERE idioma = ?";
        // One resposta_pergunta row per question of the language, 2000 with the seed data, each
        // with nota 0.0 and nao_aplicavel 'A'. Sheet and section codes are copied straight from
        // pergunta, so the views can join them back to folha and secao by code and idioma.
        String pergunta = "INSERT INTO resposta_pergunta( avaliacao_id, codigo_secao, codigo_folha, codigo_pergunta, nota, nao_aplicavel, idioma )SELECT " + avaliacaoId + ", codigo_secao, codigo_folha, codigo, " + 0.0 + ", 'A' , idioma  FROM pergunta WHERE idioma = ?";

        int result;
        try {
            // Runs sections, then sheets, then questions. Each execSQL commits on its own unless
            // the caller holds a transaction, so when a later statement throws, the rows from
            // earlier statements stay while the method reports -1.
            db.execSQL(secao, new Object[]{idioma});
            db.execSQL(folha, new Object[]{idioma});
            db.execSQL(pergunta, new Object[]{idioma});
            result = 1;
        } catch (Exception ex) {
            // Any exception from the three statements is logged and turned into -1 instead of
            // being rethrown; the caller only sees the -1.
            Log.v("EXCEPTION", ex.getMessage());
            result = -1;
        }

        return result;
    }

    /**
     * Changes the evaluation's name and both megatrafar thresholds in one update on avaliacao,
     * matched by _id. A non-zero id and all three values are required; otherwise values stays
     * empty and SQLiteDatabase.update throws IllegalArgumentException. The result is the number of
     * rows changed, 1 or 0.
     */
    public final int updateMegatrafar(long avaliacaoId, String nome, Double megatrafarMenorQue, Double megatrafarMaiorQue) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(avaliacaoId != 0L && nome != null && megatrafarMenorQue != null && megatrafarMaiorQue != null) {
            values.put("nome", nome);
            values.put("megatrafar_menor_que", megatrafarMenorQue);
            values.put("megatrafor_maior_que", megatrafarMaiorQue);
        }

        return this.updateById("avaliacao", avaliacaoId, values);
    }

    /**
     * Marks one row of tableName, found by _id, as applicable or not. The text is stored as given;
     * the count and sum queries in this class treat exactly 'NA' as not applicable, so any other
     * value, such as the 'A' criarRespostas writes, counts as applicable.
     */
    public final int updateNaoAplicavel(long id, String naoAplicavel, String tableName) {
        this.getWritableDatabase();
        ContentValues values = new ContentValues();
        if(id != 0L && naoAplicavel != null) {
            values.put("nao_aplicavel", naoAplicavel);
        }

        return this.updateById(tableName, id, values);
    }

    /**
     * Single update path behind every update helper: it writes values onto the row whose _id
     * equals id and returns the number of rows changed, 0 when no such row exists. secao, folha
     * and pergunta have no _id column and cannot be updated through it.
     */
    public final int updateById(String tableName, long id, ContentValues values) {
        String[] whereArgs = new String[]{String.valueOf(id)};
        // The id is bound as a string argument; the _id column's INTEGER affinity makes SQLite
        // compare it as a number, so "12" matches row 12.
        return this.getWritableDatabase().update(tableName, values, "_id = ?", whereArgs);
    }

    /**
     * Thin wrapper over SQLiteDatabase.insert with no null-column hack. It returns the new rowid,
     * or -1 when the insert fails, for example when values is empty or a NOT NULL column is
     * missing. Taking db as a parameter lets the seed methods insert through the database onCreate
     * was handed.
     */
    public final long insertRow(String tableName, ContentValues values, SQLiteDatabase db) {
        return db.insert(tableName, null, values);
    }


    /**
     * Counts answered rows in one of the three views: the cursor has one row with QDE_RESPONDIDAS,
     * the number of rows that are not 'NA' and carry a nota above 0.0. Criteria keys are read per
     * view as in queryNaoAplicaveis and pasted unquoted into the SQL, so they must be numeric. A
     * fresh answer row, left at nota 0.0, does not count until a positive nota is stored.
     */
    public final Cursor queryRespostas(@Nullable String table, @Nullable ContentValues values) {
        //Define a projection that specifies which columns from the database
        //you will actually use after this query
        String[] projection = null;
        String selection = null;
        SQLiteDatabase database = getReadableDatabase();
        if (table != null) {
            switch (table) {
                // Sheet view: narrowed by evaluation and section only; a codigo_folha key is
                // ignored at this level, so counting within one sheet has to use the question
                // view.
                case "view_resposta_folha":
                    projection = new String[]{"COUNT(*) AS QDE_RESPONDIDAS"};
                    if (values != null) {
                        if (values.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            if (selection == null) {
                                selection = "";
                            }
                            else {
                                selection += " and ";
                            }
                            selection += "codigo_secao" + " = " + values.get("codigo_secao") + " ";
                        }
                    }
                    break;
                // Question view: each present key adds one condition. Counting the answered
                // questions of sheet 37 in evaluation 5 uses {avaliacao_id=5, codigo_secao=4,
                // codigo_folha=37}, 4 being the section populateFolhaTable gives sheet 37.
                case "view_resposta_pergunta":
                    projection = new String[]{"COUNT(*) AS QDE_RESPONDIDAS"};
                    if (values != null) {
                        if (values.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            if (selection == null) {
                                selection = "";
                            }
                            else {
                                selection += " and ";
                            }
                            selection += "codigo_secao" + " = " + values.get("codigo_secao") + " ";
                        }
                        if (values.containsKey("codigo_folha")) {
                            if (selection == null) {
                                selection = "";
                            }
                            else {
                                selection += " and ";
                            }
                            selection += "codigo_folha" + " = " + values.get("codigo_folha") + " ";
                        }
                    }
                    break;
                // Section view: only avaliacao_id narrows the rows; section and sheet keys are not
                // read.
                case "view_resposta_secao":
                    projection = new String[]{"COUNT(*) AS QDE_RESPONDIDAS"};
                    if (values != null) {
                        if (values.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + values.get("avaliacao_id") + " ";
                        }
                    }
                    break;
                default:
                break;
            }
        }
        // These conditions define an answered row: not marked 'NA' and holding a nota above zero.
        // Example: a question with nota 3.0 and nao_aplicavel 'A' is counted; one still at the
        // initial 0.0, or marked 'NA', is not.
        selection += " and nao_aplicavel <> 'NA' "  +
                     " and nota IS NOT NULL " +
                     " and nota > 0.0 ";
        // No selection arguments are bound because every value is already inside selection.
        // COUNT(*) without GROUP BY yields exactly one row, even when nothing matches, in which
        // case the count is 0.
        return database.query(
                false,
                table,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // selection clause value in database table
                null,           // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null,  // The sort order
                null
        );
    }

    /**
     * The count is held in a field, not a local, reset on each call. If the query throws, the method
     * returns null.
     */
    private Integer qdeRespondidas;
    /**
     * Wraps queryRespostas: it builds the criteria map from the non-null arguments, reads
     * QDE_RESPONDIDAS and returns it. A count of zero is returned as 0, while null means the query
     * threw. table should be one of the three views queryRespostas handles, because only there
     * does the QDE_RESPONDIDAS alias exist; elsewhere getColumnIndexOrThrow throws and null is
     * returned.
     */
    public final Integer countRespostas(@SuppressWarnings("SameParameterValue") @NonNull String table,
                                        @Nullable Long avaliacao_id,
                                        @Nullable String codigo_secao,
                                        @Nullable String codigo_folha) {
        // Create a new map of values, where column names are the keys
        ContentValues criteria = new ContentValues();
        if (avaliacao_id != null) {
            // avaliacao_id is stored as a Long, codigo_secao and codigo_folha as strings; all
            // three are later written into the SQL without quotes, so "4" filters on the number 4.
            criteria.put("avaliacao_id", avaliacao_id);
        }
        if (codigo_secao != null) {
            criteria.put("codigo_secao", codigo_secao);
        }
        if (codigo_folha != null) {
            criteria.put("codigo_folha", codigo_folha);
        }
        // Reset first so that an exception in the try block yields null rather than the value from
        // the previous call.
        qdeRespondidas = null;
        try {
            Cursor cursor = queryRespostas(table, criteria);
            //loop through the cursor
            cursor.moveToFirst();
            // The loop keeps the last value it reads; since COUNT(*) returns a single row, it runs
            // once.
            while(cursor.isAfterLast() == false){
                qdeRespondidas = cursor.getInt(cursor.getColumnIndexOrThrow("QDE_RESPONDIDAS"));
                Log.v("SOMA", table + ": " + qdeRespondidas + " qde respondidas");
                cursor.moveToNext();
            }
            cursor.close();
        }
        catch(Exception e) {
            // The failure is logged with the table name and the value held at that point, and that
            // value is returned instead of an exception reaching the caller.
            Log.v("ERRO", table + ": " + qdeRespondidas + " qde respondidas " + e.getMessage());
        }
        return qdeRespondidas;
    }

    /**
     * Like qdeRespondidas, this is reset on each call. A failed query returns null.
     */
    private Double lastNota;
    /**
     * Same pattern as countRespostas, over querySomaRespostas: it returns SOMA_TOTAL, the sum of
     * soma (sheet and section views) or of nota (question view) over rows not marked 'NA', or null
     * when the query throws. Unlike the answered count, this sum also includes rows whose nota is
     * still 0.0, which add nothing to it.
     */
    public final Double sumRespostas(@SuppressWarnings("SameParameterValue") @NonNull String table,
                                     @Nullable Long avaliacao_id,
                                     @Nullable String codigo_secao,
                                     @Nullable String codigo_folha) {
        // Create a new map of values, where column names are the keys
        ContentValues criteria = new ContentValues();
        if (avaliacao_id != null) {
            criteria.put("avaliacao_id", avaliacao_id);
        }
        if (codigo_secao != null) {
            criteria.put("codigo_secao", codigo_secao);
        }
        if (codigo_folha != null) {
            criteria.put("codigo_folha", codigo_folha);
        }
        lastNota = null;
        try {
            // querySomaRespostas opens its own readable database; this method only reads the one
            // value and closes the cursor.
            Cursor cursor = querySomaRespostas(table, criteria);
            //loop through the cursor
            cursor.moveToFirst();
            while(cursor.isAfterLast() == false){
                lastNota = cursor.getDouble(cursor.getColumnIndexOrThrow("SOMA_TOTAL"));
                Log.v("SOMA", table + ": " + lastNota + " soma total");
                cursor.moveToNext();
            }
            cursor.close();
        }
        catch(Exception e) {
            Log.v("ERRO", table + ": " + lastNota + " soma total " + e.getMessage());
        }
        return lastNota;
    }

    /**
     * Seeds the 100 sheets for pt-BR, ten per section: codes 1–10 go to section 1, 11–20 to
     * section 2 and so on, so a sheet's section is (codigo + 9) / 10 in integer division, e.g. 37
     * gives 46 / 10 = 4. Every sheet declares 20 questions, matching the 20 question codes
     * populateQuestionTable gives each codigo_folha. The insertFolha results are ignored, so a
     * failed insert is silent.
     */
    public final void populateFolhaTable(SQLiteDatabase db) {
        Log.v("LISTAR", "entrou preenche tabela folha");

        // Insert the data.
        insertFolha(db, 1,"Intrassomaticidade","Conscin e Soma", 20, 1, "pt-BR");
        // Section 1 (SOMA): sheets 1–10, questions 1–200. The second argument is the sheet title
        // and the third fills complemento, which view_resposta_folha returns next to it.
        insertFolha(db, 2,"Hereditariedade","Paragenética e Genética", 20, 1, "pt-BR");
        insertFolha(db, 3,"Menoridade","Conscin-criança", 20, 1, "pt-BR");
        insertFolha(db, 4,"Sexualidade","Conscin-soma e sexo", 20, 1, "pt-BR");
        insertFolha(db, 5,"Mocidade","Conscin-jovem", 20, 1, "pt-BR");
        insertFolha(db, 6,"Psicomotricidade","Neurônios e massa muscular", 20, 1, "pt-BR");
        insertFolha(db, 7,"Escolaridade","Curriculo pessoal", 20, 1, "pt-BR");
        insertFolha(db, 8,"Compaternidade","Conscin e Família", 20, 1, "pt-BR");
        insertFolha(db, 9,"Convivialidade","Ligações cosmoéticas", 20, 1, "pt-BR");
        insertFolha(db, 10,"Longevidade","Terceira idade", 20, 1, "pt-BR");

        // Section 2 (BIOENERGÉTICA): sheets 11–20. populateQuestionTable gives sheet n the
        // question codes 20 × (n − 1) + 1 to 20 × n, so this section holds questions 201–400.
        insertFolha(db, 11,"Sensibilidade","Energias conscienciais", 20, 2, "pt-BR");
        insertFolha(db, 12,"Sexochacralidade","Conscin e sexochacra",20, 2, "pt-BR");
        insertFolha(db, 13,"Vitalidade","Subcérebro abdominal", 20, 2, "pt-BR");
        insertFolha(db, 14,"Aplicabilidade","Emprego das bioenergias", 20, 2, "pt-BR");
        insertFolha(db, 15,"Frontochacralidade","Conscin e terceiro olho",20, 2, "pt-BR");
        insertFolha(db, 16,"Sanidade","Homeostase da conscin", 20, 2, "pt-BR");
        insertFolha(db, 17,"Autodefensibilidade","Maturidade das profilaxias",20, 2, "pt-BR");
        insertFolha(db, 18,"Aquisitividade","Auto-apego e autodesapego",20, 2, "pt-BR");
        insertFolha(db, 19,"Desintoxidade","Autocompensações energéticas",20, 2, "pt-BR");
        insertFolha(db, 20,"Holochacralidade","Conscin e corpo energético",20, 2, "pt-BR");

        // Section 3 (ANTIEMOCIONALIDADE): sheets 21–30, questions 401–600; the codigo_secao
        // argument 3 must equal the codigo populateSecao gives this section for the views to join
        // them.
        insertFolha(db, 21,"Anterior","Consciência pré-somática",20, 3, "pt-BR");
        insertFolha(db, 22,"Potencialidade","Coragem da consciência",20, 3, "pt-BR");
        insertFolha(db, 23,"Serenidade","Consciência e Serenismo",20, 3, "pt-BR");
        insertFolha(db, 24,"Cardiochacralidade","Emocionalidade dominante",20, 3, "pt-BR");
        insertFolha(db, 25,"Utilidade","Conscin e tempo livre",20, 3, "pt-BR");
        insertFolha(db, 26,"Profundidade","Auto-educação e superstições",20, 3, "pt-BR");
        insertFolha(db, 27,"Influenciabilidade","Conscin-satélite",20, 3, "pt-BR");
        insertFolha(db, 28,"Paraperceptibilidade","Animismo-parapsiquismo",20, 3, "pt-BR");
        insertFolha(db, 29,"Transcendentalidade","Conscin e misticismo",20, 3, "pt-BR");
        insertFolha(db, 30,"Egocarmalidade","Conscin e egoísmo",20, 3, "pt-BR");

        // Section 4 (RACIONALIDADE): sheets 31–40, questions 601–800; sheet 40 ends exactly at 40
        // × 20 = 800.
        insertFolha(db, 31,"Invulgaridade","Consciência e talentos", 20, 4, "pt-BR");
        insertFolha(db, 32,"Racionalidade","Conscin e mentalsoma", 20, 4, "pt-BR");
        insertFolha(db, 33,"Intelectualidade","Conscin e inteligências", 20, 4, "pt-BR");
        insertFolha(db, 34,"Personalidade","Temperamento pessoal",20, 4, "pt-BR");
        insertFolha(db, 35,"Animicidade","Conscin e animismo", 20, 4, "pt-BR");
        insertFolha(db, 36,"Megachacralidade","Porta consciencial",20, 4, "pt-BR");
        insertFolha(db, 37,"Imperturbabilidade","Conscin e autocontrole",20, 4, "pt-BR");
        insertFolha(db, 38,"Sentimentalidade","Emocionalidade dominada", 20, 4, "pt-BR");
        insertFolha(db, 39,"Maxiconsensualidade","Sabedoria de vanguarda",20, 4, "pt-BR");
        insertFolha(db, 40,"Cosmoconsciencialidade","Conscin e samádi", 20, 4, "pt-BR");

        // Section 5 (LIDERANÇA): sheets 41–50, questions 801–1000, the halfway point of the 2000
        // questions.
        insertFolha(db, 41,"Autoridade","Poder de condução",20, 5, "pt-BR");
        insertFolha(db, 42,"Mentalidade","Politicologia auto-evolutiva", 20, 5, "pt-BR");
        insertFolha(db, 43,"Repercutibilidade","Liderança multidimensional",20, 5, "pt-BR");
        insertFolha(db, 44,"Retratabilidade","Autojulgamentos públicos", 20, 5, "pt-BR");
        insertFolha(db, 45,"Antiofensividade","Emprego do perdão", 20, 5, "pt-BR");
        insertFolha(db, 46,"Antidispersividade","Maturidade dos desempenhos",20, 5, "pt-BR");
        insertFolha(db, 47,"Produtividade","Megagestações conscienciais", 20, 5, "pt-BR");
        insertFolha(db, 48,"Continuidade","Mobilizações de consciencias",20, 5, "pt-BR");
        insertFolha(db, 49,"Contemporaneidade","Conscin e época", 20, 5, "pt-BR");
        insertFolha(db, 50,"Humanidade","Conscin e mesologia",20, 5, "pt-BR");

        // Section 6 (COMUNICABILIDADE): sheets 51–60, questions 1001–1200.
        insertFolha(db, 51,"Sociabilidade","Contactos da consciência", 20, 6, "pt-BR");
        insertFolha(db, 52,"Maxicomunicabilidade","Conscin e linguagem",20, 6, "pt-BR");
        insertFolha(db, 53,"Realidade","Conscin e simbologismos", 20, 6, "pt-BR");
        insertFolha(db, 54,"Sintaxidade","Exposição das idéias", 20, 6, "pt-BR");
        insertFolha(db, 55,"Fecundidade","Consciência e idéias",20, 6, "pt-BR");
        insertFolha(db, 56,"Reverificabilidade","Conscin e omniquestionamento",20, 6, "pt-BR");
        insertFolha(db, 57,"Esteticidade","Conscin e arte", 20, 6, "pt-BR");
        insertFolha(db, 58,"Parapsiquismo","Intercâmbio multidimensional",20, 6, "pt-BR");
        insertFolha(db, 59,"Exotericidade","Conscin e abertismo", 20, 6, "pt-BR");
        insertFolha(db, 60,"Opinaticidade","Opinião para o público",20, 6, "pt-BR");

        // Section 7 (PRIORIZAÇÃO): sheets 61–70, questions 1201–1400.
        insertFolha(db, 61,"Liberdade","Conscin e livre arbítrio",20, 7, "pt-BR");
        insertFolha(db, 62,"Maxiprioridade","Maturidade do livre arbítrio",20, 7, "pt-BR");
        insertFolha(db, 63,"Operosidade","Trabalhos pessoais",20, 7, "pt-BR");
        insertFolha(db, 64,"Economicidade","Conscin e cifrões",20, 7, "pt-BR");
        insertFolha(db, 65,"Profissionalidade","Ocupação e subsistências",20, 7, "pt-BR");
        insertFolha(db, 66,"Atividade","Maturidade das tarefas",20, 7, "pt-BR");
        insertFolha(db, 67,"Cientificidade","Conscin e ciência",20, 7, "pt-BR");
        insertFolha(db, 68,"Versatilidade","Universalismo intelectual",20, 7, "pt-BR");
        insertFolha(db, 69,"Totalidade","Completude da vida",20, 7, "pt-BR");
        insertFolha(db, 70,"Cosmoeticidade","Conscin e cosmoética",20, 7, "pt-BR");

        // Section 8 (COERÊNCIA): sheets 71–80, questions 1401–1600.
        insertFolha(db, 71,"Conexidade","Conscin e coerência", 20, 8, "pt-BR");
        insertFolha(db, 72,"Desrepressividade","Descondicionamento", 20, 8, "pt-BR");
        insertFolha(db, 73,"Responsabilidade","Conscin e ambigüidades",20, 8, "pt-BR");
        insertFolha(db, 74,"Logicidade","Hiperacuidade da conscin",20, 8, "pt-BR");
        insertFolha(db, 75,"Criticidade","Conscin e críticas",20, 8, "pt-BR");
        insertFolha(db, 76,"Objetividade","Teoria e vivência", 20, 8, "pt-BR");
        insertFolha(db, 77,"Veracidade","Palavras e ações",20, 8, "pt-BR");
        insertFolha(db, 78,"Competitividade","Conscin e concorrência", 20, 8, "pt-BR");
        insertFolha(db, 79,"Assistencialidade","Senso de generosidade",20, 8, "pt-BR");
        insertFolha(db, 80,"Equanimidade","Consciência de justiça",20, 8, "pt-BR");

        // Section 9 (CONSCIENCIALIDADE): sheets 81–90, questions 1601–1800.
        insertFolha(db, 81,"Consciencialidade","Consciência e Imortalidade", 20, 9, "pt-BR");
        insertFolha(db, 82,"Identidade","Conscins e heranças",20, 9, "pt-BR");
        insertFolha(db, 83,"Antimaterialidade","Conscin e materialismos",20, 9, "pt-BR");
        insertFolha(db, 84,"Serialidade","Vidas sucessivas",20, 9, "pt-BR");
        insertFolha(db, 85,"Multidimensionalidade","Vida multidimensional",20, 9, "pt-BR");
        insertFolha(db, 86,"Imediatividade","Poderes materiais",20, 9, "pt-BR");
        insertFolha(db, 87,"Grupocarmalidade","Conscin e clã",20, 9, "pt-BR");
        insertFolha(db, 88,"Pacificidade","Conscin e antibelicismo",20, 9, "pt-BR");
        insertFolha(db, 89,"Interconsciencialidade","Famílias conscienciais",20, 9, "pt-BR");
        insertFolha(db, 90,"Policarmalidade","Carma universalizado", 20, 9, "pt-BR");

        // Section 10 (UNIVERSALIDADE): sheets 91–100, questions 1801–2000. The 100 × 20 = 2000
        // total is the qde_perguntas value insertAvaliacao stores for a new evaluation.
        insertFolha(db, 91,"Maxifraternidade","Altruísmo deliberado",20, 10, "pt-BR");
        insertFolha(db, 92,"Apatricidade","Consciência e cidadania",20, 10, "pt-BR");
        insertFolha(db, 93,"Maxiuniversalidade","Conscin e anti-sectarismo",20, 10, "pt-BR");
        insertFolha(db, 94,"Autenticidade","Conscin e demagogias", 20, 10, "pt-BR");
        insertFolha(db, 95,"Omnicooperatividade","Colaboração de vanguarda",20, 10, "pt-BR");
        insertFolha(db, 96,"Fitoconvivialidade","Conscin e flora",20, 10, "pt-BR");
        insertFolha(db, 97,"Zooconvivialidade","Conscin e fauna",20, 10, "pt-BR");
        insertFolha(db, 98,"Inseparabilidade","Conscin e interdependências",20, 10, "pt-BR");
        insertFolha(db, 99,"Holossomaticidade","Conscin e instrumentos",20, 10, "pt-BR");
        insertFolha(db, 100,"Holocarmalidade","Carma integral",20, 10, "pt-BR");

    }

    /**
     * Returns a one-row cursor with SOMA_TOTAL for one of the three views. The sheet and section
     * views sum their stored soma column while the question view sums each raw nota. Criteria keys
     * and their unquoted pasting follow queryRespostas; only the 'NA' exclusion is added
     * afterwards.
     */
    public final Cursor querySomaRespostas(@Nullable String table, @Nullable ContentValues criteria) {
        //Define a projection that specifies which columns from the database
        //you will actually use after this query
        String[] projection = null;
        String selection = null;
        SQLiteDatabase database = getReadableDatabase();
        if (table != null) {
            switch (table) {
                case "view_resposta_folha":
                    // Example: {avaliacao_id=5} sums soma over every sheet of evaluation 5 not
                    // marked 'NA'; adding codigo_secao=4 limits it to sheets 31–40.
                    projection = new String[]{"SUM(soma) AS SOMA_TOTAL"};
                    if (criteria != null) {
                        if (criteria.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + criteria.get("avaliacao_id") + " ";
                        }
                        if (criteria.containsKey("codigo_secao")) {
                            if (selection == null) {
                                selection = "";
                            } else {
                                selection += " and ";
                            }
                            selection += "codigo_secao" + " = " + criteria.get("codigo_secao") + " ";
                        }
                    }
                    break;
                case "view_resposta_pergunta":
                    // Question level adds nota directly: three applicable questions with notas
                    // 2.0, 3.5 and 0.0 give SOMA_TOTAL 5.5, and a question marked 'NA' is left out
                    // whatever its nota.
                    projection = new String[]{"SUM(nota) AS SOMA_TOTAL"};
                    if (criteria != null) {
                        if (criteria.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + criteria.get("avaliacao_id") + " ";
                        }
                        if (criteria.containsKey("codigo_secao")) {
                            if (selection == null) {
                                selection = "";
                            } else {
                                selection += " and ";
                            }
                            selection += "codigo_secao" + " = " + criteria.get("codigo_secao") + " ";
                        }
                        if (criteria.containsKey("codigo_folha")) {
                            if (selection == null) {
                                selection = "";
                            } else {
                                selection += " and ";
                            }
                            selection += "codigo_folha" + " = " + criteria.get("codigo_folha") + " ";
                        }
                    }
                    break;
                case "view_resposta_secao":
                    // Section level sums the stored soma of each section row of the evaluation;
                    // section and sheet keys are not read here.
                    projection = new String[]{"SUM(soma) AS SOMA_TOTAL"};
                    if (criteria != null) {
                        if (criteria.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + criteria.get("avaliacao_id") + " ";
                        }
                    }
                    break;
                default:
                break;
            }
        }
        // Only the 'NA' exclusion is added here; rows whose nota is 0.0 stay in and contribute
        // nothing to the sum.
        selection += " and nao_aplicavel <> 'NA' ";
        return database.query(
                false,
                table,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // selection clause value in database table
                null,           // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null,  // The sort order
                null
        );
    }


    /**
     * Last value read by countNaoAplicaveis; reset on each call.
     */
    private Integer naoAplicaveisCount;

    // Escapes single quotes so a value can sit inside a quoted SQL literal
    private static String escapeSqlLiteral(Object value) {
        // Doubles each single quote so the value can sit inside '...' in SQL: d'água becomes
        // d''água. The value is first turned into text with String.valueOf, so a null becomes the
        // text null. Only quotes are changed; % and _ inside a value keep their meaning as LIKE
        // wildcards.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Lists rows of a table or view with optional filters, sort order and DISTINCT. Each handled
     * table has a fixed column list and a fixed set of filter keys, and a key not listed for that
     * table is ignored. Numeric keys are compared with = and their values pasted unquoted; text
     * keys use LIKE '%value%' with quotes escaped, so they match anywhere in the text, ignoring
     * case for ASCII letters as SQLite's LIKE does by default. orderedBy must not be null, since
     * its text is always used.
     */
    public final Cursor queryRecords(boolean distinct, @Nullable String table, @NotNull String orderedBy, @Nullable ContentValues values, @Nullable SQLiteDatabase databaseRead) {
        String s = null;
        String colunas[] = null;
        // A caller may pass a database it already has open; otherwise a readable one is opened
        // here. Either way the caller owns the returned cursor and must close it.
        SQLiteDatabase database = databaseRead != null ? databaseRead : this.getReadableDatabase();
        if (table != null) {
            switch (table) {
                case "view_resposta_pergunta":
                    // Question view: nome is the question text, while nome_avaliacao, nome_secao
                    // and nome_folha come from the joined tables. Example: {avaliacao_id=5,
                    // codigo_folha=37} builds "avaliacao_id = 5  and codigo_folha = 37 ",
                    // selecting the 20 questions of sheet 37.
                    colunas = new String[]{"_id", "avaliacao_id", "codigo_secao", "codigo_folha", "codigo_pergunta",
                            "nome", "nota", "nao_aplicavel", "nome_avaliacao", "nome_secao", "nome_folha",
                            "valor_maximo", "intervalo_entre_valores"};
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
                        if (values.containsKey("codigo_folha")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_folha = " + values.get("codigo_folha") + " ";
                        }
                        if (values.containsKey("codigo_pergunta")) {
                            s = ((s != null ? s + " and " : "")) + "codigo_pergunta = " + values.get("codigo_pergunta") + " ";
                        }
                        if (values.containsKey("nome")) {
                            // Text filters are wrapped in %...% and escaped, so "sono" matches any
                            // name containing it, and a quote in the search text does not end the
                            // literal.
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
                    // Sheet view: secao_id is the _id of the resposta_secao row the view joins in,
                    // so sheets can be picked by their section answer row. nome_folha is not a key
                    // here; the sheet title is the nome column.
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
                    // Reference table folha: the projection has no _id because the table has none.
                    // idioma is matched with LIKE, so "pt" also matches "pt-BR".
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
                    // Section view: filters on its own _id, the evaluation, the section code, the
                    // totals and the names; sheet and question keys are not read.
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
                    // Scale rows: nome and idioma are matched by substring; nota is returned but
                    // is not a filter key.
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
                    // Questions as seeded: codigo is the global question number 1–2000, not a
                    // position within its sheet, so sheet 2's first question is 21.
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
                    // Sections: only codigo, nome and idioma are returned or filterable;
                    // total_folhas is neither.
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
        // The check ignores case, so "nome desc" is kept as it is. Anything without "DESC" is
        // sorted case-insensitively ascending, e.g. "nome" becomes "nome COLLATE NOCASE ASC;".
        // With several columns, such as "a, b", the collation applies only to the last one.
        if (!orderedBy.toUpperCase(Locale.ROOT).contains("DESC")) {
            orderBy = orderedBy + " COLLATE NOCASE ASC;";
        } else {
            orderBy = orderedBy;
        }

        // distinct, the table, the chosen columns and the filter go straight to
        // SQLiteDatabase.query with no bound arguments, since all values are already in s. For a
        // table not handled above, colunas and s stay null, so every column of every row is
        // returned in the requested order.
        Cursor cursor = database.query(distinct, table, colunas, s, null, null, null, orderBy, null);
        return cursor;
    }

    /**
     * Wraps queryNaoAplicaveis as countRespostas wraps queryRespostas: non-null arguments become
     * criteria, the single QDE_NAO_APLICAVEIS value is read, and null is returned on failure.
     * Example: ("view_resposta_pergunta", 5L, "4", "37") counts the questions of sheet 37 in
     * evaluation 5 marked 'NA', a number from 0 to 20.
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

        this.naoAplicaveisCount = null;
        try {
            Cursor cursor;
            // queryNaoAplicaveis opens its own readable database; this method only reads the one
            // value and closes the cursor.
            cursor = this.queryNaoAplicaveis(table, params);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // The count is read through its alias, so table has to be one of the three views
                // queryNaoAplicaveis gives a COUNT projection; for any other table the column is
                // missing and the catch below leaves the result null.
                this.naoAplicaveisCount = cursor.getInt(cursor.getColumnIndexOrThrow("QDE_NAO_APLICAVEIS"));
                Log.v("SOMA", table + ": " + this.naoAplicaveisCount + " qde nao aplicaveis");
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            Log.v("ERRO", table + ": " + this.naoAplicaveisCount + " qde nao aplicaveis " + e.getMessage());
        }

        // The count lives in a field that is reset on each call. If the cursor has no rows or an
        // exception is caught, this returns null.
        return this.naoAplicaveisCount;
    }

    /**
     * Seeds 13 levels of the evolutionary scale for pt-BR in ascending nota, from 10.0 to 100.0.
     * Several levels share a nota (three at 25.0), so nota alone does not identify a level. On a
     * fresh table the rows get _id 1 to 13 in insertion order, since _id is AUTOINCREMENT.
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
        this.insertEscalaEvolutiva(db, "CONSCIENCIÓLOGO\t", 40.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "DESPERTO", 50.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "SEMICONSCIEX", 60.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "TELEGUIADO AUTOCRÍTICO", 65.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "EVOLUCIÓLOGO", 75.0, "pt-BR");
        this.insertEscalaEvolutiva(db, "SERENÃO\t", 100.0, "pt-BR");
    }

    /**
     * Sets either nao_aplicavel or nota on every question row of one sheet of one evaluation at
     * once, since the WHERE matches avaliacao_id, codigo_secao and codigo_folha only. A statement
     * is built only when exactly one of nao_aplicavel and nota is non-null, and avaliacao_id and
     * codigo_secao must be non-null as well. Nothing is returned; errors are only logged.
     */
    public final void updateResposta(Long avaliacao_id, String codigo_secao, @NotNull String codigo_folha, String nao_aplicavel, Double nota) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        String sql = "";

        if (avaliacao_id != null && codigo_secao != null && (nao_aplicavel != null || nota != null)) {
            if (nao_aplicavel != null && nota == null) {
                // The text value is escaped and quoted, the ids are concatenated as numbers.
                // Example: (5L, "4", "37", "NA", null) marks all 20 questions of sheet 37 in
                // evaluation 5 as 'NA', which countNaoAplicaveis then counts as 20.
                sql = "UPDATE resposta_pergunta " +
                        "  SET nao_aplicavel = " + "\'" + escapeSqlLiteral(nao_aplicavel) + "\'" +
                        "  WHERE avaliacao_id = " + avaliacao_id +
                        "   AND codigo_secao = " + codigo_secao +
                        "   AND codigo_folha = " + codigo_folha;

            } else if (nao_aplicavel == null && nota != null) {
                // The Double is written with Java's default formatting, e.g. 2.5 as 2.5. Example:
                // (5L, "4", "37", null, 0.0) resets the 20 question notas of that sheet to 0.0, so
                // queryRespostas stops counting them as answered.
                sql = "UPDATE resposta_pergunta " +
                        "  SET nota = " + nota +
                        " WHERE avaliacao_id = " + avaliacao_id +
                        "   AND codigo_secao = " + codigo_secao +
                        "   AND codigo_folha = " + codigo_folha;
            }

            Log.v("UPDATE", sql);

            try {
                // execSQL returns no row count. An SQL error, for example from a non-numeric
                // codigo_folha, is caught and logged, so the caller cannot tell whether any row
                // changed.
                db.execSQL(sql);
            } catch (Exception e) {
                Log.v("EXCEPTION", e.getMessage());
            }

        }
    }

    /**
     * Stores soma on the row with this id in the given table. It returns updateById's result.
     */
    public final int updateSoma(long id, Double soma, String table) {
        // The local handle is not used further; updateById obtains the writable database itself.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // An id of 0 or a null soma leaves values empty, and SQLiteDatabase.update then throws
        // IllegalArgumentException rather than returning 0.
        if (id != 0 && soma != null) {
            values.put("soma", soma);
        }

        // Returns 1 when a row with that _id exists in table, 0 otherwise.
        return this.updateById(table, id, values);
    }

    /**
     * Same flow as updateSoma, but for qde_perguntas_respondidas.
     */
    public final int updateQdePerguntasRespondidas(long id, Integer qdePerguntasRespondidas, String table) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Same rule as updateSoma: a zero id or null count leaves values empty, which the update
        // rejects with IllegalArgumentException.
        if (id != 0 && qdePerguntasRespondidas != null) {
            values.put("qde_perguntas_respondidas", qdePerguntasRespondidas);
        }

        return this.updateById(table, id, values);
    }

    // Database helper: creates the schema, seeds the reference tables and rebuilds them on upgrade.


    public final void populateSecao(SQLiteDatabase db) {
        // Every seeded section declares 10 sheets, which populateFolhaTable matches by giving each
        // section code ten consecutive sheet codes.
        Integer n=10;
        CharSequence abrevPais="pt-BR";
        Log.v("LISTAR", "entrou preenche tabela secao");
        // Section codes 1–10 are what the views join to through codigo_secao and idioma; the names
        // come back as nome in view_resposta_secao and as nome_secao in the other two views.
        insertSecao(db, 1, "SOMA", n, abrevPais.toString());
        insertSecao(db, 2, "BIOENERGÉTICA", n, abrevPais.toString());
        insertSecao(db, 3, "ANTIEMOCIONALIDADE", n, abrevPais.toString());
        insertSecao(db, 4, "RACIONALIDADE", n, abrevPais.toString());
        insertSecao(db, 5, "LIDERANÇA", n, abrevPais.toString());
        insertSecao(db, 6, "COMUNICABILIDADE", n, abrevPais.toString());
        insertSecao(db, 7, "PRIORIZAÇÃO", n, abrevPais.toString());
        insertSecao(db, 8, "COERÊNCIA", n, abrevPais.toString());
        insertSecao(db, 9, "CONSCIENCIALIDADE", n, abrevPais.toString());
        insertSecao(db, 10, "UNIVERSALIDADE", n, abrevPais.toString());
    }

    /**
     * Builds the whole schema and seeds it. SQLiteOpenHelper calls this once, inside a
     * transaction, when the file has no schema, and onUpgrade calls it again after dropping the
     * reference tables and views. The seed methods insert 13 + 10 + 100 + 2000 = 2123 rows through
     * the db passed in, because calling getWritableDatabase from inside onCreate would re-enter
     * the helper and throw.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String s;
        // escala_evolutiva has an AUTOINCREMENT _id, so scale rows can be addressed by id; name,
        // nota and idioma are all required.
        s = "CREATE TABLE escala_evolutiva ";

        s += "(" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "nome TEXT NOT NULL," +
                "nota REAL NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // The reference tables secao, folha and pergunta have no primary key; the views identify a
        // row by the pair of codigo and idioma. They are created without IF NOT EXISTS, so
        // onUpgrade has to drop them before running this again.
        s = "CREATE TABLE secao (" +
                "codigo INTEGER NOT NULL," +
                "nome TEXT NOT NULL," +
                "total_folhas INTEGER NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Folhas
        s = "CREATE TABLE folha (" +
                "codigo INTEGER NOT NULL," +
                "nome TEXT NOT NULL," +
                "complemento TEXT NULL," +
                "total_perguntas INTEGER NOT NULL," +
                "codigo_secao INTEGER NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        // folha.codigo_secao ties each sheet to a section code; complemento is its only nullable
        // column.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Perguntas
        s = "CREATE TABLE pergunta (" +
                "codigo INTEGER NOT NULL," +
                "codigo_folha INTEGER NOT NULL," +
                "codigo_secao INTEGER NOT NULL," +
                "nome TEXT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        // pergunta stores both its sheet and section codes, so criarRespostas can copy them into
        // resposta_pergunta without a join; nome is nullable and seeded empty.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // The per-evaluation tables, starting with avaliacao, use IF NOT EXISTS and are not
        // dropped by onUpgrade, so they survive a rebuild while the reference tables are
        // recreated. Every avaliacao column is NOT NULL, which is why insertAvaliacao supplies
        // zeros for the totals.
        s = "CREATE TABLE IF NOT EXISTS avaliacao (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "nome TEXT NOT NULL," +

                "valor_maximo_pergunta INTEGER NOT NULL," +
                "intervalo_entre_valores REAL NOT NULL," +
                "megatrafar_menor_que REAL NOT NULL," +
                "megatrafor_maior_que REAL NOT NULL," +
                "data_criacao TEXT NOT NULL," +
                "soma REAL NOT NULL," +
                "nota REAL NOT NULL," +
                "qde_perguntas INTEGER NOT NULL," +
                "qde_perguntas_respondidas INTEGER NOT NULL," +
                "qde_perguntas_nao_aplicaveis INTEGER NOT NULL" +
                ")";
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        //+++ Respostas
        // Respostas por pergunta
        s = "CREATE TABLE IF NOT EXISTS resposta_pergunta (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "avaliacao_id INTEGER NOT NULL," +

                "codigo_secao INTEGER NOT NULL," +
                "codigo_folha INTEGER NOT NULL," +
                "codigo_pergunta INTEGER NOT NULL," +

                "nota REAL NOT NULL," +
                "nao_aplicavel TEXT NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        // resposta_pergunta holds one row per question per evaluation. nota is REAL NOT NULL, so
        // an unanswered question is stored as 0.0 rather than NULL, and the answered count relies
        // on nota > 0.0.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Respostas por Folha
        s = "CREATE TABLE IF NOT EXISTS resposta_folha (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "avaliacao_id INTEGER NOT NULL," +

                "codigo_secao INTEGER NOT NULL," +
                "codigo_folha INTEGER NOT NULL," +

                "soma REAL NOT NULL," +
                "nota REAL NOT NULL," +
                "nao_aplicavel TEXT NOT NULL," +
                "qde_perguntas INTEGER NOT NULL," +
                "qde_perguntas_respondidas INTEGER NOT NULL," +
                "qde_perguntas_nao_aplicaveis INTEGER NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        // resposta_folha keeps a sheet's running totals: soma, nota and the three question
        // counters, which updateSoma, updateNota, updateQdePerguntasRespondidas and
        // updateQdeNaoAplicaveis write by _id.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Respostas por Secao
        s = "CREATE TABLE IF NOT EXISTS resposta_secao (" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "avaliacao_id INTEGER NOT NULL," +

                "codigo_secao INTEGER NOT NULL," +

                "soma REAL NOT NULL," +
                "nota REAL NOT NULL," +
                "nao_aplicavel TEXT NOT NULL," +
                "qde_perguntas INTEGER NOT NULL," +
                "qde_perguntas_respondidas INTEGER NOT NULL," +
                "qde_perguntas_nao_aplicaveis INTEGER NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        // resposta_secao keeps the same counters per section; it has no codigo_folha column.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        //+++ Views
        // view_resposta_secao
        s = "CREATE VIEW IF NOT EXISTS view_resposta_secao AS " +
                " SELECT rs._id, rs.avaliacao_id, rs.codigo_secao, s.nome, rs.soma, rs.nota, rs.nao_aplicavel, rs.qde_perguntas, rs.qde_perguntas_respondidas, rs.qde_perguntas_nao_aplicaveis," +
                " a.nome AS nome_avaliacao, a.valor_maximo_pergunta AS valor_maximo, a.intervalo_entre_valores AS intervalo_entre_valores " +
                "  FROM resposta_secao AS rs" +
                " INNER JOIN avaliacao AS a ON rs.avaliacao_id = a._id" +
                " INNER JOIN secao AS s ON rs.codigo_secao = s.codigo AND rs.idioma = s.idioma";
        // view_resposta_secao joins each section answer row with its evaluation, for the name,
        // valor_maximo_pergunta as valor_maximo and intervalo_entre_valores, and with secao by
        // code and idioma for the section name. Inner joins drop any answer row whose evaluation
        // or section row is missing.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // view_resposta_folha
        s = "CREATE VIEW IF NOT EXISTS view_resposta_folha AS " +
                " SELECT rf._id, rf.avaliacao_id, rs._id as secao_id, rf.codigo_secao, rf.codigo_folha, f.nome, f.complemento, rf.soma, rf.nota, rf.nao_aplicavel, rf.qde_perguntas, rf.qde_perguntas_respondidas, rf.qde_perguntas_nao_aplicaveis," +
                " a.nome AS nome_avaliacao, s.nome AS nome_secao, a.valor_maximo_pergunta AS valor_maximo, a.intervalo_entre_valores AS intervalo_entre_valores " +
                "  FROM resposta_folha AS rf" +
                " INNER JOIN resposta_secao AS rs ON rs.avaliacao_id = rf.avaliacao_id AND rf.codigo_secao = rs.codigo_secao" +
                " INNER JOIN avaliacao AS a ON rf.avaliacao_id = a._id" +
                " INNER JOIN secao AS s ON rf.codigo_secao = s.codigo AND rf.idioma = s.idioma" +
                " INNER JOIN folha AS f ON rf.codigo_folha = f.codigo AND rf.idioma = f.idioma";
        // view_resposta_folha adds secao_id, the _id of the section answer row of the same
        // evaluation, by joining resposta_secao on avaliacao_id and codigo_secao, plus the sheet
        // name and complemento from folha. A sheet answer appears only when that section answer
        // row exists.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // view_resposta_pergunta
        s = "CREATE VIEW IF NOT EXISTS view_resposta_pergunta AS " +
                " SELECT rp._id, rp.avaliacao_id, rp.codigo_secao, rp.codigo_folha, rp.codigo_pergunta, p.nome, rp.nota, rp.nao_aplicavel," +
                " a.nome AS nome_avaliacao, s.nome AS nome_secao, f.nome AS nome_folha, a.valor_maximo_pergunta AS valor_maximo, a.intervalo_entre_valores AS intervalo_entre_valores " +
                "  FROM resposta_pergunta AS rp" +
                " INNER JOIN avaliacao AS a ON rp.avaliacao_id = a._id" +
                " INNER JOIN secao AS s ON rp.codigo_secao = s.codigo AND rp.idioma = s.idioma" +
                " INNER JOIN folha AS f ON rp.codigo_folha = f.codigo AND rp.idioma = f.idioma" +
                " INNER JOIN pergunta AS p ON rp.codigo_pergunta = p.codigo AND rp.idioma = p.idioma";
        // view_resposta_pergunta joins each question answer with its evaluation, section, sheet
        // and question rows. pergunta is matched only by codigo and idioma, so question codes have
        // to be unique within a language, as the seeded 1–2000 are.
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Seeding runs only after every table and view exists; the four seed methods insert
        // through this same db inside onCreate's transaction.
        populateEscalaEvolutiva(db);
        populateSecao(db);
        populateFolhaTable(db);
        populateQuestionTable(db);
    }

    /**
     * Rebuilds the reference data: drops escala_evolutiva, secao, folha, pergunta and the three
     * views, then runs onCreate. avaliacao and the resposta_* tables are left in place, and
     * onCreate's IF NOT EXISTS keeps them as they are, so existing evaluations and answers
     * survive. oldVersion and newVersion are not read, so every version step does the same full
     * rebuild.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String s;
        // Every DROP uses IF EXISTS, so it also succeeds when a table or view was never created.
        s = "DROP TABLE IF EXISTS escala_evolutiva;";
        db.execSQL(s.toString());
        Log.v("DROPS", "escala_evolutiva");

        s = "DROP TABLE IF EXISTS secao;";
        db.execSQL(s.toString());
        Log.v("DROPS", "secao");

        s = "DROP TABLE IF EXISTS folha;";
        db.execSQL(s.toString());
        Log.v("DROPS", "folha");

        s = "DROP TABLE IF EXISTS pergunta;";
        db.execSQL(s.toString());
        Log.v("DROPS", "pergunta");

        // Views are dropped as well; with CREATE VIEW IF NOT EXISTS in onCreate an existing view
        // would otherwise keep its old definition.
        s = "DROP VIEW IF EXISTS view_resposta_secao;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_secao");

        s = "DROP VIEW IF EXISTS view_resposta_folha;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_folha");

        s = "DROP VIEW IF EXISTS view_resposta_pergunta;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_pergunta");

        // onCreate reseeds the reference tables with the same codes in pt-BR, so kept answer rows,
        // which refer to sections, sheets and questions by code and idioma, join to the new rows.
        onCreate(db);
    }


    // Preenche a tabela pergunta: 20 perguntas por seção e 10 seções por folha,
    // com texto vazio e idioma "pt-BR".
    public final void populateQuestionTable(SQLiteDatabase db)
    {
        // Inserts the questions in code order, 20 per sheet, so question n belongs to sheet (n +
        // 19) / 20 and section (n + 199) / 200 in integer division; e.g. 437 gives sheet 22 and
        // section 3.
        Log.v("LISTAR", "entrou preenche tabela pergunta");

        // The local named secao is passed as the codigoFolha argument of insertPergunta and folha
        // as codigoSecao, so secao fills pergunta.codigo_folha (1 to 100) and folha fills
        // pergunta.codigo_secao (1 to 10). Read that way the data agrees with populateFolhaTable:
        // sheet 37 lies in section 4, and its questions 721–740 are stored with codigo_folha 37
        // and codigo_secao 4.
        Integer secao = 1;
        // Starts at 1 and is raised every 200 questions, at every tenth sheet, which gives each
        // section code the 200 questions criarRespostas records as qde_perguntas per section.
        Integer folha = 1;

        // Question 1 opens sheet 1 (Intrassomaticidade) in section 1 (SOMA). Codes run from 1 to
        // 2000 without gaps, and every insertPergunta result is ignored, so a failed insert goes
        // unnoticed.
        insertPergunta(db, 1, "", secao, folha, "pt-BR");
        insertPergunta(db, 2, "", secao, folha, "pt-BR");
        insertPergunta(db, 3, "", secao, folha, "pt-BR");
        insertPergunta(db, 4, "", secao, folha, "pt-BR");
        insertPergunta(db, 5, "", secao, folha, "pt-BR");
        insertPergunta(db, 6, "", secao, folha, "pt-BR");
        insertPergunta(db, 7, "", secao, folha, "pt-BR");
        insertPergunta(db, 8, "", secao, folha, "pt-BR");
        insertPergunta(db, 9, "", secao, folha, "pt-BR");
        insertPergunta(db, 10, "", secao, folha, "pt-BR");
        insertPergunta(db, 11, "", secao, folha, "pt-BR");
        insertPergunta(db, 12, "", secao, folha, "pt-BR");
        insertPergunta(db, 13, "", secao, folha, "pt-BR");
        insertPergunta(db, 14, "", secao, folha, "pt-BR");
        insertPergunta(db, 15, "", secao, folha, "pt-BR");
        insertPergunta(db, 16, "", secao, folha, "pt-BR");
        insertPergunta(db, 17, "", secao, folha, "pt-BR");
        insertPergunta(db, 18, "", secao, folha, "pt-BR");
        insertPergunta(db, 19, "", secao, folha, "pt-BR");
        insertPergunta(db, 20, "", secao, folha, "pt-BR");

        // Sheet 2 (Hereditariedade) gets questions 21–40; codigo_secao stays 1 because folha is
        // unchanged.
        secao = 2;
        insertPergunta(db, 21, "", secao, folha, "pt-BR");
        insertPergunta(db, 22, "", secao, folha, "pt-BR");
        insertPergunta(db, 23, "", secao, folha, "pt-BR");
        insertPergunta(db, 24, "", secao, folha, "pt-BR");
        insertPergunta(db, 25, "", secao, folha, "pt-BR");
        insertPergunta(db, 26, "", secao, folha, "pt-BR");
        insertPergunta(db, 27, "", secao, folha, "pt-BR");
        insertPergunta(db, 28, "", secao, folha, "pt-BR");
        insertPergunta(db, 29, "", secao, folha, "pt-BR");
        insertPergunta(db, 30, "", secao, folha, "pt-BR");
        insertPergunta(db, 31, "", secao, folha, "pt-BR");
        insertPergunta(db, 32, "", secao, folha, "pt-BR");
        insertPergunta(db, 33, "", secao, folha, "pt-BR");
        insertPergunta(db, 34, "", secao, folha, "pt-BR");
        insertPergunta(db, 35, "", secao, folha, "pt-BR");
        insertPergunta(db, 36, "", secao, folha, "pt-BR");
        insertPergunta(db, 37, "", secao, folha, "pt-BR");
        insertPergunta(db, 38, "", secao, folha, "pt-BR");
        insertPergunta(db, 39, "", secao, folha, "pt-BR");
        insertPergunta(db, 40, "", secao, folha, "pt-BR");

        // Questions 41–60 go to sheet 3, Menoridade, still in section 1; the last code of any
        // sheet n is 20 × n, here 60.
        secao = 3;
        insertPergunta(db, 41, "", secao, folha, "pt-BR");
        insertPergunta(db, 42, "", secao, folha, "pt-BR");
        insertPergunta(db, 43, "", secao, folha, "pt-BR");
        insertPergunta(db, 44, "", secao, folha, "pt-BR");
        insertPergunta(db, 45, "", secao, folha, "pt-BR");
        insertPergunta(db, 46, "", secao, folha, "pt-BR");
        insertPergunta(db, 47, "", secao, folha, "pt-BR");
        insertPergunta(db, 48, "", secao, folha, "pt-BR");
        insertPergunta(db, 49, "", secao, folha, "pt-BR");
        insertPergunta(db, 50, "", secao, folha, "pt-BR");
        insertPergunta(db, 51, "", secao, folha, "pt-BR");
        insertPergunta(db, 52, "", secao, folha, "pt-BR");
        insertPergunta(db, 53, "", secao, folha, "pt-BR");
        insertPergunta(db, 54, "", secao, folha, "pt-BR");
        insertPergunta(db, 55, "", secao, folha, "pt-BR");
        insertPergunta(db, 56, "", secao, folha, "pt-BR");
        insertPergunta(db, 57, "", secao, folha, "pt-BR");
        insertPergunta(db, 58, "", secao, folha, "pt-BR");
        insertPergunta(db, 59, "", secao, folha, "pt-BR");
        insertPergunta(db, 60, "", secao, folha, "pt-BR");

        // Codes 61–80 belong to sheet 4, Sexualidade, in SOMA; updateResposta(id, "1", "4", "NA",
        // null) would mark exactly these 20 as not applicable.
        secao = 4;
        insertPergunta(db, 61, "", secao, folha, "pt-BR");
        insertPergunta(db, 62, "", secao, folha, "pt-BR");
        insertPergunta(db, 63, "", secao, folha, "pt-BR");
        insertPergunta(db, 64, "", secao, folha, "pt-BR");
        insertPergunta(db, 65, "", secao, folha, "pt-BR");
        insertPergunta(db, 66, "", secao, folha, "pt-BR");
        insertPergunta(db, 67, "", secao, folha, "pt-BR");
        insertPergunta(db, 68, "", secao, folha, "pt-BR");
        insertPergunta(db, 69, "", secao, folha, "pt-BR");
        insertPergunta(db, 70, "", secao, folha, "pt-BR");
        insertPergunta(db, 71, "", secao, folha, "pt-BR");
        insertPergunta(db, 72, "", secao, folha, "pt-BR");
        insertPergunta(db, 73, "", secao, folha, "pt-BR");
        insertPergunta(db, 74, "", secao, folha, "pt-BR");
        insertPergunta(db, 75, "", secao, folha, "pt-BR");
        insertPergunta(db, 76, "", secao, folha, "pt-BR");
        insertPergunta(db, 77, "", secao, folha, "pt-BR");
        insertPergunta(db, 78, "", secao, folha, "pt-BR");
        insertPergunta(db, 79, "", secao, folha, "pt-BR");
        insertPergunta(db, 80, "", secao, folha, "pt-BR");

        // Sheet 5, Mocidade: questions 81–100, section 1; question 100 is the fifth sheet's last,
        // 5 × 20.
        secao = 5;
        insertPergunta(db, 81, "", secao, folha, "pt-BR");
        insertPergunta(db, 82, "", secao, folha, "pt-BR");
        insertPergunta(db, 83, "", secao, folha, "pt-BR");
        insertPergunta(db, 84, "", secao, folha, "pt-BR");
        insertPergunta(db, 85, "", secao, folha, "pt-BR");
        insertPergunta(db, 86, "", secao, folha, "pt-BR");
        insertPergunta(db, 87, "", secao, folha, "pt-BR");
        insertPergunta(db, 88, "", secao, folha, "pt-BR");
        insertPergunta(db, 89, "", secao, folha, "pt-BR");
        insertPergunta(db, 90, "", secao, folha, "pt-BR");
        insertPergunta(db, 91, "", secao, folha, "pt-BR");
        insertPergunta(db, 92, "", secao, folha, "pt-BR");
        insertPergunta(db, 93, "", secao, folha, "pt-BR");
        insertPergunta(db, 94, "", secao, folha, "pt-BR");
        insertPergunta(db, 95, "", secao, folha, "pt-BR");
        insertPergunta(db, 96, "", secao, folha, "pt-BR");
        insertPergunta(db, 97, "", secao, folha, "pt-BR");
        insertPergunta(db, 98, "", secao, folha, "pt-BR");
        insertPergunta(db, 99, "", secao, folha, "pt-BR");
        insertPergunta(db, 100, "", secao, folha, "pt-BR");

        // Sheet 6, Psicomotricidade, starts at 20 × (6 − 1) + 1 = 101 and ends at 120, section 1.
        secao = 6;
        insertPergunta(db, 101, "", secao, folha, "pt-BR");
        insertPergunta(db, 102, "", secao, folha, "pt-BR");
        insertPergunta(db, 103, "", secao, folha, "pt-BR");
        insertPergunta(db, 104, "", secao, folha, "pt-BR");
        insertPergunta(db, 105, "", secao, folha, "pt-BR");
        insertPergunta(db, 106, "", secao, folha, "pt-BR");
        insertPergunta(db, 107, "", secao, folha, "pt-BR");
        insertPergunta(db, 108, "", secao, folha, "pt-BR");
        insertPergunta(db, 109, "", secao, folha, "pt-BR");
        insertPergunta(db, 110, "", secao, folha, "pt-BR");
        insertPergunta(db, 111, "", secao, folha, "pt-BR");
        insertPergunta(db, 112, "", secao, folha, "pt-BR");
        insertPergunta(db, 113, "", secao, folha, "pt-BR");
        insertPergunta(db, 114, "", secao, folha, "pt-BR");
        insertPergunta(db, 115, "", secao, folha, "pt-BR");
        insertPergunta(db, 116, "", secao, folha, "pt-BR");
        insertPergunta(db, 117, "", secao, folha, "pt-BR");
        insertPergunta(db, 118, "", secao, folha, "pt-BR");
        insertPergunta(db, 119, "", secao, folha, "pt-BR");
        insertPergunta(db, 120, "", secao, folha, "pt-BR");

        // Sheet 7, Escolaridade: questions 121–140; in view_resposta_pergunta these rows show
        // nome_folha Escolaridade and nome_secao SOMA.
        secao = 7;
        insertPergunta(db, 121, "", secao, folha, "pt-BR");
        insertPergunta(db, 122, "", secao, folha, "pt-BR");
        insertPergunta(db, 123, "", secao, folha, "pt-BR");
        insertPergunta(db, 124, "", secao, folha, "pt-BR");
        insertPergunta(db, 125, "", secao, folha, "pt-BR");
        insertPergunta(db, 126, "", secao, folha, "pt-BR");
        insertPergunta(db, 127, "", secao, folha, "pt-BR");
        insertPergunta(db, 128, "", secao, folha, "pt-BR");
        insertPergunta(db, 129, "", secao, folha, "pt-BR");
        insertPergunta(db, 130, "", secao, folha, "pt-BR");
        insertPergunta(db, 131, "", secao, folha, "pt-BR");
        insertPergunta(db, 132, "", secao, folha, "pt-BR");
        insertPergunta(db, 133, "", secao, folha, "pt-BR");
        insertPergunta(db, 134, "", secao, folha, "pt-BR");
        insertPergunta(db, 135, "", secao, folha, "pt-BR");
        insertPergunta(db, 136, "", secao, folha, "pt-BR");
        insertPergunta(db, 137, "", secao, folha, "pt-BR");
        insertPergunta(db, 138, "", secao, folha, "pt-BR");
        insertPergunta(db, 139, "", secao, folha, "pt-BR");
        insertPergunta(db, 140, "", secao, folha, "pt-BR");

        // Sheet 8, Compaternidade: questions 141–160, section 1;
        // countRespostas("view_resposta_pergunta", id, "1", "8") counts how many of them hold a
        // positive nota.
        secao = 8;
        insertPergunta(db, 141, "", secao, folha, "pt-BR");
        insertPergunta(db, 142, "", secao, folha, "pt-BR");
        insertPergunta(db, 143, "", secao, folha, "pt-BR");
        insertPergunta(db, 144, "", secao, folha, "pt-BR");
        insertPergunta(db, 145, "", secao, folha, "pt-BR");
        insertPergunta(db, 146, "", secao, folha, "pt-BR");
        insertPergunta(db, 147, "", secao, folha, "pt-BR");
        insertPergunta(db, 148, "", secao, folha, "pt-BR");
        insertPergunta(db, 149, "", secao, folha, "pt-BR");
        insertPergunta(db, 150, "", secao, folha, "pt-BR");
        insertPergunta(db, 151, "", secao, folha, "pt-BR");
        insertPergunta(db, 152, "", secao, folha, "pt-BR");
        insertPergunta(db, 153, "", secao, folha, "pt-BR");
        insertPergunta(db, 154, "", secao, folha, "pt-BR");
        insertPergunta(db, 155, "", secao, folha, "pt-BR");
        insertPergunta(db, 156, "", secao, folha, "pt-BR");
        insertPergunta(db, 157, "", secao, folha, "pt-BR");
        insertPergunta(db, 158, "", secao, folha, "pt-BR");
        insertPergunta(db, 159, "", secao, folha, "pt-BR");
        insertPergunta(db, 160, "", secao, folha, "pt-BR");

        // Sheet 9, Convivialidade: questions 161–180, section 1.
        secao = 9;
        insertPergunta(db, 161, "", secao, folha, "pt-BR");
        insertPergunta(db, 162, "", secao, folha, "pt-BR");
        insertPergunta(db, 163, "", secao, folha, "pt-BR");
        insertPergunta(db, 164, "", secao, folha, "pt-BR");
        insertPergunta(db, 165, "", secao, folha, "pt-BR");
        insertPergunta(db, 166, "", secao, folha, "pt-BR");
        insertPergunta(db, 167, "", secao, folha, "pt-BR");
        insertPergunta(db, 168, "", secao, folha, "pt-BR");
        insertPergunta(db, 169, "", secao, folha, "pt-BR");
        insertPergunta(db, 170, "", secao, folha, "pt-BR");
        insertPergunta(db, 171, "", secao, folha, "pt-BR");
        insertPergunta(db, 172, "", secao, folha, "pt-BR");
        insertPergunta(db, 173, "", secao, folha, "pt-BR");
        insertPergunta(db, 174, "", secao, folha, "pt-BR");
        insertPergunta(db, 175, "", secao, folha, "pt-BR");
        insertPergunta(db, 176, "", secao, folha, "pt-BR");
        insertPergunta(db, 177, "", secao, folha, "pt-BR");
        insertPergunta(db, 178, "", secao, folha, "pt-BR");
        insertPergunta(db, 179, "", secao, folha, "pt-BR");
        insertPergunta(db, 180, "", secao, folha, "pt-BR");

        // Sheet 10, Longevidade, closes section 1 with questions 181–200, completing the 200
        // questions each resposta_secao row declares.
        secao = 10;
        insertPergunta(db, 181, "", secao, folha, "pt-BR");
        insertPergunta(db, 182, "", secao, folha, "pt-BR");
        insertPergunta(db, 183, "", secao, folha, "pt-BR");
        insertPergunta(db, 184, "", secao, folha, "pt-BR");
        insertPergunta(db, 185, "", secao, folha, "pt-BR");
        insertPergunta(db, 186, "", secao, folha, "pt-BR");
        insertPergunta(db, 187, "", secao, folha, "pt-BR");
        insertPergunta(db, 188, "", secao, folha, "pt-BR");
        insertPergunta(db, 189, "", secao, folha, "pt-BR");
        insertPergunta(db, 190, "", secao, folha, "pt-BR");
        insertPergunta(db, 191, "", secao, folha, "pt-BR");
        insertPergunta(db, 192, "", secao, folha, "pt-BR");
        insertPergunta(db, 193, "", secao, folha, "pt-BR");
        insertPergunta(db, 194, "", secao, folha, "pt-BR");
        insertPergunta(db, 195, "", secao, folha, "pt-BR");
        insertPergunta(db, 196, "", secao, folha, "pt-BR");
        insertPergunta(db, 197, "", secao, folha, "pt-BR");
        insertPergunta(db, 198, "", secao, folha, "pt-BR");
        insertPergunta(db, 199, "", secao, folha, "pt-BR");
        insertPergunta(db, 200, "", secao, folha, "pt-BR");

        // Sheet 11, Sensibilidade, opens section 2 with questions 201–220; folha is raised on the
        // next line, before any insert, so these rows already get codigo_secao 2, matching
        // insertFolha(11, …, 2).
        secao = 11;
        // From question 201 on, codigo_secao is 2 (BIOENERGÉTICA) for the next 200 questions,
        // sheets 11–20.
        folha = 2;
        insertPergunta(db, 201, "", secao, folha, "pt-BR");
        insertPergunta(db, 202, "", secao, folha, "pt-BR");
        insertPergunta(db, 203, "", secao, folha, "pt-BR");
        insertPergunta(db, 204, "", secao, folha, "pt-BR");
        insertPergunta(db, 205, "", secao, folha, "pt-BR");
        insertPergunta(db, 206, "", secao, folha, "pt-BR");
        insertPergunta(db, 207, "", secao, folha, "pt-BR");
        insertPergunta(db, 208, "", secao, folha, "pt-BR");
        insertPergunta(db, 209, "", secao, folha, "pt-BR");
        insertPergunta(db, 210, "", secao, folha, "pt-BR");
        insertPergunta(db, 211, "", secao, folha, "pt-BR");
        insertPergunta(db, 212, "", secao, folha, "pt-BR");
        insertPergunta(db, 213, "", secao, folha, "pt-BR");
        insertPergunta(db, 214, "", secao, folha, "pt-BR");
        insertPergunta(db, 215, "", secao, folha, "pt-BR");
        insertPergunta(db, 216, "", secao, folha, "pt-BR");
        insertPergunta(db, 217, "", secao, folha, "pt-BR");
        insertPergunta(db, 218, "", secao, folha, "pt-BR");
        insertPergunta(db, 219, "", secao, folha, "pt-BR");
        insertPergunta(db, 220, "", secao, folha, "pt-BR");

        // Sheet 12, Sexochacralidade: questions 221–240, section 2.
        secao = 12;
        insertPergunta(db, 221, "", secao, folha, "pt-BR");
        insertPergunta(db, 222, "", secao, folha, "pt-BR");
        insertPergunta(db, 223, "", secao, folha, "pt-BR");
        insertPergunta(db, 224, "", secao, folha, "pt-BR");
        insertPergunta(db, 225, "", secao, folha, "pt-BR");
        insertPergunta(db, 226, "", secao, folha, "pt-BR");
        insertPergunta(db, 227, "", secao, folha, "pt-BR");
        insertPergunta(db, 228, "", secao, folha, "pt-BR");
        insertPergunta(db, 229, "", secao, folha, "pt-BR");
        insertPergunta(db, 230, "", secao, folha, "pt-BR");
        insertPergunta(db, 231, "", secao, folha, "pt-BR");
        insertPergunta(db, 232, "", secao, folha, "pt-BR");
        insertPergunta(db, 233, "", secao, folha, "pt-BR");
        insertPergunta(db, 234, "", secao, folha, "pt-BR");
        insertPergunta(db, 235, "", secao, folha, "pt-BR");
        insertPergunta(db, 236, "", secao, folha, "pt-BR");
        insertPergunta(db, 237, "", secao, folha, "pt-BR");
        insertPergunta(db, 238, "", secao, folha, "pt-BR");
        insertPergunta(db, 239, "", secao, folha, "pt-BR");
        insertPergunta(db, 240, "", secao, folha, "pt-BR");

        // Sheet 13, Vitalidade: questions 241–260, section 2;
        // sumRespostas("view_resposta_pergunta", id, "2", "13") adds their notas, skipping any
        // marked 'NA'.
        secao = 13;
        insertPergunta(db, 241, "", secao, folha, "pt-BR");
        insertPergunta(db, 242, "", secao, folha, "pt-BR");
        insertPergunta(db, 243, "", secao, folha, "pt-BR");
        insertPergunta(db, 244, "", secao, folha, "pt-BR");
        insertPergunta(db, 245, "", secao, folha, "pt-BR");
        insertPergunta(db, 246, "", secao, folha, "pt-BR");
        insertPergunta(db, 247, "", secao, folha, "pt-BR");
        insertPergunta(db, 248, "", secao, folha, "pt-BR");
        insertPergunta(db, 249, "", secao, folha, "pt-BR");
        insertPergunta(db, 250, "", secao, folha, "pt-BR");
        insertPergunta(db, 251, "", secao, folha, "pt-BR");
        insertPergunta(db, 252, "", secao, folha, "pt-BR");
        insertPergunta(db, 253, "", secao, folha, "pt-BR");
        insertPergunta(db, 254, "", secao, folha, "pt-BR");
        insertPergunta(db, 255, "", secao, folha, "pt-BR");
        insertPergunta(db, 256, "", secao, folha, "pt-BR");
        insertPergunta(db, 257, "", secao, folha, "pt-BR");
        insertPergunta(db, 258, "", secao, folha, "pt-BR");
        insertPergunta(db, 259, "", secao, folha, "pt-BR");
        insertPergunta(db, 260, "", secao, folha, "pt-BR");

        // Sheet 14, Aplicabilidade: questions 261–280, section 2.
        secao = 14;
        insertPergunta(db, 261, "", secao, folha, "pt-BR");
        insertPergunta(db, 262, "", secao, folha, "pt-BR");
        insertPergunta(db, 263, "", secao, folha, "pt-BR");
        insertPergunta(db, 264, "", secao, folha, "pt-BR");
        insertPergunta(db, 265, "", secao, folha, "pt-BR");
        insertPergunta(db, 266, "", secao, folha, "pt-BR");
        insertPergunta(db, 267, "", secao, folha, "pt-BR");
        insertPergunta(db, 268, "", secao, folha, "pt-BR");
        insertPergunta(db, 269, "", secao, folha, "pt-BR");
        insertPergunta(db, 270, "", secao, folha, "pt-BR");
        insertPergunta(db, 271, "", secao, folha, "pt-BR");
        insertPergunta(db, 272, "", secao, folha, "pt-BR");
        insertPergunta(db, 273, "", secao, folha, "pt-BR");
        insertPergunta(db, 274, "", secao, folha, "pt-BR");
        insertPergunta(db, 275, "", secao, folha, "pt-BR");
        insertPergunta(db, 276, "", secao, folha, "pt-BR");
        insertPergunta(db, 277, "", secao, folha, "pt-BR");
        insertPergunta(db, 278, "", secao, folha, "pt-BR");
        insertPergunta(db, 279, "", secao, folha, "pt-BR");
        insertPergunta(db, 280, "", secao, folha, "pt-BR");

        // Sheet 15, Frontochacralidade: questions 281–300, section 2; 300 is 15 × 20.
        secao = 15;
        insertPergunta(db, 281, "", secao, folha, "pt-BR");
        insertPergunta(db, 282, "", secao, folha, "pt-BR");
        insertPergunta(db, 283, "", secao, folha, "pt-BR");
        insertPergunta(db, 284, "", secao, folha, "pt-BR");
        insertPergunta(db, 285, "", secao, folha, "pt-BR");
        insertPergunta(db, 286, "", secao, folha, "pt-BR");
        insertPergunta(db, 287, "", secao, folha, "pt-BR");
        insertPergunta(db, 288, "", secao, folha, "pt-BR");
        insertPergunta(db, 289, "", secao, folha, "pt-BR");
        insertPergunta(db, 290, "", secao, folha, "pt-BR");
        insertPergunta(db, 291, "", secao, folha, "pt-BR");
        insertPergunta(db, 292, "", secao, folha, "pt-BR");
        insertPergunta(db, 293, "", secao, folha, "pt-BR");
        insertPergunta(db, 294, "", secao, folha, "pt-BR");
        insertPergunta(db, 295, "", secao, folha, "pt-BR");
        insertPergunta(db, 296, "", secao, folha, "pt-BR");
        insertPergunta(db, 297, "", secao, folha, "pt-BR");
        insertPergunta(db, 298, "", secao, folha, "pt-BR");
        insertPergunta(db, 299, "", secao, folha, "pt-BR");
        insertPergunta(db, 300, "", secao, folha, "pt-BR");

        // Sheet 16, Sanidade: questions 301–320, section 2.
        secao = 16;
        insertPergunta(db, 301, "", secao, folha, "pt-BR");
        insertPergunta(db, 302, "", secao, folha, "pt-BR");
        insertPergunta(db, 303, "", secao, folha, "pt-BR");
        insertPergunta(db, 304, "", secao, folha, "pt-BR");
        insertPergunta(db, 305, "", secao, folha, "pt-BR");
        insertPergunta(db, 306, "", secao, folha, "pt-BR");
        insertPergunta(db, 307, "", secao, folha, "pt-BR");
        insertPergunta(db, 308, "", secao, folha, "pt-BR");
        insertPergunta(db, 309, "", secao, folha, "pt-BR");
        insertPergunta(db, 310, "", secao, folha, "pt-BR");
        insertPergunta(db, 311, "", secao, folha, "pt-BR");
        insertPergunta(db, 312, "", secao, folha, "pt-BR");
        insertPergunta(db, 313, "", secao, folha, "pt-BR");
        insertPergunta(db, 314, "", secao, folha, "pt-BR");
        insertPergunta(db, 315, "", secao, folha, "pt-BR");
        insertPergunta(db, 316, "", secao, folha, "pt-BR");
        insertPergunta(db, 317, "", secao, folha, "pt-BR");
        insertPergunta(db, 318, "", secao, folha, "pt-BR");
        insertPergunta(db, 319, "", secao, folha, "pt-BR");
        insertPergunta(db, 320, "", secao, folha, "pt-BR");

        // Sheet 17, Autodefensibilidade: questions 321–340, section 2; these rows are joined to
        // folha code 17 and idioma pt-BR in view_resposta_pergunta.
        secao = 17;
        insertPergunta(db, 321, "", secao, folha, "pt-BR");
        insertPergunta(db, 322, "", secao, folha, "pt-BR");
        insertPergunta(db, 323, "", secao, folha, "pt-BR");
        insertPergunta(db, 324, "", secao, folha, "pt-BR");
        insertPergunta(db, 325, "", secao, folha, "pt-BR");
        insertPergunta(db, 326, "", secao, folha, "pt-BR");
        insertPergunta(db, 327, "", secao, folha, "pt-BR");
        insertPergunta(db, 328, "", secao, folha, "pt-BR");
        insertPergunta(db, 329, "", secao, folha, "pt-BR");
        insertPergunta(db, 330, "", secao, folha, "pt-BR");
        insertPergunta(db, 331, "", secao, folha, "pt-BR");
        insertPergunta(db, 332, "", secao, folha, "pt-BR");
        insertPergunta(db, 333, "", secao, folha, "pt-BR");
        insertPergunta(db, 334, "", secao, folha, "pt-BR");
        insertPergunta(db, 335, "", secao, folha, "pt-BR");
        insertPergunta(db, 336, "", secao, folha, "pt-BR");
        insertPergunta(db, 337, "", secao, folha, "pt-BR");
        insertPergunta(db, 338, "", secao, folha, "pt-BR");
        insertPergunta(db, 339, "", secao, folha, "pt-BR");
        insertPergunta(db, 340, "", secao, folha, "pt-BR");

        // Sheet 18, Aquisitividade: questions 341–360, section 2.
        secao = 18;
        insertPergunta(db, 341, "", secao, folha, "pt-BR");
        insertPergunta(db, 342, "", secao, folha, "pt-BR");
        insertPergunta(db, 343, "", secao, folha, "pt-BR");
        insertPergunta(db, 344, "", secao, folha, "pt-BR");
        insertPergunta(db, 345, "", secao, folha, "pt-BR");
        insertPergunta(db, 346, "", secao, folha, "pt-BR");
        insertPergunta(db, 347, "", secao, folha, "pt-BR");
        insertPergunta(db, 348, "", secao, folha, "pt-BR");
        insertPergunta(db, 349, "", secao, folha, "pt-BR");
        insertPergunta(db, 350, "", secao, folha, "pt-BR");
        insertPergunta(db, 351, "", secao, folha, "pt-BR");
        insertPergunta(db, 352, "", secao, folha, "pt-BR");
        insertPergunta(db, 353, "", secao, folha, "pt-BR");
        insertPergunta(db, 354, "", secao, folha, "pt-BR");
        insertPergunta(db, 355, "", secao, folha, "pt-BR");
        insertPergunta(db, 356, "", secao, folha, "pt-BR");
        insertPergunta(db, 357, "", secao, folha, "pt-BR");
        insertPergunta(db, 358, "", secao, folha, "pt-BR");
        insertPergunta(db, 359, "", secao, folha, "pt-BR");
        insertPergunta(db, 360, "", secao, folha, "pt-BR");

        // Sheet 19, Desintoxidade: questions 361–380, section 2.
        secao = 19;
        insertPergunta(db, 361, "", secao, folha, "pt-BR");
        insertPergunta(db, 362, "", secao, folha, "pt-BR");
        insertPergunta(db, 363, "", secao, folha, "pt-BR");
        insertPergunta(db, 364, "", secao, folha, "pt-BR");
        insertPergunta(db, 365, "", secao, folha, "pt-BR");
        insertPergunta(db, 366, "", secao, folha, "pt-BR");
        insertPergunta(db, 367, "", secao, folha, "pt-BR");
        insertPergunta(db, 368, "", secao, folha, "pt-BR");
        insertPergunta(db, 369, "", secao, folha, "pt-BR");
        insertPergunta(db, 370, "", secao, folha, "pt-BR");
        insertPergunta(db, 371, "", secao, folha, "pt-BR");
        insertPergunta(db, 372, "", secao, folha, "pt-BR");
        insertPergunta(db, 373, "", secao, folha, "pt-BR");
        insertPergunta(db, 374, "", secao, folha, "pt-BR");
        insertPergunta(db, 375, "", secao, folha, "pt-BR");
        insertPergunta(db, 376, "", secao, folha, "pt-BR");
        insertPergunta(db, 377, "", secao, folha, "pt-BR");
        insertPergunta(db, 378, "", secao, folha, "pt-BR");
        insertPergunta(db, 379, "", secao, folha, "pt-BR");
        insertPergunta(db, 380, "", secao, folha, "pt-BR");

        // Sheet 20, Holochacralidade, ends section 2 with questions 381–400.
        secao = 20;
        insertPergunta(db, 381, "", secao, folha, "pt-BR");
        insertPergunta(db, 382, "", secao, folha, "pt-BR");
        insertPergunta(db, 383, "", secao, folha, "pt-BR");
        insertPergunta(db, 384, "", secao, folha, "pt-BR");
        insertPergunta(db, 385, "", secao, folha, "pt-BR");
        insertPergunta(db, 386, "", secao, folha, "pt-BR");
        insertPergunta(db, 387, "", secao, folha, "pt-BR");
        insertPergunta(db, 388, "", secao, folha, "pt-BR");
        insertPergunta(db, 389, "", secao, folha, "pt-BR");
        insertPergunta(db, 390, "", secao, folha, "pt-BR");
        insertPergunta(db, 391, "", secao, folha, "pt-BR");
        insertPergunta(db, 392, "", secao, folha, "pt-BR");
        insertPergunta(db, 393, "", secao, folha, "pt-BR");
        insertPergunta(db, 394, "", secao, folha, "pt-BR");
        insertPergunta(db, 395, "", secao, folha, "pt-BR");
        insertPergunta(db, 396, "", secao, folha, "pt-BR");
        insertPergunta(db, 397, "", secao, folha, "pt-BR");
        insertPergunta(db, 398, "", secao, folha, "pt-BR");
        insertPergunta(db, 399, "", secao, folha, "pt-BR");
        insertPergunta(db, 400, "", secao, folha, "pt-BR");

        // Sheet 21, Anterior, opens section 3 with questions 401–420; folha changes on the next
        // line before the first insert.
        secao = 21;
        // codigo_secao 3 (ANTIEMOCIONALIDADE) applies from question 401 through 600, sheets 21–30.
        folha = 3;
        insertPergunta(db, 401, "", secao, folha, "pt-BR");
        insertPergunta(db, 402, "", secao, folha, "pt-BR");
        insertPergunta(db, 403, "", secao, folha, "pt-BR");
        insertPergunta(db, 404, "", secao, folha, "pt-BR");
        insertPergunta(db, 405, "", secao, folha, "pt-BR");
        insertPergunta(db, 406, "", secao, folha, "pt-BR");
        insertPergunta(db, 407, "", secao, folha, "pt-BR");
        insertPergunta(db, 408, "", secao, folha, "pt-BR");
        insertPergunta(db, 409, "", secao, folha, "pt-BR");
        insertPergunta(db, 410, "", secao, folha, "pt-BR");
        insertPergunta(db, 411, "", secao, folha, "pt-BR");
        insertPergunta(db, 412, "", secao, folha, "pt-BR");
        insertPergunta(db, 413, "", secao, folha, "pt-BR");
        insertPergunta(db, 414, "", secao, folha, "pt-BR");
        insertPergunta(db, 415, "", secao, folha, "pt-BR");
        insertPergunta(db, 416, "", secao, folha, "pt-BR");
        insertPergunta(db, 417, "", secao, folha, "pt-BR");
        insertPergunta(db, 418, "", secao, folha, "pt-BR");
        insertPergunta(db, 419, "", secao, folha, "pt-BR");
        insertPergunta(db, 420, "", secao, folha, "pt-BR");

        // Sheet 22, Potencialidade: questions 421–440, section 3; question 437 from the formula
        // example lands here.
        secao = 22;
        insertPergunta(db, 421, "", secao, folha, "pt-BR");
        insertPergunta(db, 422, "", secao, folha, "pt-BR");
        insertPergunta(db, 423, "", secao, folha, "pt-BR");
        insertPergunta(db, 424, "", secao, folha, "pt-BR");
        insertPergunta(db, 425, "", secao, folha, "pt-BR");
        insertPergunta(db, 426, "", secao, folha, "pt-BR");
        insertPergunta(db, 427, "", secao, folha, "pt-BR");
        insertPergunta(db, 428, "", secao, folha, "pt-BR");
        insertPergunta(db, 429, "", secao, folha, "pt-BR");
        insertPergunta(db, 430, "", secao, folha, "pt-BR");
        insertPergunta(db, 431, "", secao, folha, "pt-BR");
        insertPergunta(db, 432, "", secao, folha, "pt-BR");
        insertPergunta(db, 433, "", secao, folha, "pt-BR");
        insertPergunta(db, 434, "", secao, folha, "pt-BR");
        insertPergunta(db, 435, "", secao, folha, "pt-BR");
        insertPergunta(db, 436, "", secao, folha, "pt-BR");
        insertPergunta(db, 437, "", secao, folha, "pt-BR");
        insertPergunta(db, 438, "", secao, folha, "pt-BR");
        insertPergunta(db, 439, "", secao, folha, "pt-BR");
        insertPergunta(db, 440, "", secao, folha, "pt-BR");

        // Sheet 23, Serenidade: questions 441–460, section 3.
        secao = 23;
        insertPergunta(db, 441, "", secao, folha, "pt-BR");
        insertPergunta(db, 442, "", secao, folha, "pt-BR");
        insertPergunta(db, 443, "", secao, folha, "pt-BR");
        insertPergunta(db, 444, "", secao, folha, "pt-BR");
        insertPergunta(db, 445, "", secao, folha, "pt-BR");
        insertPergunta(db, 446, "", secao, folha, "pt-BR");
        insertPergunta(db, 447, "", secao, folha, "pt-BR");
        insertPergunta(db, 448, "", secao, folha, "pt-BR");
        insertPergunta(db, 449, "", secao, folha, "pt-BR");
        insertPergunta(db, 450, "", secao, folha, "pt-BR");
        insertPergunta(db, 451, "", secao, folha, "pt-BR");
        insertPergunta(db, 452, "", secao, folha, "pt-BR");
        insertPergunta(db, 453, "", secao, folha, "pt-BR");
        insertPergunta(db, 454, "", secao, folha, "pt-BR");
        insertPergunta(db, 455, "", secao, folha, "pt-BR");
        insertPergunta(db, 456, "", secao, folha, "pt-BR");
        insertPergunta(db, 457, "", secao, folha, "pt-BR");
        insertPergunta(db, 458, "", secao, folha, "pt-BR");
        insertPergunta(db, 459, "", secao, folha, "pt-BR");
        insertPergunta(db, 460, "", secao, folha, "pt-BR");

        // Sheet 24, Cardiochacralidade: questions 461–480, section 3;
        // countNaoAplicaveis("view_resposta_pergunta", id, "3", "24") returns how many of these
        // are 'NA'.
        secao = 24;
        insertPergunta(db, 461, "", secao, folha, "pt-BR");
        insertPergunta(db, 462, "", secao, folha, "pt-BR");
        insertPergunta(db, 463, "", secao, folha, "pt-BR");
        insertPergunta(db, 464, "", secao, folha, "pt-BR");
        insertPergunta(db, 465, "", secao, folha, "pt-BR");
        insertPergunta(db, 466, "", secao, folha, "pt-BR");
        insertPergunta(db, 467, "", secao, folha, "pt-BR");
        insertPergunta(db, 468, "", secao, folha, "pt-BR");
        insertPergunta(db, 469, "", secao, folha, "pt-BR");
        insertPergunta(db, 470, "", secao, folha, "pt-BR");
        insertPergunta(db, 471, "", secao, folha, "pt-BR");
        insertPergunta(db, 472, "", secao, folha, "pt-BR");
        insertPergunta(db, 473, "", secao, folha, "pt-BR");
        insertPergunta(db, 474, "", secao, folha, "pt-BR");
        insertPergunta(db, 475, "", secao, folha, "pt-BR");
        insertPergunta(db, 476, "", secao, folha, "pt-BR");
        insertPergunta(db, 477, "", secao, folha, "pt-BR");
        insertPergunta(db, 478, "", secao, folha, "pt-BR");
        insertPergunta(db, 479, "", secao, folha, "pt-BR");
        insertPergunta(db, 480, "", secao, folha, "pt-BR");

        // Sheet 25, Utilidade: questions 481–500, section 3.
        secao = 25;
        insertPergunta(db, 481, "", secao, folha, "pt-BR");
        insertPergunta(db, 482, "", secao, folha, "pt-BR");
        insertPergunta(db, 483, "", secao, folha, "pt-BR");
        insertPergunta(db, 484, "", secao, folha, "pt-BR");
        insertPergunta(db, 485, "", secao, folha, "pt-BR");
        insertPergunta(db, 486, "", secao, folha, "pt-BR");
        insertPergunta(db, 487, "", secao, folha, "pt-BR");
        insertPergunta(db, 488, "", secao, folha, "pt-BR");
        insertPergunta(db, 489, "", secao, folha, "pt-BR");
        insertPergunta(db, 490, "", secao, folha, "pt-BR");
        insertPergunta(db, 491, "", secao, folha, "pt-BR");
        insertPergunta(db, 492, "", secao, folha, "pt-BR");
        insertPergunta(db, 493, "", secao, folha, "pt-BR");
        insertPergunta(db, 494, "", secao, folha, "pt-BR");
        insertPergunta(db, 495, "", secao, folha, "pt-BR");
        insertPergunta(db, 496, "", secao, folha, "pt-BR");
        insertPergunta(db, 497, "", secao, folha, "pt-BR");
        insertPergunta(db, 498, "", secao, folha, "pt-BR");
        insertPergunta(db, 499, "", secao, folha, "pt-BR");
        insertPergunta(db, 500, "", secao, folha, "pt-BR");

        // Sheet 26, Profundidade: questions 501–520, section 3.
        secao = 26;
        insertPergunta(db, 501, "", secao, folha, "pt-BR");
        insertPergunta(db, 502, "", secao, folha, "pt-BR");
        insertPergunta(db, 503, "", secao, folha, "pt-BR");
        insertPergunta(db, 504, "", secao, folha, "pt-BR");
        insertPergunta(db, 505, "", secao, folha, "pt-BR");
        insertPergunta(db, 506, "", secao, folha, "pt-BR");
        insertPergunta(db, 507, "", secao, folha, "pt-BR");
        insertPergunta(db, 508, "", secao, folha, "pt-BR");
        insertPergunta(db, 509, "", secao, folha, "pt-BR");
        insertPergunta(db, 510, "", secao, folha, "pt-BR");
        insertPergunta(db, 511, "", secao, folha, "pt-BR");
        insertPergunta(db, 512, "", secao, folha, "pt-BR");
        insertPergunta(db, 513, "", secao, folha, "pt-BR");
        insertPergunta(db, 514, "", secao, folha, "pt-BR");
        insertPergunta(db, 515, "", secao, folha, "pt-BR");
        insertPergunta(db, 516, "", secao, folha, "pt-BR");
        insertPergunta(db, 517, "", secao, folha, "pt-BR");
        insertPergunta(db, 518, "", secao, folha, "pt-BR");
        insertPergunta(db, 519, "", secao, folha, "pt-BR");
        insertPergunta(db, 520, "", secao, folha, "pt-BR");

        // Sheet 27, Influenciabilidade: questions 521–540, section 3.
        secao = 27;
        insertPergunta(db, 521, "", secao, folha, "pt-BR");
        insertPergunta(db, 522, "", secao, folha, "pt-BR");
        insertPergunta(db, 523, "", secao, folha, "pt-BR");
        insertPergunta(db, 524, "", secao, folha, "pt-BR");
        insertPergunta(db, 525, "", secao, folha, "pt-BR");
        insertPergunta(db, 526, "", secao, folha, "pt-BR");
        insertPergunta(db, 527, "", secao, folha, "pt-BR");
        insertPergunta(db, 528, "", secao, folha, "pt-BR");
        insertPergunta(db, 529, "", secao, folha, "pt-BR");
        insertPergunta(db, 530, "", secao, folha, "pt-BR");
        insertPergunta(db, 531, "", secao, folha, "pt-BR");
        insertPergunta(db, 532, "", secao, folha, "pt-BR");
        insertPergunta(db, 533, "", secao, folha, "pt-BR");
        insertPergunta(db, 534, "", secao, folha, "pt-BR");
        insertPergunta(db, 535, "", secao, folha, "pt-BR");
        insertPergunta(db, 536, "", secao, folha, "pt-BR");
        insertPergunta(db, 537, "", secao, folha, "pt-BR");
        insertPergunta(db, 538, "", secao, folha, "pt-BR");
        insertPergunta(db, 539, "", secao, folha, "pt-BR");
        insertPergunta(db, 540, "", secao, folha, "pt-BR");

        // Sheet 28, Paraperceptibilidade: questions 541–560, section 3; 560 is 28 × 20.
        secao = 28;
        insertPergunta(db, 541, "", secao, folha, "pt-BR");
        insertPergunta(db, 542, "", secao, folha, "pt-BR");
        insertPergunta(db, 543, "", secao, folha, "pt-BR");
        insertPergunta(db, 544, "", secao, folha, "pt-BR");
        insertPergunta(db, 545, "", secao, folha, "pt-BR");
        insertPergunta(db, 546, "", secao, folha, "pt-BR");
        insertPergunta(db, 547, "", secao, folha, "pt-BR");
        insertPergunta(db, 548, "", secao, folha, "pt-BR");
        insertPergunta(db, 549, "", secao, folha, "pt-BR");
        insertPergunta(db, 550, "", secao, folha, "pt-BR");
        insertPergunta(db, 551, "", secao, folha, "pt-BR");
        insertPergunta(db, 552, "", secao, folha, "pt-BR");
        insertPergunta(db, 553, "", secao, folha, "pt-BR");
        insertPergunta(db, 554, "", secao, folha, "pt-BR");
        insertPergunta(db, 555, "", secao, folha, "pt-BR");
        insertPergunta(db, 556, "", secao, folha, "pt-BR");
        insertPergunta(db, 557, "", secao, folha, "pt-BR");
        insertPergunta(db, 558, "", secao, folha, "pt-BR");
        insertPergunta(db, 559, "", secao, folha, "pt-BR");
        insertPergunta(db, 560, "", secao, folha, "pt-BR");

        // Sheet 29, Transcendentalidade: questions 561–580, section 3.
        secao = 29;
        insertPergunta(db, 561, "", secao, folha, "pt-BR");
        insertPergunta(db, 562, "", secao, folha, "pt-BR");
        insertPergunta(db, 563, "", secao, folha, "pt-BR");
        insertPergunta(db, 564, "", secao, folha, "pt-BR");
        insertPergunta(db, 565, "", secao, folha, "pt-BR");
        insertPergunta(db, 566, "", secao, folha, "pt-BR");
        insertPergunta(db, 567, "", secao, folha, "pt-BR");
        insertPergunta(db, 568, "", secao, folha, "pt-BR");
        insertPergunta(db, 569, "", secao, folha, "pt-BR");
        insertPergunta(db, 570, "", secao, folha, "pt-BR");
        insertPergunta(db, 571, "", secao, folha, "pt-BR");
        insertPergunta(db, 572, "", secao, folha, "pt-BR");
        insertPergunta(db, 573, "", secao, folha, "pt-BR");
        insertPergunta(db, 574, "", secao, folha, "pt-BR");
        insertPergunta(db, 575, "", secao, folha, "pt-BR");
        insertPergunta(db, 576, "", secao, folha, "pt-BR");
        insertPergunta(db, 577, "", secao, folha, "pt-BR");
        insertPergunta(db, 578, "", secao, folha, "pt-BR");
        insertPergunta(db, 579, "", secao, folha, "pt-BR");
        insertPergunta(db, 580, "", secao, folha, "pt-BR");

        // Sheet 30, Egocarmalidade, closes section 3 with questions 581–600.
        secao = 30;
        insertPergunta(db, 581, "", secao, folha, "pt-BR");
        insertPergunta(db, 582, "", secao, folha, "pt-BR");
        insertPergunta(db, 583, "", secao, folha, "pt-BR");
        insertPergunta(db, 584, "", secao, folha, "pt-BR");
        insertPergunta(db, 585, "", secao, folha, "pt-BR");
        insertPergunta(db, 586, "", secao, folha, "pt-BR");
        insertPergunta(db, 587, "", secao, folha, "pt-BR");
        insertPergunta(db, 588, "", secao, folha, "pt-BR");
        insertPergunta(db, 589, "", secao, folha, "pt-BR");
        insertPergunta(db, 590, "", secao, folha, "pt-BR");
        insertPergunta(db, 591, "", secao, folha, "pt-BR");
        insertPergunta(db, 592, "", secao, folha, "pt-BR");
        insertPergunta(db, 593, "", secao, folha, "pt-BR");
        insertPergunta(db, 594, "", secao, folha, "pt-BR");
        insertPergunta(db, 595, "", secao, folha, "pt-BR");
        insertPergunta(db, 596, "", secao, folha, "pt-BR");
        insertPergunta(db, 597, "", secao, folha, "pt-BR");
        insertPergunta(db, 598, "", secao, folha, "pt-BR");
        insertPergunta(db, 599, "", secao, folha, "pt-BR");
        insertPergunta(db, 600, "", secao, folha, "pt-BR");

        // Sheet 31, Invulgaridade, opens section 4 with questions 601–620.
        secao = 31;
        // From question 601 codigo_secao is 4 (RACIONALIDADE), covering sheets 31–40.
        folha = 4;
        insertPergunta(db, 601, "", secao, folha, "pt-BR");
        insertPergunta(db, 602, "", secao, folha, "pt-BR");
        insertPergunta(db, 603, "", secao, folha, "pt-BR");
        insertPergunta(db, 604, "", secao, folha, "pt-BR");
        insertPergunta(db, 605, "", secao, folha, "pt-BR");
        insertPergunta(db, 606, "", secao, folha, "pt-BR");
        insertPergunta(db, 607, "", secao, folha, "pt-BR");
        insertPergunta(db, 608, "", secao, folha, "pt-BR");
        insertPergunta(db, 609, "", secao, folha, "pt-BR");
        insertPergunta(db, 610, "", secao, folha, "pt-BR");
        insertPergunta(db, 611, "", secao, folha, "pt-BR");
        insertPergunta(db, 612, "", secao, folha, "pt-BR");
        insertPergunta(db, 613, "", secao, folha, "pt-BR");
        insertPergunta(db, 614, "", secao, folha, "pt-BR");
        insertPergunta(db, 615, "", secao, folha, "pt-BR");
        insertPergunta(db, 616, "", secao, folha, "pt-BR");
        insertPergunta(db, 617, "", secao, folha, "pt-BR");
        insertPergunta(db, 618, "", secao, folha, "pt-BR");
        insertPergunta(db, 619, "", secao, folha, "pt-BR");
        insertPergunta(db, 620, "", secao, folha, "pt-BR");

        // Sheet 32, Racionalidade: questions 621–640, section 4; the sheet shares its name, apart
        // from case, with the section, but they live in different tables and columns.
        secao = 32;
        insertPergunta(db, 621, "", secao, folha, "pt-BR");
        insertPergunta(db, 622, "", secao, folha, "pt-BR");
        insertPergunta(db, 623, "", secao, folha, "pt-BR");
        insertPergunta(db, 624, "", secao, folha, "pt-BR");
        insertPergunta(db, 625, "", secao, folha, "pt-BR");
        insertPergunta(db, 626, "", secao, folha, "pt-BR");
        insertPergunta(db, 627, "", secao, folha, "pt-BR");
        insertPergunta(db, 628, "", secao, folha, "pt-BR");
        insertPergunta(db, 629, "", secao, folha, "pt-BR");
        insertPergunta(db, 630, "", secao, folha, "pt-BR");
        insertPergunta(db, 631, "", secao, folha, "pt-BR");
        insertPergunta(db, 632, "", secao, folha, "pt-BR");
        insertPergunta(db, 633, "", secao, folha, "pt-BR");
        insertPergunta(db, 634, "", secao, folha, "pt-BR");
        insertPergunta(db, 635, "", secao, folha, "pt-BR");
        insertPergunta(db, 636, "", secao, folha, "pt-BR");
        insertPergunta(db, 637, "", secao, folha, "pt-BR");
        insertPergunta(db, 638, "", secao, folha, "pt-BR");
        insertPergunta(db, 639, "", secao, folha, "pt-BR");
        insertPergunta(db, 640, "", secao, folha, "pt-BR");

        // Sheet 33, Intelectualidade: questions 641–660, section 4.
        secao = 33;
        insertPergunta(db, 641, "", secao, folha, "pt-BR");
        insertPergunta(db, 642, "", secao, folha, "pt-BR");
        insertPergunta(db, 643, "", secao, folha, "pt-BR");
        insertPergunta(db, 644, "", secao, folha, "pt-BR");
        insertPergunta(db, 645, "", secao, folha, "pt-BR");
        insertPergunta(db, 646, "", secao, folha, "pt-BR");
        insertPergunta(db, 647, "", secao, folha, "pt-BR");
        insertPergunta(db, 648, "", secao, folha, "pt-BR");
        insertPergunta(db, 649, "", secao, folha, "pt-BR");
        insertPergunta(db, 650, "", secao, folha, "pt-BR");
        insertPergunta(db, 651, "", secao, folha, "pt-BR");
        insertPergunta(db, 652, "", secao, folha, "pt-BR");
        insertPergunta(db, 653, "", secao, folha, "pt-BR");
        insertPergunta(db, 654, "", secao, folha, "pt-BR");
        insertPergunta(db, 655, "", secao, folha, "pt-BR");
        insertPergunta(db, 656, "", secao, folha, "pt-BR");
        insertPergunta(db, 657, "", secao, folha, "pt-BR");
        insertPergunta(db, 658, "", secao, folha, "pt-BR");
        insertPergunta(db, 659, "", secao, folha, "pt-BR");
        insertPergunta(db, 660, "", secao, folha, "pt-BR");

        // Sheet 34, Personalidade: questions 661–680, section 4.
        secao = 34;
        insertPergunta(db, 661, "", secao, folha, "pt-BR");
        insertPergunta(db, 662, "", secao, folha, "pt-BR");
        insertPergunta(db, 663, "", secao, folha, "pt-BR");
        insertPergunta(db, 664, "", secao, folha, "pt-BR");
        insertPergunta(db, 665, "", secao, folha, "pt-BR");
        insertPergunta(db, 666, "", secao, folha, "pt-BR");
        insertPergunta(db, 667, "", secao, folha, "pt-BR");
        insertPergunta(db, 668, "", secao, folha, "pt-BR");
        insertPergunta(db, 669, "", secao, folha, "pt-BR");
        insertPergunta(db, 670, "", secao, folha, "pt-BR");
        insertPergunta(db, 671, "", secao, folha, "pt-BR");
        insertPergunta(db, 672, "", secao, folha, "pt-BR");
        insertPergunta(db, 673, "", secao, folha, "pt-BR");
        insertPergunta(db, 674, "", secao, folha, "pt-BR");
        insertPergunta(db, 675, "", secao, folha, "pt-BR");
        insertPergunta(db, 676, "", secao, folha, "pt-BR");
        insertPergunta(db, 677, "", secao, folha, "pt-BR");
        insertPergunta(db, 678, "", secao, folha, "pt-BR");
        insertPergunta(db, 679, "", secao, folha, "pt-BR");
        insertPergunta(db, 680, "", secao, folha, "pt-BR");

        // Sheet 35, Animicidade: questions 681–700, section 4.
        secao = 35;
        insertPergunta(db, 681, "", secao, folha, "pt-BR");
        insertPergunta(db, 682, "", secao, folha, "pt-BR");
        insertPergunta(db, 683, "", secao, folha, "pt-BR");
        insertPergunta(db, 684, "", secao, folha, "pt-BR");
        insertPergunta(db, 685, "", secao, folha, "pt-BR");
        insertPergunta(db, 686, "", secao, folha, "pt-BR");
        insertPergunta(db, 687, "", secao, folha, "pt-BR");
        insertPergunta(db, 688, "", secao, folha, "pt-BR");
        insertPergunta(db, 689, "", secao, folha, "pt-BR");
        insertPergunta(db, 690, "", secao, folha, "pt-BR");
        insertPergunta(db, 691, "", secao, folha, "pt-BR");
        insertPergunta(db, 692, "", secao, folha, "pt-BR");
        insertPergunta(db, 693, "", secao, folha, "pt-BR");
        insertPergunta(db, 694, "", secao, folha, "pt-BR");
        insertPergunta(db, 695, "", secao, folha, "pt-BR");
        insertPergunta(db, 696, "", secao, folha, "pt-BR");
        insertPergunta(db, 697, "", secao, folha, "pt-BR");
        insertPergunta(db, 698, "", secao, folha, "pt-BR");
        insertPergunta(db, 699, "", secao, folha, "pt-BR");
        insertPergunta(db, 700, "", secao, folha, "pt-BR");

        // Sheet 36, Megachacralidade: questions 701–720, section 4.
        secao = 36;
        insertPergunta(db, 701, "", secao, folha, "pt-BR");
        insertPergunta(db, 702, "", secao, folha, "pt-BR");
        insertPergunta(db, 703, "", secao, folha, "pt-BR");
        insertPergunta(db, 704, "", secao, folha, "pt-BR");
        insertPergunta(db, 705, "", secao, folha, "pt-BR");
        insertPergunta(db, 706, "", secao, folha, "pt-BR");
        insertPergunta(db, 707, "", secao, folha, "pt-BR");
        insertPergunta(db, 708, "", secao, folha, "pt-BR");
        insertPergunta(db, 709, "", secao, folha, "pt-BR");
        insertPergunta(db, 710, "", secao, folha, "pt-BR");
        insertPergunta(db, 711, "", secao, folha, "pt-BR");
        insertPergunta(db, 712, "", secao, folha, "pt-BR");
        insertPergunta(db, 713, "", secao, folha, "pt-BR");
        insertPergunta(db, 714, "", secao, folha, "pt-BR");
        insertPergunta(db, 715, "", secao, folha, "pt-BR");
        insertPergunta(db, 716, "", secao, folha, "pt-BR");
        insertPergunta(db, 717, "", secao, folha, "pt-BR");
        insertPergunta(db, 718, "", secao, folha, "pt-BR");
        insertPergunta(db, 719, "", secao, folha, "pt-BR");
        insertPergunta(db, 720, "", secao, folha, "pt-BR");

        // Sheet 37, Imperturbabilidade: questions 721–740 with codigo_folha 37 and codigo_secao 4,
        // the sheet used in the queryRespostas and updateResposta examples.
        secao = 37;
        insertPergunta(db, 721, "", secao, folha, "pt-BR");
        insertPergunta(db, 722, "", secao, folha, "pt-BR");
        insertPergunta(db, 723, "", secao, folha, "pt-BR");
        insertPergunta(db, 724, "", secao, folha, "pt-BR");
        insertPergunta(db, 725, "", secao, folha, "pt-BR");
        insertPergunta(db, 726, "", secao, folha, "pt-BR");
        insertPergunta(db, 727, "", secao, folha, "pt-BR");
        insertPergunta(db, 728, "", secao, folha, "pt-BR");
        insertPergunta(db, 729, "", secao, folha, "pt-BR");
        insertPergunta(db, 730, "", secao, folha, "pt-BR");
        insertPergunta(db, 731, "", secao, folha, "pt-BR");
        insertPergunta(db, 732, "", secao, folha, "pt-BR");
        insertPergunta(db, 733, "", secao, folha, "pt-BR");
        insertPergunta(db, 734, "", secao, folha, "pt-BR");
        insertPergunta(db, 735, "", secao, folha, "pt-BR");
        insertPergunta(db, 736, "", secao, folha, "pt-BR");
        insertPergunta(db, 737, "", secao, folha, "pt-BR");
        insertPergunta(db, 738, "", secao, folha, "pt-BR");
        insertPergunta(db, 739, "", secao, folha, "pt-BR");
        insertPergunta(db, 740, "", secao, folha, "pt-BR");

        // Sheet 38, Sentimentalidade: questions 741–760, section 4.
        secao = 38;
        insertPergunta(db, 741, "", secao, folha, "pt-BR");
        insertPergunta(db, 742, "", secao, folha, "pt-BR");
        insertPergunta(db, 743, "", secao, folha, "pt-BR");
        insertPergunta(db, 744, "", secao, folha, "pt-BR");
        insertPergunta(db, 745, "", secao, folha, "pt-BR");
        insertPergunta(db, 746, "", secao, folha, "pt-BR");
        insertPergunta(db, 747, "", secao, folha, "pt-BR");
        insertPergunta(db, 748, "", secao, folha, "pt-BR");
        insertPergunta(db, 749, "", secao, folha, "pt-BR");
        insertPergunta(db, 750, "", secao, folha, "pt-BR");
        insertPergunta(db, 751, "", secao, folha, "pt-BR");
        insertPergunta(db, 752, "", secao, folha, "pt-BR");
        insertPergunta(db, 753, "", secao, folha, "pt-BR");
        insertPergunta(db, 754, "", secao, folha, "pt-BR");
        insertPergunta(db, 755, "", secao, folha, "pt-BR");
        insertPergunta(db, 756, "", secao, folha, "pt-BR");
        insertPergunta(db, 757, "", secao, folha, "pt-BR");
        insertPergunta(db, 758, "", secao, folha, "pt-BR");
        insertPergunta(db, 759, "", secao, folha, "pt-BR");
        insertPergunta(db, 760, "", secao, folha, "pt-BR");

        // Sheet 39, Maxiconsensualidade: questions 761–780, section 4.
        secao = 39;
        insertPergunta(db, 761, "", secao, folha, "pt-BR");
        insertPergunta(db, 762, "", secao, folha, "pt-BR");
        insertPergunta(db, 763, "", secao, folha, "pt-BR");
        insertPergunta(db, 764, "", secao, folha, "pt-BR");
        insertPergunta(db, 765, "", secao, folha, "pt-BR");
        insertPergunta(db, 766, "", secao, folha, "pt-BR");
        insertPergunta(db, 767, "", secao, folha, "pt-BR");
        insertPergunta(db, 768, "", secao, folha, "pt-BR");
        insertPergunta(db, 769, "", secao, folha, "pt-BR");
        insertPergunta(db, 770, "", secao, folha, "pt-BR");
        insertPergunta(db, 771, "", secao, folha, "pt-BR");
        insertPergunta(db, 772, "", secao, folha, "pt-BR");
        insertPergunta(db, 773, "", secao, folha, "pt-BR");
        insertPergunta(db, 774, "", secao, folha, "pt-BR");
        insertPergunta(db, 775, "", secao, folha, "pt-BR");
        insertPergunta(db, 776, "", secao, folha, "pt-BR");
        insertPergunta(db, 777, "", secao, folha, "pt-BR");
        insertPergunta(db, 778, "", secao, folha, "pt-BR");
        insertPergunta(db, 779, "", secao, folha, "pt-BR");
        insertPergunta(db, 780, "", secao, folha, "pt-BR");

        // Sheet 40, Cosmoconsciencialidade, closes section 4 with questions 781–800.
        secao = 40;
        insertPergunta(db, 781, "", secao, folha, "pt-BR");
        insertPergunta(db, 782, "", secao, folha, "pt-BR");
        insertPergunta(db, 783, "", secao, folha, "pt-BR");
        insertPergunta(db, 784, "", secao, folha, "pt-BR");
        insertPergunta(db, 785, "", secao, folha, "pt-BR");
        insertPergunta(db, 786, "", secao, folha, "pt-BR");
        insertPergunta(db, 787, "", secao, folha, "pt-BR");
        insertPergunta(db, 788, "", secao, folha, "pt-BR");
        insertPergunta(db, 789, "", secao, folha, "pt-BR");
        insertPergunta(db, 790, "", secao, folha, "pt-BR");
        insertPergunta(db, 791, "", secao, folha, "pt-BR");
        insertPergunta(db, 792, "", secao, folha, "pt-BR");
        insertPergunta(db, 793, "", secao, folha, "pt-BR");
        insertPergunta(db, 794, "", secao, folha, "pt-BR");
        insertPergunta(db, 795, "", secao, folha, "pt-BR");
        insertPergunta(db, 796, "", secao, folha, "pt-BR");
        insertPergunta(db, 797, "", secao, folha, "pt-BR");
        insertPergunta(db, 798, "", secao, folha, "pt-BR");
        insertPergunta(db, 799, "", secao, folha, "pt-BR");
        insertPergunta(db, 800, "", secao, folha, "pt-BR");

        // Sheet 41, Autoridade, opens section 5 with questions 801–820.
        secao = 41;
        // codigo_secao 5 (LIDERANÇA) from question 801 through 1000, sheets 41–50.
        folha = 5;
        insertPergunta(db, 801, "", secao, folha, "pt-BR");
        insertPergunta(db, 802, "", secao, folha, "pt-BR");
        insertPergunta(db, 803, "", secao, folha, "pt-BR");
        insertPergunta(db, 804, "", secao, folha, "pt-BR");
        insertPergunta(db, 805, "", secao, folha, "pt-BR");
        insertPergunta(db, 806, "", secao, folha, "pt-BR");
        insertPergunta(db, 807, "", secao, folha, "pt-BR");
        insertPergunta(db, 808, "", secao, folha, "pt-BR");
        insertPergunta(db, 809, "", secao, folha, "pt-BR");
        insertPergunta(db, 810, "", secao, folha, "pt-BR");
        insertPergunta(db, 811, "", secao, folha, "pt-BR");
        insertPergunta(db, 812, "", secao, folha, "pt-BR");
        insertPergunta(db, 813, "", secao, folha, "pt-BR");
        insertPergunta(db, 814, "", secao, folha, "pt-BR");
        insertPergunta(db, 815, "", secao, folha, "pt-BR");
        insertPergunta(db, 816, "", secao, folha, "pt-BR");
        insertPergunta(db, 817, "", secao, folha, "pt-BR");
        insertPergunta(db, 818, "", secao, folha, "pt-BR");
        insertPergunta(db, 819, "", secao, folha, "pt-BR");
        insertPergunta(db, 820, "", secao, folha, "pt-BR");

        // Sheet 42, Mentalidade: questions 821–840, section 5.
        secao = 42;
        insertPergunta(db, 821, "", secao, folha, "pt-BR");
        insertPergunta(db, 822, "", secao, folha, "pt-BR");
        insertPergunta(db, 823, "", secao, folha, "pt-BR");
        insertPergunta(db, 824, "", secao, folha, "pt-BR");
        insertPergunta(db, 825, "", secao, folha, "pt-BR");
        insertPergunta(db, 826, "", secao, folha, "pt-BR");
        insertPergunta(db, 827, "", secao, folha, "pt-BR");
        insertPergunta(db, 828, "", secao, folha, "pt-BR");
        insertPergunta(db, 829, "", secao, folha, "pt-BR");
        insertPergunta(db, 830, "", secao, folha, "pt-BR");
        insertPergunta(db, 831, "", secao, folha, "pt-BR");
        insertPergunta(db, 832, "", secao, folha, "pt-BR");
        insertPergunta(db, 833, "", secao, folha, "pt-BR");
        insertPergunta(db, 834, "", secao, folha, "pt-BR");
        insertPergunta(db, 835, "", secao, folha, "pt-BR");
        insertPergunta(db, 836, "", secao, folha, "pt-BR");
        insertPergunta(db, 837, "", secao, folha, "pt-BR");
        insertPergunta(db, 838, "", secao, folha, "pt-BR");
        insertPergunta(db, 839, "", secao, folha, "pt-BR");
        insertPergunta(db, 840, "", secao, folha, "pt-BR");

        // Sheet 43, Repercutibilidade: questions 841–860, section 5.
        secao = 43;
        insertPergunta(db, 841, "", secao, folha, "pt-BR");
        insertPergunta(db, 842, "", secao, folha, "pt-BR");
        insertPergunta(db, 843, "", secao, folha, "pt-BR");
        insertPergunta(db, 844, "", secao, folha, "pt-BR");
        insertPergunta(db, 845, "", secao, folha, "pt-BR");
        insertPergunta(db, 846, "", secao, folha, "pt-BR");
        insertPergunta(db, 847, "", secao, folha, "pt-BR");
        insertPergunta(db, 848, "", secao, folha, "pt-BR");
        insertPergunta(db, 849, "", secao, folha, "pt-BR");
        insertPergunta(db, 850, "", secao, folha, "pt-BR");
        insertPergunta(db, 851, "", secao, folha, "pt-BR");
        insertPergunta(db, 852, "", secao, folha, "pt-BR");
        insertPergunta(db, 853, "", secao, folha, "pt-BR");
        insertPergunta(db, 854, "", secao, folha, "pt-BR");
        insertPergunta(db, 855, "", secao, folha, "pt-BR");
        insertPergunta(db, 856, "", secao, folha, "pt-BR");
        insertPergunta(db, 857, "", secao, folha, "pt-BR");
        insertPergunta(db, 858, "", secao, folha, "pt-BR");
        insertPergunta(db, 859, "", secao, folha, "pt-BR");
        insertPergunta(db, 860, "", secao, folha, "pt-BR");

        // Sheet 44, Retratabilidade: questions 861–880, section 5.
        secao = 44;
        insertPergunta(db, 861, "", secao, folha, "pt-BR");
        insertPergunta(db, 862, "", secao, folha, "pt-BR");
        insertPergunta(db, 863, "", secao, folha, "pt-BR");
        insertPergunta(db, 864, "", secao, folha, "pt-BR");
        insertPergunta(db, 865, "", secao, folha, "pt-BR");
        insertPergunta(db, 866, "", secao, folha, "pt-BR");
        insertPergunta(db, 867, "", secao, folha, "pt-BR");
        insertPergunta(db, 868, "", secao, folha, "pt-BR");
        insertPergunta(db, 869, "", secao, folha, "pt-BR");
        insertPergunta(db, 870, "", secao, folha, "pt-BR");
        insertPergunta(db, 871, "", secao, folha, "pt-BR");
        insertPergunta(db, 872, "", secao, folha, "pt-BR");
        insertPergunta(db, 873, "", secao, folha, "pt-BR");
        insertPergunta(db, 874, "", secao, folha, "pt-BR");
        insertPergunta(db, 875, "", secao, folha, "pt-BR");
        insertPergunta(db, 876, "", secao, folha, "pt-BR");
        insertPergunta(db, 877, "", secao, folha, "pt-BR");
        insertPergunta(db, 878, "", secao, folha, "pt-BR");
        insertPergunta(db, 879, "", secao, folha, "pt-BR");
        insertPergunta(db, 880, "", secao, folha, "pt-BR");

        // Sheet 45, Antiofensividade: questions 881–900, section 5; 900 is 45 × 20.
        secao = 45;
        insertPergunta(db, 881, "", secao, folha, "pt-BR");
        insertPergunta(db, 882, "", secao, folha, "pt-BR");
        insertPergunta(db, 883, "", secao, folha, "pt-BR");
        insertPergunta(db, 884, "", secao, folha, "pt-BR");
        insertPergunta(db, 885, "", secao, folha, "pt-BR");
        insertPergunta(db, 886, "", secao, folha, "pt-BR");
        insertPergunta(db, 887, "", secao, folha, "pt-BR");
        insertPergunta(db, 888, "", secao, folha, "pt-BR");
        insertPergunta(db, 889, "", secao, folha, "pt-BR");
        insertPergunta(db, 890, "", secao, folha, "pt-BR");
        insertPergunta(db, 891, "", secao, folha, "pt-BR");
        insertPergunta(db, 892, "", secao, folha, "pt-BR");
        insertPergunta(db, 893, "", secao, folha, "pt-BR");
        insertPergunta(db, 894, "", secao, folha, "pt-BR");
        insertPergunta(db, 895, "", secao, folha, "pt-BR");
        insertPergunta(db, 896, "", secao, folha, "pt-BR");
        insertPergunta(db, 897, "", secao, folha, "pt-BR");
        insertPergunta(db, 898, "", secao, folha, "pt-BR");
        insertPergunta(db, 899, "", secao, folha, "pt-BR");
        insertPergunta(db, 900, "", secao, folha, "pt-BR");

        // Sheet 46, Antidispersividade: questions 901–920, section 5.
        secao = 46;
        insertPergunta(db, 901, "", secao, folha, "pt-BR");
        insertPergunta(db, 902, "", secao, folha, "pt-BR");
        insertPergunta(db, 903, "", secao, folha, "pt-BR");
        insertPergunta(db, 904, "", secao, folha, "pt-BR");
        insertPergunta(db, 905, "", secao, folha, "pt-BR");
        insertPergunta(db, 906, "", secao, folha, "pt-BR");
        insertPergunta(db, 907, "", secao, folha, "pt-BR");
        insertPergunta(db, 908, "", secao, folha, "pt-BR");
        insertPergunta(db, 909, "", secao, folha, "pt-BR");
        insertPergunta(db, 910, "", secao, folha, "pt-BR");
        insertPergunta(db, 911, "", secao, folha, "pt-BR");
        insertPergunta(db, 912, "", secao, folha, "pt-BR");
        insertPergunta(db, 913, "", secao, folha, "pt-BR");
        insertPergunta(db, 914, "", secao, folha, "pt-BR");
        insertPergunta(db, 915, "", secao, folha, "pt-BR");
        insertPergunta(db, 916, "", secao, folha, "pt-BR");
        insertPergunta(db, 917, "", secao, folha, "pt-BR");
        insertPergunta(db, 918, "", secao, folha, "pt-BR");
        insertPergunta(db, 919, "", secao, folha, "pt-BR");
        insertPergunta(db, 920, "", secao, folha, "pt-BR");

        // Sheet 47, Produtividade: questions 921–940, section 5.
        secao = 47;
        insertPergunta(db, 921, "", secao, folha, "pt-BR");
        insertPergunta(db, 922, "", secao, folha, "pt-BR");
        insertPergunta(db, 923, "", secao, folha, "pt-BR");
        insertPergunta(db, 924, "", secao, folha, "pt-BR");
        insertPergunta(db, 925, "", secao, folha, "pt-BR");
        insertPergunta(db, 926, "", secao, folha, "pt-BR");
        insertPergunta(db, 927, "", secao, folha, "pt-BR");
        insertPergunta(db, 928, "", secao, folha, "pt-BR");
        insertPergunta(db, 929, "", secao, folha, "pt-BR");
        insertPergunta(db, 930, "", secao, folha, "pt-BR");
        insertPergunta(db, 931, "", secao, folha, "pt-BR");
        insertPergunta(db, 932, "", secao, folha, "pt-BR");
        insertPergunta(db, 933, "", secao, folha, "pt-BR");
        insertPergunta(db, 934, "", secao, folha, "pt-BR");
        insertPergunta(db, 935, "", secao, folha, "pt-BR");
        insertPergunta(db, 936, "", secao, folha, "pt-BR");
        insertPergunta(db, 937, "", secao, folha, "pt-BR");
        insertPergunta(db, 938, "", secao, folha, "pt-BR");
        insertPergunta(db, 939, "", secao, folha, "pt-BR");
        insertPergunta(db, 940, "", secao, folha, "pt-BR");

        // Sheet 48, Continuidade: questions 941–960, section 5.
        secao = 48;
        insertPergunta(db, 941, "", secao, folha, "pt-BR");
        insertPergunta(db, 942, "", secao, folha, "pt-BR");
        insertPergunta(db, 943, "", secao, folha, "pt-BR");
        insertPergunta(db, 944, "", secao, folha, "pt-BR");
        insertPergunta(db, 945, "", secao, folha, "pt-BR");
        insertPergunta(db, 946, "", secao, folha, "pt-BR");
        insertPergunta(db, 947, "", secao, folha, "pt-BR");
        insertPergunta(db, 948, "", secao, folha, "pt-BR");
        insertPergunta(db, 949, "", secao, folha, "pt-BR");
        insertPergunta(db, 950, "", secao, folha, "pt-BR");
        insertPergunta(db, 951, "", secao, folha, "pt-BR");
        insertPergunta(db, 952, "", secao, folha, "pt-BR");
        insertPergunta(db, 953, "", secao, folha, "pt-BR");
        insertPergunta(db, 954, "", secao, folha, "pt-BR");
        insertPergunta(db, 955, "", secao, folha, "pt-BR");
        insertPergunta(db, 956, "", secao, folha, "pt-BR");
        insertPergunta(db, 957, "", secao, folha, "pt-BR");
        insertPergunta(db, 958, "", secao, folha, "pt-BR");
        insertPergunta(db, 959, "", secao, folha, "pt-BR");
        insertPergunta(db, 960, "", secao, folha, "pt-BR");

        // Sheet 49, Contemporaneidade: questions 961–980, section 5.
        secao = 49;
        insertPergunta(db, 961, "", secao, folha, "pt-BR");
        insertPergunta(db, 962, "", secao, folha, "pt-BR");
        insertPergunta(db, 963, "", secao, folha, "pt-BR");
        insertPergunta(db, 964, "", secao, folha, "pt-BR");
        insertPergunta(db, 965, "", secao, folha, "pt-BR");
        insertPergunta(db, 966, "", secao, folha, "pt-BR");
        insertPergunta(db, 967, "", secao, folha, "pt-BR");
        insertPergunta(db, 968, "", secao, folha, "pt-BR");
        insertPergunta(db, 969, "", secao, folha, "pt-BR");
        insertPergunta(db, 970, "", secao, folha, "pt-BR");
        insertPergunta(db, 971, "", secao, folha, "pt-BR");
        insertPergunta(db, 972, "", secao, folha, "pt-BR");
        insertPergunta(db, 973, "", secao, folha, "pt-BR");
        insertPergunta(db, 974, "", secao, folha, "pt-BR");
        insertPergunta(db, 975, "", secao, folha, "pt-BR");
        insertPergunta(db, 976, "", secao, folha, "pt-BR");
        insertPergunta(db, 977, "", secao, folha, "pt-BR");
        insertPergunta(db, 978, "", secao, folha, "pt-BR");
        insertPergunta(db, 979, "", secao, folha, "pt-BR");
        insertPergunta(db, 980, "", secao, folha, "pt-BR");

        // Sheet 50, Humanidade, closes section 5 with questions 981–1000, the first half of the
        // question set.
        secao = 50;
        insertPergunta(db, 981, "", secao, folha, "pt-BR");
        insertPergunta(db, 982, "", secao, folha, "pt-BR");
        insertPergunta(db, 983, "", secao, folha, "pt-BR");
        insertPergunta(db, 984, "", secao, folha, "pt-BR");
        insertPergunta(db, 985, "", secao, folha, "pt-BR");
        insertPergunta(db, 986, "", secao, folha, "pt-BR");
        insertPergunta(db, 987, "", secao, folha, "pt-BR");
        insertPergunta(db, 988, "", secao, folha, "pt-BR");
        insertPergunta(db, 989, "", secao, folha, "pt-BR");
        insertPergunta(db, 990, "", secao, folha, "pt-BR");
        insertPergunta(db, 991, "", secao, folha, "pt-BR");
        insertPergunta(db, 992, "", secao, folha, "pt-BR");
        insertPergunta(db, 993, "", secao, folha, "pt-BR");
        insertPergunta(db, 994, "", secao, folha, "pt-BR");
        insertPergunta(db, 995, "", secao, folha, "pt-BR");
        insertPergunta(db, 996, "", secao, folha, "pt-BR");
        insertPergunta(db, 997, "", secao, folha, "pt-BR");
        insertPergunta(db, 998, "", secao, folha, "pt-BR");
        insertPergunta(db, 999, "", secao, folha, "pt-BR");
        insertPergunta(db, 1000, "", secao, folha, "pt-BR");

        // Sheet 51, Sociabilidade, opens section 6 with questions 1001–1020.
        secao = 51;
        // codigo_secao 6 (COMUNICABILIDADE) from question 1001 through 1200, sheets 51–60.
        folha = 6;
        insertPergunta(db, 1001, "", secao, folha, "pt-BR");
        insertPergunta(db, 1002, "", secao, folha, "pt-BR");
        insertPergunta(db, 1003, "", secao, folha, "pt-BR");
        insertPergunta(db, 1004, "", secao, folha, "pt-BR");
        insertPergunta(db, 1005, "", secao, folha, "pt-BR");
        insertPergunta(db, 1006, "", secao, folha, "pt-BR");
        insertPergunta(db, 1007, "", secao, folha, "pt-BR");
        insertPergunta(db, 1008, "", secao, folha, "pt-BR");
        insertPergunta(db, 1009, "", secao, folha, "pt-BR");
        insertPergunta(db, 1010, "", secao, folha, "pt-BR");
        insertPergunta(db, 1011, "", secao, folha, "pt-BR");
        insertPergunta(db, 1012, "", secao, folha, "pt-BR");
        insertPergunta(db, 1013, "", secao, folha, "pt-BR");
        insertPergunta(db, 1014, "", secao, folha, "pt-BR");
        insertPergunta(db, 1015, "", secao, folha, "pt-BR");
        insertPergunta(db, 1016, "", secao, folha, "pt-BR");
        insertPergunta(db, 1017, "", secao, folha, "pt-BR");
        insertPergunta(db, 1018, "", secao, folha, "pt-BR");
        insertPergunta(db, 1019, "", secao, folha, "pt-BR");
        insertPergunta(db, 1020, "", secao, folha, "pt-BR");

        // Sheet 52, Maxicomunicabilidade: questions 1021–1040, section 6.
        secao = 52;
        insertPergunta(db, 1021, "", secao, folha, "pt-BR");
        insertPergunta(db, 1022, "", secao, folha, "pt-BR");
        insertPergunta(db, 1023, "", secao, folha, "pt-BR");
        insertPergunta(db, 1024, "", secao, folha, "pt-BR");
        insertPergunta(db, 1025, "", secao, folha, "pt-BR");
        insertPergunta(db, 1026, "", secao, folha, "pt-BR");
        insertPergunta(db, 1027, "", secao, folha, "pt-BR");
        insertPergunta(db, 1028, "", secao, folha, "pt-BR");
        insertPergunta(db, 1029, "", secao, folha, "pt-BR");
        insertPergunta(db, 1030, "", secao, folha, "pt-BR");
        insertPergunta(db, 1031, "", secao, folha, "pt-BR");
        insertPergunta(db, 1032, "", secao, folha, "pt-BR");
        insertPergunta(db, 1033, "", secao, folha, "pt-BR");
        insertPergunta(db, 1034, "", secao, folha, "pt-BR");
        insertPergunta(db, 1035, "", secao, folha, "pt-BR");
        insertPergunta(db, 1036, "", secao, folha, "pt-BR");
        insertPergunta(db, 1037, "", secao, folha, "pt-BR");
        insertPergunta(db, 1038, "", secao, folha, "pt-BR");
        insertPergunta(db, 1039, "", secao, folha, "pt-BR");
        insertPergunta(db, 1040, "", secao, folha, "pt-BR");

        // Sheet 53, Realidade: questions 1041–1060, section 6.
        secao = 53;
        insertPergunta(db, 1041, "", secao, folha, "pt-BR");
        insertPergunta(db, 1042, "", secao, folha, "pt-BR");
        insertPergunta(db, 1043, "", secao, folha, "pt-BR");
        insertPergunta(db, 1044, "", secao, folha, "pt-BR");
        insertPergunta(db, 1045, "", secao, folha, "pt-BR");
        insertPergunta(db, 1046, "", secao, folha, "pt-BR");
        insertPergunta(db, 1047, "", secao, folha, "pt-BR");
        insertPergunta(db, 1048, "", secao, folha, "pt-BR");
        insertPergunta(db, 1049, "", secao, folha, "pt-BR");
        insertPergunta(db, 1050, "", secao, folha, "pt-BR");
        insertPergunta(db, 1051, "", secao, folha, "pt-BR");
        insertPergunta(db, 1052, "", secao, folha, "pt-BR");
        insertPergunta(db, 1053, "", secao, folha, "pt-BR");
        insertPergunta(db, 1054, "", secao, folha, "pt-BR");
        insertPergunta(db, 1055, "", secao, folha, "pt-BR");
        insertPergunta(db, 1056, "", secao, folha, "pt-BR");
        insertPergunta(db, 1057, "", secao, folha, "pt-BR");
        insertPergunta(db, 1058, "", secao, folha, "pt-BR");
        insertPergunta(db, 1059, "", secao, folha, "pt-BR");
        insertPergunta(db, 1060, "", secao, folha, "pt-BR");

        // Sheet 54, Sintaxidade: questions 1061–1080, section 6.
        secao = 54;
        insertPergunta(db, 1061, "", secao, folha, "pt-BR");
        insertPergunta(db, 1062, "", secao, folha, "pt-BR");
        insertPergunta(db, 1063, "", secao, folha, "pt-BR");
        insertPergunta(db, 1064, "", secao, folha, "pt-BR");
        insertPergunta(db, 1065, "", secao, folha, "pt-BR");
        insertPergunta(db, 1066, "", secao, folha, "pt-BR");
        insertPergunta(db, 1067, "", secao, folha, "pt-BR");
        insertPergunta(db, 1068, "", secao, folha, "pt-BR");
        insertPergunta(db, 1069, "", secao, folha, "pt-BR");
        insertPergunta(db, 1070, "", secao, folha, "pt-BR");
        insertPergunta(db, 1071, "", secao, folha, "pt-BR");
        insertPergunta(db, 1072, "", secao, folha, "pt-BR");
        insertPergunta(db, 1073, "", secao, folha, "pt-BR");
        insertPergunta(db, 1074, "", secao, folha, "pt-BR");
        insertPergunta(db, 1075, "", secao, folha, "pt-BR");
        insertPergunta(db, 1076, "", secao, folha, "pt-BR");
        insertPergunta(db, 1077, "", secao, folha, "pt-BR");
        insertPergunta(db, 1078, "", secao, folha, "pt-BR");
        insertPergunta(db, 1079, "", secao, folha, "pt-BR");
        insertPergunta(db, 1080, "", secao, folha, "pt-BR");

        // Sheet 55, Fecundidade: questions 1081–1100, section 6.
        secao = 55;
        insertPergunta(db, 1081, "", secao, folha, "pt-BR");
        insertPergunta(db, 1082, "", secao, folha, "pt-BR");
        insertPergunta(db, 1083, "", secao, folha, "pt-BR");
        insertPergunta(db, 1084, "", secao, folha, "pt-BR");
        insertPergunta(db, 1085, "", secao, folha, "pt-BR");
        insertPergunta(db, 1086, "", secao, folha, "pt-BR");
        insertPergunta(db, 1087, "", secao, folha, "pt-BR");
        insertPergunta(db, 1088, "", secao, folha, "pt-BR");
        insertPergunta(db, 1089, "", secao, folha, "pt-BR");
        insertPergunta(db, 1090, "", secao, folha, "pt-BR");
        insertPergunta(db, 1091, "", secao, folha, "pt-BR");
        insertPergunta(db, 1092, "", secao, folha, "pt-BR");
        insertPergunta(db, 1093, "", secao, folha, "pt-BR");
        insertPergunta(db, 1094, "", secao, folha, "pt-BR");
        insertPergunta(db, 1095, "", secao, folha, "pt-BR");
        insertPergunta(db, 1096, "", secao, folha, "pt-BR");
        insertPergunta(db, 1097, "", secao, folha, "pt-BR");
        insertPergunta(db, 1098, "", secao, folha, "pt-BR");
        insertPergunta(db, 1099, "", secao, folha, "pt-BR");
        insertPergunta(db, 1100, "", secao, folha, "pt-BR");

        // Sheet 56, Reverificabilidade: questions 1101–1120, section 6.
        secao = 56;
        insertPergunta(db, 1101, "", secao, folha, "pt-BR");
        insertPergunta(db, 1102, "", secao, folha, "pt-BR");
        insertPergunta(db, 1103, "", secao, folha, "pt-BR");
        insertPergunta(db, 1104, "", secao, folha, "pt-BR");
        insertPergunta(db, 1105, "", secao, folha, "pt-BR");
        insertPergunta(db, 1106, "", secao, folha, "pt-BR");
        insertPergunta(db, 1107, "", secao, folha, "pt-BR");
        insertPergunta(db, 1108, "", secao, folha, "pt-BR");
        insertPergunta(db, 1109, "", secao, folha, "pt-BR");
        insertPergunta(db, 1110, "", secao, folha, "pt-BR");
        insertPergunta(db, 1111, "", secao, folha, "pt-BR");
        insertPergunta(db, 1112, "", secao, folha, "pt-BR");
        insertPergunta(db, 1113, "", secao, folha, "pt-BR");
        insertPergunta(db, 1114, "", secao, folha, "pt-BR");
        insertPergunta(db, 1115, "", secao, folha, "pt-BR");
        insertPergunta(db, 1116, "", secao, folha, "pt-BR");
        insertPergunta(db, 1117, "", secao, folha, "pt-BR");
        insertPergunta(db, 1118, "", secao, folha, "pt-BR");
        insertPergunta(db, 1119, "", secao, folha, "pt-BR");
        insertPergunta(db, 1120, "", secao, folha, "pt-BR");

        // Sheet 57, Esteticidade: questions 1121–1140, section 6.
        secao = 57;
        insertPergunta(db, 1121, "", secao, folha, "pt-BR");
        insertPergunta(db, 1122, "", secao, folha, "pt-BR");
        insertPergunta(db, 1123, "", secao, folha, "pt-BR");
        insertPergunta(db, 1124, "", secao, folha, "pt-BR");
        insertPergunta(db, 1125, "", secao, folha, "pt-BR");
        insertPergunta(db, 1126, "", secao, folha, "pt-BR");
        insertPergunta(db, 1127, "", secao, folha, "pt-BR");
        insertPergunta(db, 1128, "", secao, folha, "pt-BR");
        insertPergunta(db, 1129, "", secao, folha, "pt-BR");
        insertPergunta(db, 1130, "", secao, folha, "pt-BR");
        insertPergunta(db, 1131, "", secao, folha, "pt-BR");
        insertPergunta(db, 1132, "", secao, folha, "pt-BR");
        insertPergunta(db, 1133, "", secao, folha, "pt-BR");
        insertPergunta(db, 1134, "", secao, folha, "pt-BR");
        insertPergunta(db, 1135, "", secao, folha, "pt-BR");
        insertPergunta(db, 1136, "", secao, folha, "pt-BR");
        insertPergunta(db, 1137, "", secao, folha, "pt-BR");
        insertPergunta(db, 1138, "", secao, folha, "pt-BR");
        insertPergunta(db, 1139, "", secao, folha, "pt-BR");
        insertPergunta(db, 1140, "", secao, folha, "pt-BR");

        // Sheet 58, Parapsiquismo: questions 1141–1160, section 6.
        secao = 58;
        insertPergunta(db, 1141, "", secao, folha, "pt-BR");
        insertPergunta(db, 1142, "", secao, folha, "pt-BR");
        insertPergunta(db, 1143, "", secao, folha, "pt-BR");
        insertPergunta(db, 1144, "", secao, folha, "pt-BR");
        insertPergunta(db, 1145, "", secao, folha, "pt-BR");
        insertPergunta(db, 1146, "", secao, folha, "pt-BR");
        insertPergunta(db, 1147, "", secao, folha, "pt-BR");
        insertPergunta(db, 1148, "", secao, folha, "pt-BR");
        insertPergunta(db, 1149, "", secao, folha, "pt-BR");
        insertPergunta(db, 1150, "", secao, folha, "pt-BR");
        insertPergunta(db, 1151, "", secao, folha, "pt-BR");
        insertPergunta(db, 1152, "", secao, folha, "pt-BR");
        insertPergunta(db, 1153, "", secao, folha, "pt-BR");
        insertPergunta(db, 1154, "", secao, folha, "pt-BR");
        insertPergunta(db, 1155, "", secao, folha, "pt-BR");
        insertPergunta(db, 1156, "", secao, folha, "pt-BR");
        insertPergunta(db, 1157, "", secao, folha, "pt-BR");
        insertPergunta(db, 1158, "", secao, folha, "pt-BR");
        insertPergunta(db, 1159, "", secao, folha, "pt-BR");
        insertPergunta(db, 1160, "", secao, folha, "pt-BR");

        // Sheet 59, Exotericidade: questions 1161–1180, section 6.
        secao = 59;
        insertPergunta(db, 1161, "", secao, folha, "pt-BR");
        insertPergunta(db, 1162, "", secao, folha, "pt-BR");
        insertPergunta(db, 1163, "", secao, folha, "pt-BR");
        insertPergunta(db, 1164, "", secao, folha, "pt-BR");
        insertPergunta(db, 1165, "", secao, folha, "pt-BR");
        insertPergunta(db, 1166, "", secao, folha, "pt-BR");
        insertPergunta(db, 1167, "", secao, folha, "pt-BR");
        insertPergunta(db, 1168, "", secao, folha, "pt-BR");
        insertPergunta(db, 1169, "", secao, folha, "pt-BR");
        insertPergunta(db, 1170, "", secao, folha, "pt-BR");
        insertPergunta(db, 1171, "", secao, folha, "pt-BR");
        insertPergunta(db, 1172, "", secao, folha, "pt-BR");
        insertPergunta(db, 1173, "", secao, folha, "pt-BR");
        insertPergunta(db, 1174, "", secao, folha, "pt-BR");
        insertPergunta(db, 1175, "", secao, folha, "pt-BR");
        insertPergunta(db, 1176, "", secao, folha, "pt-BR");
        insertPergunta(db, 1177, "", secao, folha, "pt-BR");
        insertPergunta(db, 1178, "", secao, folha, "pt-BR");
        insertPergunta(db, 1179, "", secao, folha, "pt-BR");
        insertPergunta(db, 1180, "", secao, folha, "pt-BR");

        // Sheet 60, Opinaticidade, closes section 6 with questions 1181–1200.
        secao = 60;
        insertPergunta(db, 1181, "", secao, folha, "pt-BR");
        insertPergunta(db, 1182, "", secao, folha, "pt-BR");
        insertPergunta(db, 1183, "", secao, folha, "pt-BR");
        insertPergunta(db, 1184, "", secao, folha, "pt-BR");
        insertPergunta(db, 1185, "", secao, folha, "pt-BR");
        insertPergunta(db, 1186, "", secao, folha, "pt-BR");
        insertPergunta(db, 1187, "", secao, folha, "pt-BR");
        insertPergunta(db, 1188, "", secao, folha, "pt-BR");
        insertPergunta(db, 1189, "", secao, folha, "pt-BR");
        insertPergunta(db, 1190, "", secao, folha, "pt-BR");
        insertPergunta(db, 1191, "", secao, folha, "pt-BR");
        insertPergunta(db, 1192, "", secao, folha, "pt-BR");
        insertPergunta(db, 1193, "", secao, folha, "pt-BR");
        insertPergunta(db, 1194, "", secao, folha, "pt-BR");
        insertPergunta(db, 1195, "", secao, folha, "pt-BR");
        insertPergunta(db, 1196, "", secao, folha, "pt-BR");
        insertPergunta(db, 1197, "", secao, folha, "pt-BR");
        insertPergunta(db, 1198, "", secao, folha, "pt-BR");
        insertPergunta(db, 1199, "", secao, folha, "pt-BR");
        insertPergunta(db, 1200, "", secao, folha, "pt-BR");

        // Sheet 61, Liberdade, opens section 7 with questions 1201–1220.
        secao = 61;
        // codigo_secao 7 (PRIORIZAÇÃO) from question 1201 through 1400, sheets 61–70.
        folha = 7;
        insertPergunta(db, 1201, "", secao, folha, "pt-BR");
        insertPergunta(db, 1202, "", secao, folha, "pt-BR");
        insertPergunta(db, 1203, "", secao, folha, "pt-BR");
        insertPergunta(db, 1204, "", secao, folha, "pt-BR");
        insertPergunta(db, 1205, "", secao, folha, "pt-BR");
        insertPergunta(db, 1206, "", secao, folha, "pt-BR");
        insertPergunta(db, 1207, "", secao, folha, "pt-BR");
        insertPergunta(db, 1208, "", secao, folha, "pt-BR");
        insertPergunta(db, 1209, "", secao, folha, "pt-BR");
        insertPergunta(db, 1210, "", secao, folha, "pt-BR");
        insertPergunta(db, 1211, "", secao, folha, "pt-BR");
        insertPergunta(db, 1212, "", secao, folha, "pt-BR");
        insertPergunta(db, 1213, "", secao, folha, "pt-BR");
        insertPergunta(db, 1214, "", secao, folha, "pt-BR");
        insertPergunta(db, 1215, "", secao, folha, "pt-BR");
        insertPergunta(db, 1216, "", secao, folha, "pt-BR");
        insertPergunta(db, 1217, "", secao, folha, "pt-BR");
        insertPergunta(db, 1218, "", secao, folha, "pt-BR");
        insertPergunta(db, 1219, "", secao, folha, "pt-BR");
        insertPergunta(db, 1220, "", secao, folha, "pt-BR");

        // Sheet 62, Maxiprioridade: questions 1221–1240, section 7.
        secao = 62;
        insertPergunta(db, 1221, "", secao, folha, "pt-BR");
        insertPergunta(db, 1222, "", secao, folha, "pt-BR");
        insertPergunta(db, 1223, "", secao, folha, "pt-BR");
        insertPergunta(db, 1224, "", secao, folha, "pt-BR");
        insertPergunta(db, 1225, "", secao, folha, "pt-BR");
        insertPergunta(db, 1226, "", secao, folha, "pt-BR");
        insertPergunta(db, 1227, "", secao, folha, "pt-BR");
        insertPergunta(db, 1228, "", secao, folha, "pt-BR");
        insertPergunta(db, 1229, "", secao, folha, "pt-BR");
        insertPergunta(db, 1230, "", secao, folha, "pt-BR");
        insertPergunta(db, 1231, "", secao, folha, "pt-BR");
        insertPergunta(db, 1232, "", secao, folha, "pt-BR");
        insertPergunta(db, 1233, "", secao, folha, "pt-BR");
        insertPergunta(db, 1234, "", secao, folha, "pt-BR");
        insertPergunta(db, 1235, "", secao, folha, "pt-BR");
        insertPergunta(db, 1236, "", secao, folha, "pt-BR");
        insertPergunta(db, 1237, "", secao, folha, "pt-BR");
        insertPergunta(db, 1238, "", secao, folha, "pt-BR");
        insertPergunta(db, 1239, "", secao, folha, "pt-BR");
        insertPergunta(db, 1240, "", secao, folha, "pt-BR");

        // Sheet 63, Operosidade: questions 1241–1260, section 7.
        secao = 63;
        insertPergunta(db, 1241, "", secao, folha, "pt-BR");
        insertPergunta(db, 1242, "", secao, folha, "pt-BR");
        insertPergunta(db, 1243, "", secao, folha, "pt-BR");
        insertPergunta(db, 1244, "", secao, folha, "pt-BR");
        insertPergunta(db, 1245, "", secao, folha, "pt-BR");
        insertPergunta(db, 1246, "", secao, folha, "pt-BR");
        insertPergunta(db, 1247, "", secao, folha, "pt-BR");
        insertPergunta(db, 1248, "", secao, folha, "pt-BR");
        insertPergunta(db, 1249, "", secao, folha, "pt-BR");
        insertPergunta(db, 1250, "", secao, folha, "pt-BR");
        insertPergunta(db, 1251, "", secao, folha, "pt-BR");
        insertPergunta(db, 1252, "", secao, folha, "pt-BR");
        insertPergunta(db, 1253, "", secao, folha, "pt-BR");
        insertPergunta(db, 1254, "", secao, folha, "pt-BR");
        insertPergunta(db, 1255, "", secao, folha, "pt-BR");
        insertPergunta(db, 1256, "", secao, folha, "pt-BR");
        insertPergunta(db, 1257, "", secao, folha, "pt-BR");
        insertPergunta(db, 1258, "", secao, folha, "pt-BR");
        insertPergunta(db, 1259, "", secao, folha, "pt-BR");
        insertPergunta(db, 1260, "", secao, folha, "pt-BR");

        // Sheet 64, Economicidade: questions 1261–1280, section 7.
        secao = 64;
        insertPergunta(db, 1261, "", secao, folha, "pt-BR");
        insertPergunta(db, 1262, "", secao, folha, "pt-BR");
        insertPergunta(db, 1263, "", secao, folha, "pt-BR");
        insertPergunta(db, 1264, "", secao, folha, "pt-BR");
        insertPergunta(db, 1265, "", secao, folha, "pt-BR");
        insertPergunta(db, 1266, "", secao, folha, "pt-BR");
        insertPergunta(db, 1267, "", secao, folha, "pt-BR");
        insertPergunta(db, 1268, "", secao, folha, "pt-BR");
        insertPergunta(db, 1269, "", secao, folha, "pt-BR");
        insertPergunta(db, 1270, "", secao, folha, "pt-BR");
        insertPergunta(db, 1271, "", secao, folha, "pt-BR");
        insertPergunta(db, 1272, "", secao, folha, "pt-BR");
        insertPergunta(db, 1273, "", secao, folha, "pt-BR");
        insertPergunta(db, 1274, "", secao, folha, "pt-BR");
        insertPergunta(db, 1275, "", secao, folha, "pt-BR");
        insertPergunta(db, 1276, "", secao, folha, "pt-BR");
        insertPergunta(db, 1277, "", secao, folha, "pt-BR");
        insertPergunta(db, 1278, "", secao, folha, "pt-BR");
        insertPergunta(db, 1279, "", secao, folha, "pt-BR");
        insertPergunta(db, 1280, "", secao, folha, "pt-BR");

        // Sheet 65, Profissionalidade: questions 1281–1300, section 7.
        secao = 65;
        insertPergunta(db, 1281, "", secao, folha, "pt-BR");
        insertPergunta(db, 1282, "", secao, folha, "pt-BR");
        insertPergunta(db, 1283, "", secao, folha, "pt-BR");
        insertPergunta(db, 1284, "", secao, folha, "pt-BR");
        insertPergunta(db, 1285, "", secao, folha, "pt-BR");
        insertPergunta(db, 1286, "", secao, folha, "pt-BR");
        insertPergunta(db, 1287, "", secao, folha, "pt-BR");
        insertPergunta(db, 1288, "", secao, folha, "pt-BR");
        insertPergunta(db, 1289, "", secao, folha, "pt-BR");
        insertPergunta(db, 1290, "", secao, folha, "pt-BR");
        insertPergunta(db, 1291, "", secao, folha, "pt-BR");
        insertPergunta(db, 1292, "", secao, folha, "pt-BR");
        insertPergunta(db, 1293, "", secao, folha, "pt-BR");
        insertPergunta(db, 1294, "", secao, folha, "pt-BR");
        insertPergunta(db, 1295, "", secao, folha, "pt-BR");
        insertPergunta(db, 1296, "", secao, folha, "pt-BR");
        insertPergunta(db, 1297, "", secao, folha, "pt-BR");
        insertPergunta(db, 1298, "", secao, folha, "pt-BR");
        insertPergunta(db, 1299, "", secao, folha, "pt-BR");
        insertPergunta(db, 1300, "", secao, folha, "pt-BR");

        // Sheet 66, Atividade: questions 1301–1320, section 7.
        secao = 66;
        insertPergunta(db, 1301, "", secao, folha, "pt-BR");
        insertPergunta(db, 1302, "", secao, folha, "pt-BR");
        insertPergunta(db, 1303, "", secao, folha, "pt-BR");
        insertPergunta(db, 1304, "", secao, folha, "pt-BR");
        insertPergunta(db, 1305, "", secao, folha, "pt-BR");
        insertPergunta(db, 1306, "", secao, folha, "pt-BR");
        insertPergunta(db, 1307, "", secao, folha, "pt-BR");
        insertPergunta(db, 1308, "", secao, folha, "pt-BR");
        insertPergunta(db, 1309, "", secao, folha, "pt-BR");
        insertPergunta(db, 1310, "", secao, folha, "pt-BR");
        insertPergunta(db, 1311, "", secao, folha, "pt-BR");
        insertPergunta(db, 1312, "", secao, folha, "pt-BR");
        insertPergunta(db, 1313, "", secao, folha, "pt-BR");
        insertPergunta(db, 1314, "", secao, folha, "pt-BR");
        insertPergunta(db, 1315, "", secao, folha, "pt-BR");
        insertPergunta(db, 1316, "", secao, folha, "pt-BR");
        insertPergunta(db, 1317, "", secao, folha, "pt-BR");
        insertPergunta(db, 1318, "", secao, folha, "pt-BR");
        insertPergunta(db, 1319, "", secao, folha, "pt-BR");
        insertPergunta(db, 1320, "", secao, folha, "pt-BR");

        // Sheet 67, Cientificidade: questions 1321–1340, section 7.
        secao = 67;
        insertPergunta(db, 1321, "", secao, folha, "pt-BR");
        insertPergunta(db, 1322, "", secao, folha, "pt-BR");
        insertPergunta(db, 1323, "", secao, folha, "pt-BR");
        insertPergunta(db, 1324, "", secao, folha, "pt-BR");
        insertPergunta(db, 1325, "", secao, folha, "pt-BR");
        insertPergunta(db, 1326, "", secao, folha, "pt-BR");
        insertPergunta(db, 1327, "", secao, folha, "pt-BR");
        insertPergunta(db, 1328, "", secao, folha, "pt-BR");
        insertPergunta(db, 1329, "", secao, folha, "pt-BR");
        insertPergunta(db, 1330, "", secao, folha, "pt-BR");
        insertPergunta(db, 1331, "", secao, folha, "pt-BR");
        insertPergunta(db, 1332, "", secao, folha, "pt-BR");
        insertPergunta(db, 1333, "", secao, folha, "pt-BR");
        insertPergunta(db, 1334, "", secao, folha, "pt-BR");
        insertPergunta(db, 1335, "", secao, folha, "pt-BR");
        insertPergunta(db, 1336, "", secao, folha, "pt-BR");
        insertPergunta(db, 1337, "", secao, folha, "pt-BR");
        insertPergunta(db, 1338, "", secao, folha, "pt-BR");
        insertPergunta(db, 1339, "", secao, folha, "pt-BR");
        insertPergunta(db, 1340, "", secao, folha, "pt-BR");

        // Sheet 68, Versatilidade: questions 1341–1360, section 7.
        secao = 68;
        insertPergunta(db, 1341, "", secao, folha, "pt-BR");
        insertPergunta(db, 1342, "", secao, folha, "pt-BR");
        insertPergunta(db, 1343, "", secao, folha, "pt-BR");
        insertPergunta(db, 1344, "", secao, folha, "pt-BR");
        insertPergunta(db, 1345, "", secao, folha, "pt-BR");
        insertPergunta(db, 1346, "", secao, folha, "pt-BR");
        insertPergunta(db, 1347, "", secao, folha, "pt-BR");
        insertPergunta(db, 1348, "", secao, folha, "pt-BR");
        insertPergunta(db, 1349, "", secao, folha, "pt-BR");
        insertPergunta(db, 1350, "", secao, folha, "pt-BR");
        insertPergunta(db, 1351, "", secao, folha, "pt-BR");
        insertPergunta(db, 1352, "", secao, folha, "pt-BR");
        insertPergunta(db, 1353, "", secao, folha, "pt-BR");
        insertPergunta(db, 1354, "", secao, folha, "pt-BR");
        insertPergunta(db, 1355, "", secao, folha, "pt-BR");
        insertPergunta(db, 1356, "", secao, folha, "pt-BR");
        insertPergunta(db, 1357, "", secao, folha, "pt-BR");
        insertPergunta(db, 1358, "", secao, folha, "pt-BR");
        insertPergunta(db, 1359, "", secao, folha, "pt-BR");
        insertPergunta(db, 1360, "", secao, folha, "pt-BR");

        // Sheet 69, Totalidade: questions 1361–1380, section 7.
        secao = 69;
        insertPergunta(db, 1361, "", secao, folha, "pt-BR");
        insertPergunta(db, 1362, "", secao, folha, "pt-BR");
        insertPergunta(db, 1363, "", secao, folha, "pt-BR");
        insertPergunta(db, 1364, "", secao, folha, "pt-BR");
        insertPergunta(db, 1365, "", secao, folha, "pt-BR");
        insertPergunta(db, 1366, "", secao, folha, "pt-BR");
        insertPergunta(db, 1367, "", secao, folha, "pt-BR");
        insertPergunta(db, 1368, "", secao, folha, "pt-BR");
        insertPergunta(db, 1369, "", secao, folha, "pt-BR");
        insertPergunta(db, 1370, "", secao, folha, "pt-BR");
        insertPergunta(db, 1371, "", secao, folha, "pt-BR");
        insertPergunta(db, 1372, "", secao, folha, "pt-BR");
        insertPergunta(db, 1373, "", secao, folha, "pt-BR");
        insertPergunta(db, 1374, "", secao, folha, "pt-BR");
        insertPergunta(db, 1375, "", secao, folha, "pt-BR");
        insertPergunta(db, 1376, "", secao, folha, "pt-BR");
        insertPergunta(db, 1377, "", secao, folha, "pt-BR");
        insertPergunta(db, 1378, "", secao, folha, "pt-BR");
        insertPergunta(db, 1379, "", secao, folha, "pt-BR");
        insertPergunta(db, 1380, "", secao, folha, "pt-BR");

        // Sheet 70, Cosmoeticidade, closes section 7 with questions 1381–1400.
        secao = 70;
        insertPergunta(db, 1381, "", secao, folha, "pt-BR");
        insertPergunta(db, 1382, "", secao, folha, "pt-BR");
        insertPergunta(db, 1383, "", secao, folha, "pt-BR");
        insertPergunta(db, 1384, "", secao, folha, "pt-BR");
        insertPergunta(db, 1385, "", secao, folha, "pt-BR");
        insertPergunta(db, 1386, "", secao, folha, "pt-BR");
        insertPergunta(db, 1387, "", secao, folha, "pt-BR");
        insertPergunta(db, 1388, "", secao, folha, "pt-BR");
        insertPergunta(db, 1389, "", secao, folha, "pt-BR");
        insertPergunta(db, 1390, "", secao, folha, "pt-BR");
        insertPergunta(db, 1391, "", secao, folha, "pt-BR");
        insertPergunta(db, 1392, "", secao, folha, "pt-BR");
        insertPergunta(db, 1393, "", secao, folha, "pt-BR");
        insertPergunta(db, 1394, "", secao, folha, "pt-BR");
        insertPergunta(db, 1395, "", secao, folha, "pt-BR");
        insertPergunta(db, 1396, "", secao, folha, "pt-BR");
        insertPergunta(db, 1397, "", secao, folha, "pt-BR");
        insertPergunta(db, 1398, "", secao, folha, "pt-BR");
        insertPergunta(db, 1399, "", secao, folha, "pt-BR");
        insertPergunta(db, 1400, "", secao, folha, "pt-BR");

        // Sheet 71, Conexidade, opens section 8 with questions 1401–1420.
        secao = 71;
        // codigo_secao 8 (COERÊNCIA) from question 1401 through 1600, sheets 71–80.
        folha = 8;
        insertPergunta(db, 1401, "", secao, folha, "pt-BR");
        insertPergunta(db, 1402, "", secao, folha, "pt-BR");
        insertPergunta(db, 1403, "", secao, folha, "pt-BR");
        insertPergunta(db, 1404, "", secao, folha, "pt-BR");
        insertPergunta(db, 1405, "", secao, folha, "pt-BR");
        insertPergunta(db, 1406, "", secao, folha, "pt-BR");
        insertPergunta(db, 1407, "", secao, folha, "pt-BR");
        insertPergunta(db, 1408, "", secao, folha, "pt-BR");
        insertPergunta(db, 1409, "", secao, folha, "pt-BR");
        insertPergunta(db, 1410, "", secao, folha, "pt-BR");
        insertPergunta(db, 1411, "", secao, folha, "pt-BR");
        insertPergunta(db, 1412, "", secao, folha, "pt-BR");
        insertPergunta(db, 1413, "", secao, folha, "pt-BR");
        insertPergunta(db, 1414, "", secao, folha, "pt-BR");
        insertPergunta(db, 1415, "", secao, folha, "pt-BR");
        insertPergunta(db, 1416, "", secao, folha, "pt-BR");
        insertPergunta(db, 1417, "", secao, folha, "pt-BR");
        insertPergunta(db, 1418, "", secao, folha, "pt-BR");
        insertPergunta(db, 1419, "", secao, folha, "pt-BR");
        insertPergunta(db, 1420, "", secao, folha, "pt-BR");

        // Sheet 72, Desrepressividade: questions 1421–1440, section 8.
        secao = 72;
        insertPergunta(db, 1421, "", secao, folha, "pt-BR");
        insertPergunta(db, 1422, "", secao, folha, "pt-BR");
        insertPergunta(db, 1423, "", secao, folha, "pt-BR");
        insertPergunta(db, 1424, "", secao, folha, "pt-BR");
        insertPergunta(db, 1425, "", secao, folha, "pt-BR");
        insertPergunta(db, 1426, "", secao, folha, "pt-BR");
        insertPergunta(db, 1427, "", secao, folha, "pt-BR");
        insertPergunta(db, 1428, "", secao, folha, "pt-BR");
        insertPergunta(db, 1429, "", secao, folha, "pt-BR");
        insertPergunta(db, 1430, "", secao, folha, "pt-BR");
        insertPergunta(db, 1431, "", secao, folha, "pt-BR");
        insertPergunta(db, 1432, "", secao, folha, "pt-BR");
        insertPergunta(db, 1433, "", secao, folha, "pt-BR");
        insertPergunta(db, 1434, "", secao, folha, "pt-BR");
        insertPergunta(db, 1435, "", secao, folha, "pt-BR");
        insertPergunta(db, 1436, "", secao, folha, "pt-BR");
        insertPergunta(db, 1437, "", secao, folha, "pt-BR");
        insertPergunta(db, 1438, "", secao, folha, "pt-BR");
        insertPergunta(db, 1439, "", secao, folha, "pt-BR");
        insertPergunta(db, 1440, "", secao, folha, "pt-BR");

        // Sheet 73, Responsabilidade: questions 1441–1460, section 8.
        secao = 73;
        insertPergunta(db, 1441, "", secao, folha, "pt-BR");
        insertPergunta(db, 1442, "", secao, folha, "pt-BR");
        insertPergunta(db, 1443, "", secao, folha, "pt-BR");
        insertPergunta(db, 1444, "", secao, folha, "pt-BR");
        insertPergunta(db, 1445, "", secao, folha, "pt-BR");
        insertPergunta(db, 1446, "", secao, folha, "pt-BR");
        insertPergunta(db, 1447, "", secao, folha, "pt-BR");
        insertPergunta(db, 1448, "", secao, folha, "pt-BR");
        insertPergunta(db, 1449, "", secao, folha, "pt-BR");
        insertPergunta(db, 1450, "", secao, folha, "pt-BR");
        insertPergunta(db, 1451, "", secao, folha, "pt-BR");
        insertPergunta(db, 1452, "", secao, folha, "pt-BR");
        insertPergunta(db, 1453, "", secao, folha, "pt-BR");
        insertPergunta(db, 1454, "", secao, folha, "pt-BR");
        insertPergunta(db, 1455, "", secao, folha, "pt-BR");
        insertPergunta(db, 1456, "", secao, folha, "pt-BR");
        insertPergunta(db, 1457, "", secao, folha, "pt-BR");
        insertPergunta(db, 1458, "", secao, folha, "pt-BR");
        insertPergunta(db, 1459, "", secao, folha, "pt-BR");
        insertPergunta(db, 1460, "", secao, folha, "pt-BR");

        // Sheet 74, Logicidade: questions 1461–1480, section 8.
        secao = 74;
        insertPergunta(db, 1461, "", secao, folha, "pt-BR");
        insertPergunta(db, 1462, "", secao, folha, "pt-BR");
        insertPergunta(db, 1463, "", secao, folha, "pt-BR");
        insertPergunta(db, 1464, "", secao, folha, "pt-BR");
        insertPergunta(db, 1465, "", secao, folha, "pt-BR");
        insertPergunta(db, 1466, "", secao, folha, "pt-BR");
        insertPergunta(db, 1467, "", secao, folha, "pt-BR");
        insertPergunta(db, 1468, "", secao, folha, "pt-BR");
        insertPergunta(db, 1469, "", secao, folha, "pt-BR");
        insertPergunta(db, 1470, "", secao, folha, "pt-BR");
        insertPergunta(db, 1471, "", secao, folha, "pt-BR");
        insertPergunta(db, 1472, "", secao, folha, "pt-BR");
        insertPergunta(db, 1473, "", secao, folha, "pt-BR");
        insertPergunta(db, 1474, "", secao, folha, "pt-BR");
        insertPergunta(db, 1475, "", secao, folha, "pt-BR");
        insertPergunta(db, 1476, "", secao, folha, "pt-BR");
        insertPergunta(db, 1477, "", secao, folha, "pt-BR");
        insertPergunta(db, 1478, "", secao, folha, "pt-BR");
        insertPergunta(db, 1479, "", secao, folha, "pt-BR");
        insertPergunta(db, 1480, "", secao, folha, "pt-BR");

        // Sheet 75, Criticidade: questions 1481–1500, section 8; 1500 is 75 × 20.
        secao = 75;
        insertPergunta(db, 1481, "", secao, folha, "pt-BR");
        insertPergunta(db, 1482, "", secao, folha, "pt-BR");
        insertPergunta(db, 1483, "", secao, folha, "pt-BR");
        insertPergunta(db, 1484, "", secao, folha, "pt-BR");
        insertPergunta(db, 1485, "", secao, folha, "pt-BR");
        insertPergunta(db, 1486, "", secao, folha, "pt-BR");
        insertPergunta(db, 1487, "", secao, folha, "pt-BR");
        insertPergunta(db, 1488, "", secao, folha, "pt-BR");
        insertPergunta(db, 1489, "", secao, folha, "pt-BR");
        insertPergunta(db, 1490, "", secao, folha, "pt-BR");
        insertPergunta(db, 1491, "", secao, folha, "pt-BR");
        insertPergunta(db, 1492, "", secao, folha, "pt-BR");
        insertPergunta(db, 1493, "", secao, folha, "pt-BR");
        insertPergunta(db, 1494, "", secao, folha, "pt-BR");
        insertPergunta(db, 1495, "", secao, folha, "pt-BR");
        insertPergunta(db, 1496, "", secao, folha, "pt-BR");
        insertPergunta(db, 1497, "", secao, folha, "pt-BR");
        insertPergunta(db, 1498, "", secao, folha, "pt-BR");
        insertPergunta(db, 1499, "", secao, folha, "pt-BR");
        insertPergunta(db, 1500, "", secao, folha, "pt-BR");

        // Sheet 76, Objetividade: questions 1501–1520, section 8.
        secao = 76;
        insertPergunta(db, 1501, "", secao, folha, "pt-BR");
        insertPergunta(db, 1502, "", secao, folha, "pt-BR");
        insertPergunta(db, 1503, "", secao, folha, "pt-BR");
        insertPergunta(db, 1504, "", secao, folha, "pt-BR");
        insertPergunta(db, 1505, "", secao, folha, "pt-BR");
        insertPergunta(db, 1506, "", secao, folha, "pt-BR");
        insertPergunta(db, 1507, "", secao, folha, "pt-BR");
        insertPergunta(db, 1508, "", secao, folha, "pt-BR");
        insertPergunta(db, 1509, "", secao, folha, "pt-BR");
        insertPergunta(db, 1510, "", secao, folha, "pt-BR");
        insertPergunta(db, 1511, "", secao, folha, "pt-BR");
        insertPergunta(db, 1512, "", secao, folha, "pt-BR");
        insertPergunta(db, 1513, "", secao, folha, "pt-BR");
        insertPergunta(db, 1514, "", secao, folha, "pt-BR");
        insertPergunta(db, 1515, "", secao, folha, "pt-BR");
        insertPergunta(db, 1516, "", secao, folha, "pt-BR");
        insertPergunta(db, 1517, "", secao, folha, "pt-BR");
        insertPergunta(db, 1518, "", secao, folha, "pt-BR");
        insertPergunta(db, 1519, "", secao, folha, "pt-BR");
        insertPergunta(db, 1520, "", secao, folha, "pt-BR");

        // Sheet 77, Veracidade: questions 1521–1540, section 8.
        secao = 77;
        insertPergunta(db, 1521, "", secao, folha, "pt-BR");
        insertPergunta(db, 1522, "", secao, folha, "pt-BR");
        insertPergunta(db, 1523, "", secao, folha, "pt-BR");
        insertPergunta(db, 1524, "", secao, folha, "pt-BR");
        insertPergunta(db, 1525, "", secao, folha, "pt-BR");
        insertPergunta(db, 1526, "", secao, folha, "pt-BR");
        insertPergunta(db, 1527, "", secao, folha, "pt-BR");
        insertPergunta(db, 1528, "", secao, folha, "pt-BR");
        insertPergunta(db, 1529, "", secao, folha, "pt-BR");
        insertPergunta(db, 1530, "", secao, folha, "pt-BR");
        insertPergunta(db, 1531, "", secao, folha, "pt-BR");
        insertPergunta(db, 1532, "", secao, folha, "pt-BR");
        insertPergunta(db, 1533, "", secao, folha, "pt-BR");
        insertPergunta(db, 1534, "", secao, folha, "pt-BR");
        insertPergunta(db, 1535, "", secao, folha, "pt-BR");
        insertPergunta(db, 1536, "", secao, folha, "pt-BR");
        insertPergunta(db, 1537, "", secao, folha, "pt-BR");
        insertPergunta(db, 1538, "", secao, folha, "pt-BR");
        insertPergunta(db, 1539, "", secao, folha, "pt-BR");
        insertPergunta(db, 1540, "", secao, folha, "pt-BR");

        // Sheet 78, Competitividade: questions 1541–1560, section 8.
        secao = 78;
        insertPergunta(db, 1541, "", secao, folha, "pt-BR");
        insertPergunta(db, 1542, "", secao, folha, "pt-BR");
        insertPergunta(db, 1543, "", secao, folha, "pt-BR");
        insertPergunta(db, 1544, "", secao, folha, "pt-BR");
        insertPergunta(db, 1545, "", secao, folha, "pt-BR");
        insertPergunta(db, 1546, "", secao, folha, "pt-BR");
        insertPergunta(db, 1547, "", secao, folha, "pt-BR");
        insertPergunta(db, 1548, "", secao, folha, "pt-BR");
        insertPergunta(db, 1549, "", secao, folha, "pt-BR");
        insertPergunta(db, 1550, "", secao, folha, "pt-BR");
        insertPergunta(db, 1551, "", secao, folha, "pt-BR");
        insertPergunta(db, 1552, "", secao, folha, "pt-BR");
        insertPergunta(db, 1553, "", secao, folha, "pt-BR");
        insertPergunta(db, 1554, "", secao, folha, "pt-BR");
        insertPergunta(db, 1555, "", secao, folha, "pt-BR");
        insertPergunta(db, 1556, "", secao, folha, "pt-BR");
        insertPergunta(db, 1557, "", secao, folha, "pt-BR");
        insertPergunta(db, 1558, "", secao, folha, "pt-BR");
        insertPergunta(db, 1559, "", secao, folha, "pt-BR");
        insertPergunta(db, 1560, "", secao, folha, "pt-BR");

        // Sheet 79, Assistencialidade: questions 1561–1580, section 8.
        secao = 79;
        insertPergunta(db, 1561, "", secao, folha, "pt-BR");
        insertPergunta(db, 1562, "", secao, folha, "pt-BR");
        insertPergunta(db, 1563, "", secao, folha, "pt-BR");
        insertPergunta(db, 1564, "", secao, folha, "pt-BR");
        insertPergunta(db, 1565, "", secao, folha, "pt-BR");
        insertPergunta(db, 1566, "", secao, folha, "pt-BR");
        insertPergunta(db, 1567, "", secao, folha, "pt-BR");
        insertPergunta(db, 1568, "", secao, folha, "pt-BR");
        insertPergunta(db, 1569, "", secao, folha, "pt-BR");
        insertPergunta(db, 1570, "", secao, folha, "pt-BR");
        insertPergunta(db, 1571, "", secao, folha, "pt-BR");
        insertPergunta(db, 1572, "", secao, folha, "pt-BR");
        insertPergunta(db, 1573, "", secao, folha, "pt-BR");
        insertPergunta(db, 1574, "", secao, folha, "pt-BR");
        insertPergunta(db, 1575, "", secao, folha, "pt-BR");
        insertPergunta(db, 1576, "", secao, folha, "pt-BR");
        insertPergunta(db, 1577, "", secao, folha, "pt-BR");
        insertPergunta(db, 1578, "", secao, folha, "pt-BR");
        insertPergunta(db, 1579, "", secao, folha, "pt-BR");
        insertPergunta(db, 1580, "", secao, folha, "pt-BR");

        // Sheet 80, Equanimidade, closes section 8 with questions 1581–1600.
        secao = 80;
        insertPergunta(db, 1581, "", secao, folha, "pt-BR");
        insertPergunta(db, 1582, "", secao, folha, "pt-BR");
        insertPergunta(db, 1583, "", secao, folha, "pt-BR");
        insertPergunta(db, 1584, "", secao, folha, "pt-BR");
        insertPergunta(db, 1585, "", secao, folha, "pt-BR");
        insertPergunta(db, 1586, "", secao, folha, "pt-BR");
        insertPergunta(db, 1587, "", secao, folha, "pt-BR");
        insertPergunta(db, 1588, "", secao, folha, "pt-BR");
        insertPergunta(db, 1589, "", secao, folha, "pt-BR");
        insertPergunta(db, 1590, "", secao, folha, "pt-BR");
        insertPergunta(db, 1591, "", secao, folha, "pt-BR");
        insertPergunta(db, 1592, "", secao, folha, "pt-BR");
        insertPergunta(db, 1593, "", secao, folha, "pt-BR");
        insertPergunta(db, 1594, "", secao, folha, "pt-BR");
        insertPergunta(db, 1595, "", secao, folha, "pt-BR");
        insertPergunta(db, 1596, "", secao, folha, "pt-BR");
        insertPergunta(db, 1597, "", secao, folha, "pt-BR");
        insertPergunta(db, 1598, "", secao, folha, "pt-BR");
        insertPergunta(db, 1599, "", secao, folha, "pt-BR");
        insertPergunta(db, 1600, "", secao, folha, "pt-BR");

        // Sheet 81, Consciencialidade, opens section 9 with questions 1601–1620.
        secao = 81;
        // codigo_secao 9 (CONSCIENCIALIDADE) from question 1601 through 1800, sheets 81–90.
        folha = 9;
        insertPergunta(db, 1601, "", secao, folha, "pt-BR");
        insertPergunta(db, 1602, "", secao, folha, "pt-BR");
        insertPergunta(db, 1603, "", secao, folha, "pt-BR");
        insertPergunta(db, 1604, "", secao, folha, "pt-BR");
        insertPergunta(db, 1605, "", secao, folha, "pt-BR");
        insertPergunta(db, 1606, "", secao, folha, "pt-BR");
        insertPergunta(db, 1607, "", secao, folha, "pt-BR");
        insertPergunta(db, 1608, "", secao, folha, "pt-BR");
        insertPergunta(db, 1609, "", secao, folha, "pt-BR");
        insertPergunta(db, 1610, "", secao, folha, "pt-BR");
        insertPergunta(db, 1611, "", secao, folha, "pt-BR");
        insertPergunta(db, 1612, "", secao, folha, "pt-BR");
        insertPergunta(db, 1613, "", secao, folha, "pt-BR");
        insertPergunta(db, 1614, "", secao, folha, "pt-BR");
        insertPergunta(db, 1615, "", secao, folha, "pt-BR");
        insertPergunta(db, 1616, "", secao, folha, "pt-BR");
        insertPergunta(db, 1617, "", secao, folha, "pt-BR");
        insertPergunta(db, 1618, "", secao, folha, "pt-BR");
        insertPergunta(db, 1619, "", secao, folha, "pt-BR");
        insertPergunta(db, 1620, "", secao, folha, "pt-BR");

        // Sheet 82, Identidade: questions 1621–1640, section 9.
        secao = 82;
        insertPergunta(db, 1621, "", secao, folha, "pt-BR");
        insertPergunta(db, 1622, "", secao, folha, "pt-BR");
        insertPergunta(db, 1623, "", secao, folha, "pt-BR");
        insertPergunta(db, 1624, "", secao, folha, "pt-BR");
        insertPergunta(db, 1625, "", secao, folha, "pt-BR");
        insertPergunta(db, 1626, "", secao, folha, "pt-BR");
        insertPergunta(db, 1627, "", secao, folha, "pt-BR");
        insertPergunta(db, 1628, "", secao, folha, "pt-BR");
        insertPergunta(db, 1629, "", secao, folha, "pt-BR");
        insertPergunta(db, 1630, "", secao, folha, "pt-BR");
        insertPergunta(db, 1631, "", secao, folha, "pt-BR");
        insertPergunta(db, 1632, "", secao, folha, "pt-BR");
        insertPergunta(db, 1633, "", secao, folha, "pt-BR");
        insertPergunta(db, 1634, "", secao, folha, "pt-BR");
        insertPergunta(db, 1635, "", secao, folha, "pt-BR");
        insertPergunta(db, 1636, "", secao, folha, "pt-BR");
        insertPergunta(db, 1637, "", secao, folha, "pt-BR");
        insertPergunta(db, 1638, "", secao, folha, "pt-BR");
        insertPergunta(db, 1639, "", secao, folha, "pt-BR");
        insertPergunta(db, 1640, "", secao, folha, "pt-BR");

        // Sheet 83, Antimaterialidade: questions 1641–1660, section 9.
        secao = 83;
        insertPergunta(db, 1641, "", secao, folha, "pt-BR");
        insertPergunta(db, 1642, "", secao, folha, "pt-BR");
        insertPergunta(db, 1643, "", secao, folha, "pt-BR");
        insertPergunta(db, 1644, "", secao, folha, "pt-BR");
        insertPergunta(db, 1645, "", secao, folha, "pt-BR");
        insertPergunta(db, 1646, "", secao, folha, "pt-BR");
        insertPergunta(db, 1647, "", secao, folha, "pt-BR");
        insertPergunta(db, 1648, "", secao, folha, "pt-BR");
        insertPergunta(db, 1649, "", secao, folha, "pt-BR");
        insertPergunta(db, 1650, "", secao, folha, "pt-BR");
        insertPergunta(db, 1651, "", secao, folha, "pt-BR");
        insertPergunta(db, 1652, "", secao, folha, "pt-BR");
        insertPergunta(db, 1653, "", secao, folha, "pt-BR");
        insertPergunta(db, 1654, "", secao, folha, "pt-BR");
        insertPergunta(db, 1655, "", secao, folha, "pt-BR");
        insertPergunta(db, 1656, "", secao, folha, "pt-BR");
        insertPergunta(db, 1657, "", secao, folha, "pt-BR");
        insertPergunta(db, 1658, "", secao, folha, "pt-BR");
        insertPergunta(db, 1659, "", secao, folha, "pt-BR");
        insertPergunta(db, 1660, "", secao, folha, "pt-BR");

        // Sheet 84, Serialidade: questions 1661–1680, section 9.
        secao = 84;
        insertPergunta(db, 1661, "", secao, folha, "pt-BR");
        insertPergunta(db, 1662, "", secao, folha, "pt-BR");
        insertPergunta(db, 1663, "", secao, folha, "pt-BR");
        insertPergunta(db, 1664, "", secao, folha, "pt-BR");
        insertPergunta(db, 1665, "", secao, folha, "pt-BR");
        insertPergunta(db, 1666, "", secao, folha, "pt-BR");
        insertPergunta(db, 1667, "", secao, folha, "pt-BR");
        insertPergunta(db, 1668, "", secao, folha, "pt-BR");
        insertPergunta(db, 1669, "", secao, folha, "pt-BR");
        insertPergunta(db, 1670, "", secao, folha, "pt-BR");
        insertPergunta(db, 1671, "", secao, folha, "pt-BR");
        insertPergunta(db, 1672, "", secao, folha, "pt-BR");
        insertPergunta(db, 1673, "", secao, folha, "pt-BR");
        insertPergunta(db, 1674, "", secao, folha, "pt-BR");
        insertPergunta(db, 1675, "", secao, folha, "pt-BR");
        insertPergunta(db, 1676, "", secao, folha, "pt-BR");
        insertPergunta(db, 1677, "", secao, folha, "pt-BR");
        insertPergunta(db, 1678, "", secao, folha, "pt-BR");
        insertPergunta(db, 1679, "", secao, folha, "pt-BR");
        insertPergunta(db, 1680, "", secao, folha, "pt-BR");

        // Sheet 85, Multidimensionalidade: questions 1681–1700, section 9.
        secao = 85;
        insertPergunta(db, 1681, "", secao, folha, "pt-BR");
        insertPergunta(db, 1682, "", secao, folha, "pt-BR");
        insertPergunta(db, 1683, "", secao, folha, "pt-BR");
        insertPergunta(db, 1684, "", secao, folha, "pt-BR");
        insertPergunta(db, 1685, "", secao, folha, "pt-BR");
        insertPergunta(db, 1686, "", secao, folha, "pt-BR");
        insertPergunta(db, 1687, "", secao, folha, "pt-BR");
        insertPergunta(db, 1688, "", secao, folha, "pt-BR");
        insertPergunta(db, 1689, "", secao, folha, "pt-BR");
        insertPergunta(db, 1690, "", secao, folha, "pt-BR");
        insertPergunta(db, 1691, "", secao, folha, "pt-BR");
        insertPergunta(db, 1692, "", secao, folha, "pt-BR");
        insertPergunta(db, 1693, "", secao, folha, "pt-BR");
        insertPergunta(db, 1694, "", secao, folha, "pt-BR");
        insertPergunta(db, 1695, "", secao, folha, "pt-BR");
        insertPergunta(db, 1696, "", secao, folha, "pt-BR");
        insertPergunta(db, 1697, "", secao, folha, "pt-BR");
        insertPergunta(db, 1698, "", secao, folha, "pt-BR");
        insertPergunta(db, 1699, "", secao, folha, "pt-BR");
        insertPergunta(db, 1700, "", secao, folha, "pt-BR");

        // Sheet 86, Imediatividade: questions 1701–1720, section 9.
        secao = 86;
        insertPergunta(db, 1701, "", secao, folha, "pt-BR");
        insertPergunta(db, 1702, "", secao, folha, "pt-BR");
        insertPergunta(db, 1703, "", secao, folha, "pt-BR");
        insertPergunta(db, 1704, "", secao, folha, "pt-BR");
        insertPergunta(db, 1705, "", secao, folha, "pt-BR");
        insertPergunta(db, 1706, "", secao, folha, "pt-BR");
        insertPergunta(db, 1707, "", secao, folha, "pt-BR");
        insertPergunta(db, 1708, "", secao, folha, "pt-BR");
        insertPergunta(db, 1709, "", secao, folha, "pt-BR");
        insertPergunta(db, 1710, "", secao, folha, "pt-BR");
        insertPergunta(db, 1711, "", secao, folha, "pt-BR");
        insertPergunta(db, 1712, "", secao, folha, "pt-BR");
        insertPergunta(db, 1713, "", secao, folha, "pt-BR");
        insertPergunta(db, 1714, "", secao, folha, "pt-BR");
        insertPergunta(db, 1715, "", secao, folha, "pt-BR");
        insertPergunta(db, 1716, "", secao, folha, "pt-BR");
        insertPergunta(db, 1717, "", secao, folha, "pt-BR");
        insertPergunta(db, 1718, "", secao, folha, "pt-BR");
        insertPergunta(db, 1719, "", secao, folha, "pt-BR");
        insertPergunta(db, 1720, "", secao, folha, "pt-BR");

        // Sheet 87, Grupocarmalidade: questions 1721–1740, section 9.
        secao = 87;
        insertPergunta(db, 1721, "", secao, folha, "pt-BR");
        insertPergunta(db, 1722, "", secao, folha, "pt-BR");
        insertPergunta(db, 1723, "", secao, folha, "pt-BR");
        insertPergunta(db, 1724, "", secao, folha, "pt-BR");
        insertPergunta(db, 1725, "", secao, folha, "pt-BR");
        insertPergunta(db, 1726, "", secao, folha, "pt-BR");
        insertPergunta(db, 1727, "", secao, folha, "pt-BR");
        insertPergunta(db, 1728, "", secao, folha, "pt-BR");
        insertPergunta(db, 1729, "", secao, folha, "pt-BR");
        insertPergunta(db, 1730, "", secao, folha, "pt-BR");
        insertPergunta(db, 1731, "", secao, folha, "pt-BR");
        insertPergunta(db, 1732, "", secao, folha, "pt-BR");
        insertPergunta(db, 1733, "", secao, folha, "pt-BR");
        insertPergunta(db, 1734, "", secao, folha, "pt-BR");
        insertPergunta(db, 1735, "", secao, folha, "pt-BR");
        insertPergunta(db, 1736, "", secao, folha, "pt-BR");
        insertPergunta(db, 1737, "", secao, folha, "pt-BR");
        insertPergunta(db, 1738, "", secao, folha, "pt-BR");
        insertPergunta(db, 1739, "", secao, folha, "pt-BR");
        insertPergunta(db, 1740, "", secao, folha, "pt-BR");

        // Sheet 88, Pacificidade: questions 1741–1760, section 9.
        secao = 88;
        insertPergunta(db, 1741, "", secao, folha, "pt-BR");
        insertPergunta(db, 1742, "", secao, folha, "pt-BR");
        insertPergunta(db, 1743, "", secao, folha, "pt-BR");
        insertPergunta(db, 1744, "", secao, folha, "pt-BR");
        insertPergunta(db, 1745, "", secao, folha, "pt-BR");
        insertPergunta(db, 1746, "", secao, folha, "pt-BR");
        insertPergunta(db, 1747, "", secao, folha, "pt-BR");
        insertPergunta(db, 1748, "", secao, folha, "pt-BR");
        insertPergunta(db, 1749, "", secao, folha, "pt-BR");
        insertPergunta(db, 1750, "", secao, folha, "pt-BR");
        insertPergunta(db, 1751, "", secao, folha, "pt-BR");
        insertPergunta(db, 1752, "", secao, folha, "pt-BR");
        insertPergunta(db, 1753, "", secao, folha, "pt-BR");
        insertPergunta(db, 1754, "", secao, folha, "pt-BR");
        insertPergunta(db, 1755, "", secao, folha, "pt-BR");
        insertPergunta(db, 1756, "", secao, folha, "pt-BR");
        insertPergunta(db, 1757, "", secao, folha, "pt-BR");
        insertPergunta(db, 1758, "", secao, folha, "pt-BR");
        insertPergunta(db, 1759, "", secao, folha, "pt-BR");
        insertPergunta(db, 1760, "", secao, folha, "pt-BR");

        // Sheet 89, Interconsciencialidade: questions 1761–1780, section 9.
        secao = 89;
        insertPergunta(db, 1761, "", secao, folha, "pt-BR");
        insertPergunta(db, 1762, "", secao, folha, "pt-BR");
        insertPergunta(db, 1763, "", secao, folha, "pt-BR");
        insertPergunta(db, 1764, "", secao, folha, "pt-BR");
        insertPergunta(db, 1765, "", secao, folha, "pt-BR");
        insertPergunta(db, 1766, "", secao, folha, "pt-BR");
        insertPergunta(db, 1767, "", secao, folha, "pt-BR");
        insertPergunta(db, 1768, "", secao, folha, "pt-BR");
        insertPergunta(db, 1769, "", secao, folha, "pt-BR");
        insertPergunta(db, 1770, "", secao, folha, "pt-BR");
        insertPergunta(db, 1771, "", secao, folha, "pt-BR");
        insertPergunta(db, 1772, "", secao, folha, "pt-BR");
        insertPergunta(db, 1773, "", secao, folha, "pt-BR");
        insertPergunta(db, 1774, "", secao, folha, "pt-BR");
        insertPergunta(db, 1775, "", secao, folha, "pt-BR");
        insertPergunta(db, 1776, "", secao, folha, "pt-BR");
        insertPergunta(db, 1777, "", secao, folha, "pt-BR");
        insertPergunta(db, 1778, "", secao, folha, "pt-BR");
        insertPergunta(db, 1779, "", secao, folha, "pt-BR");
        insertPergunta(db, 1780, "", secao, folha, "pt-BR");

        // Sheet 90, Policarmalidade, closes section 9 with questions 1781–1800.
        secao = 90;
        insertPergunta(db, 1781, "", secao, folha, "pt-BR");
        insertPergunta(db, 1782, "", secao, folha, "pt-BR");
        insertPergunta(db, 1783, "", secao, folha, "pt-BR");
        insertPergunta(db, 1784, "", secao, folha, "pt-BR");
        insertPergunta(db, 1785, "", secao, folha, "pt-BR");
        insertPergunta(db, 1786, "", secao, folha, "pt-BR");
        insertPergunta(db, 1787, "", secao, folha, "pt-BR");
        insertPergunta(db, 1788, "", secao, folha, "pt-BR");
        insertPergunta(db, 1789, "", secao, folha, "pt-BR");
        insertPergunta(db, 1790, "", secao, folha, "pt-BR");
        insertPergunta(db, 1791, "", secao, folha, "pt-BR");
        insertPergunta(db, 1792, "", secao, folha, "pt-BR");
        insertPergunta(db, 1793, "", secao, folha, "pt-BR");
        insertPergunta(db, 1794, "", secao, folha, "pt-BR");
        insertPergunta(db, 1795, "", secao, folha, "pt-BR");
        insertPergunta(db, 1796, "", secao, folha, "pt-BR");
        insertPergunta(db, 1797, "", secao, folha, "pt-BR");
        insertPergunta(db, 1798, "", secao, folha, "pt-BR");
        insertPergunta(db, 1799, "", secao, folha, "pt-BR");
        insertPergunta(db, 1800, "", secao, folha, "pt-BR");

        // Sheet 91, Maxifraternidade, opens the last section with questions 1801–1820.
        secao = 91;
        // The last section step: codigo_secao 10 (UNIVERSALIDADE) from question 1801 through 2000,
        // sheets 91–100.
        folha = 10;
        insertPergunta(db, 1801, "", secao, folha, "pt-BR");
        insertPergunta(db, 1802, "", secao, folha, "pt-BR");
        insertPergunta(db, 1803, "", secao, folha, "pt-BR");
        insertPergunta(db, 1804, "", secao, folha, "pt-BR");
        insertPergunta(db, 1805, "", secao, folha, "pt-BR");
        insertPergunta(db, 1806, "", secao, folha, "pt-BR");
        insertPergunta(db, 1807, "", secao, folha, "pt-BR");
        insertPergunta(db, 1808, "", secao, folha, "pt-BR");
        insertPergunta(db, 1809, "", secao, folha, "pt-BR");
        insertPergunta(db, 1810, "", secao, folha, "pt-BR");
        insertPergunta(db, 1811, "", secao, folha, "pt-BR");
        insertPergunta(db, 1812, "", secao, folha, "pt-BR");
        insertPergunta(db, 1813, "", secao, folha, "pt-BR");
        insertPergunta(db, 1814, "", secao, folha, "pt-BR");
        insertPergunta(db, 1815, "", secao, folha, "pt-BR");
        insertPergunta(db, 1816, "", secao, folha, "pt-BR");
        insertPergunta(db, 1817, "", secao, folha, "pt-BR");
        insertPergunta(db, 1818, "", secao, folha, "pt-BR");
        insertPergunta(db, 1819, "", secao, folha, "pt-BR");
        insertPergunta(db, 1820, "", secao, folha, "pt-BR");

        // Sheet 92, Apatricidade: questions 1821–1840, section 10.
        secao = 92;
        insertPergunta(db, 1821, "", secao, folha, "pt-BR");
        insertPergunta(db, 1822, "", secao, folha, "pt-BR");
        insertPergunta(db, 1823, "", secao, folha, "pt-BR");
        insertPergunta(db, 1824, "", secao, folha, "pt-BR");
        insertPergunta(db, 1825, "", secao, folha, "pt-BR");
        insertPergunta(db, 1826, "", secao, folha, "pt-BR");
        insertPergunta(db, 1827, "", secao, folha, "pt-BR");
        insertPergunta(db, 1828, "", secao, folha, "pt-BR");
        insertPergunta(db, 1829, "", secao, folha, "pt-BR");
        insertPergunta(db, 1830, "", secao, folha, "pt-BR");
        insertPergunta(db, 1831, "", secao, folha, "pt-BR");
        insertPergunta(db, 1832, "", secao, folha, "pt-BR");
        insertPergunta(db, 1833, "", secao, folha, "pt-BR");
        insertPergunta(db, 1834, "", secao, folha, "pt-BR");
        insertPergunta(db, 1835, "", secao, folha, "pt-BR");
        insertPergunta(db, 1836, "", secao, folha, "pt-BR");
        insertPergunta(db, 1837, "", secao, folha, "pt-BR");
        insertPergunta(db, 1838, "", secao, folha, "pt-BR");
        insertPergunta(db, 1839, "", secao, folha, "pt-BR");
        insertPergunta(db, 1840, "", secao, folha, "pt-BR");

        // Sheet 93, Maxiuniversalidade: questions 1841–1860, section 10.
        secao = 93;
        insertPergunta(db, 1841, "", secao, folha, "pt-BR");
        insertPergunta(db, 1842, "", secao, folha, "pt-BR");
        insertPergunta(db, 1843, "", secao, folha, "pt-BR");
        insertPergunta(db, 1844, "", secao, folha, "pt-BR");
        insertPergunta(db, 1845, "", secao, folha, "pt-BR");
        insertPergunta(db, 1846, "", secao, folha, "pt-BR");
        insertPergunta(db, 1847, "", secao, folha, "pt-BR");
        insertPergunta(db, 1848, "", secao, folha, "pt-BR");
        insertPergunta(db, 1849, "", secao, folha, "pt-BR");
        insertPergunta(db, 1850, "", secao, folha, "pt-BR");
        insertPergunta(db, 1851, "", secao, folha, "pt-BR");
        insertPergunta(db, 1852, "", secao, folha, "pt-BR");
        insertPergunta(db, 1853, "", secao, folha, "pt-BR");
        insertPergunta(db, 1854, "", secao, folha, "pt-BR");
        insertPergunta(db, 1855, "", secao, folha, "pt-BR");
        insertPergunta(db, 1856, "", secao, folha, "pt-BR");
        insertPergunta(db, 1857, "", secao, folha, "pt-BR");
        insertPergunta(db, 1858, "", secao, folha, "pt-BR");
        insertPergunta(db, 1859, "", secao, folha, "pt-BR");
        insertPergunta(db, 1860, "", secao, folha, "pt-BR");

        // Sheet 94, Autenticidade: questions 1861–1880, section 10.
        secao = 94;
        insertPergunta(db, 1861, "", secao, folha, "pt-BR");
        insertPergunta(db, 1862, "", secao, folha, "pt-BR");
        insertPergunta(db, 1863, "", secao, folha, "pt-BR");
        insertPergunta(db, 1864, "", secao, folha, "pt-BR");
        insertPergunta(db, 1865, "", secao, folha, "pt-BR");
        insertPergunta(db, 1866, "", secao, folha, "pt-BR");
        insertPergunta(db, 1867, "", secao, folha, "pt-BR");
        insertPergunta(db, 1868, "", secao, folha, "pt-BR");
        insertPergunta(db, 1869, "", secao, folha, "pt-BR");
        insertPergunta(db, 1870, "", secao, folha, "pt-BR");
        insertPergunta(db, 1871, "", secao, folha, "pt-BR");
        insertPergunta(db, 1872, "", secao, folha, "pt-BR");
        insertPergunta(db, 1873, "", secao, folha, "pt-BR");
        insertPergunta(db, 1874, "", secao, folha, "pt-BR");
        insertPergunta(db, 1875, "", secao, folha, "pt-BR");
        insertPergunta(db, 1876, "", secao, folha, "pt-BR");
        insertPergunta(db, 1877, "", secao, folha, "pt-BR");
        insertPergunta(db, 1878, "", secao, folha, "pt-BR");
        insertPergunta(db, 1879, "", secao, folha, "pt-BR");
        insertPergunta(db, 1880, "", secao, folha, "pt-BR");

        // Sheet 95, Omnicooperatividade: questions 1881–1900, section 10.
        secao = 95;
        insertPergunta(db, 1881, "", secao, folha, "pt-BR");
        insertPergunta(db, 1882, "", secao, folha, "pt-BR");
        insertPergunta(db, 1883, "", secao, folha, "pt-BR");
        insertPergunta(db, 1884, "", secao, folha, "pt-BR");
        insertPergunta(db, 1885, "", secao, folha, "pt-BR");
        insertPergunta(db, 1886, "", secao, folha, "pt-BR");
        insertPergunta(db, 1887, "", secao, folha, "pt-BR");
        insertPergunta(db, 1888, "", secao, folha, "pt-BR");
        insertPergunta(db, 1889, "", secao, folha, "pt-BR");
        insertPergunta(db, 1890, "", secao, folha, "pt-BR");
        insertPergunta(db, 1891, "", secao, folha, "pt-BR");
        insertPergunta(db, 1892, "", secao, folha, "pt-BR");
        insertPergunta(db, 1893, "", secao, folha, "pt-BR");
        insertPergunta(db, 1894, "", secao, folha, "pt-BR");
        insertPergunta(db, 1895, "", secao, folha, "pt-BR");
        insertPergunta(db, 1896, "", secao, folha, "pt-BR");
        insertPergunta(db, 1897, "", secao, folha, "pt-BR");
        insertPergunta(db, 1898, "", secao, folha, "pt-BR");
        insertPergunta(db, 1899, "", secao, folha, "pt-BR");
        insertPergunta(db, 1900, "", secao, folha, "pt-BR");

        // Sheet 96, Fitoconvivialidade: questions 1901–1920, section 10.
        secao = 96;
        insertPergunta(db, 1901, "", secao, folha, "pt-BR");
        insertPergunta(db, 1902, "", secao, folha, "pt-BR");
        insertPergunta(db, 1903, "", secao, folha, "pt-BR");
        insertPergunta(db, 1904, "", secao, folha, "pt-BR");
        insertPergunta(db, 1905, "", secao, folha, "pt-BR");
        insertPergunta(db, 1906, "", secao, folha, "pt-BR");
        insertPergunta(db, 1907, "", secao, folha, "pt-BR");
        insertPergunta(db, 1908, "", secao, folha, "pt-BR");
        insertPergunta(db, 1909, "", secao, folha, "pt-BR");
        insertPergunta(db, 1910, "", secao, folha, "pt-BR");
        insertPergunta(db, 1911, "", secao, folha, "pt-BR");
        insertPergunta(db, 1912, "", secao, folha, "pt-BR");
        insertPergunta(db, 1913, "", secao, folha, "pt-BR");
        insertPergunta(db, 1914, "", secao, folha, "pt-BR");
        insertPergunta(db, 1915, "", secao, folha, "pt-BR");
        insertPergunta(db, 1916, "", secao, folha, "pt-BR");
        insertPergunta(db, 1917, "", secao, folha, "pt-BR");
        insertPergunta(db, 1918, "", secao, folha, "pt-BR");
        insertPergunta(db, 1919, "", secao, folha, "pt-BR");
        insertPergunta(db, 1920, "", secao, folha, "pt-BR");

        // Sheet 97, Zooconvivialidade: questions 1921–1940, section 10.
        secao = 97;
        insertPergunta(db, 1921, "", secao, folha, "pt-BR");
        insertPergunta(db, 1922, "", secao, folha, "pt-BR");
        insertPergunta(db, 1923, "", secao, folha, "pt-BR");
        insertPergunta(db, 1924, "", secao, folha, "pt-BR");
        insertPergunta(db, 1925, "", secao, folha, "pt-BR");
        insertPergunta(db, 1926, "", secao, folha, "pt-BR");
        insertPergunta(db, 1927, "", secao, folha, "pt-BR");
        insertPergunta(db, 1928, "", secao, folha, "pt-BR");
        insertPergunta(db, 1929, "", secao, folha, "pt-BR");
        insertPergunta(db, 1930, "", secao, folha, "pt-BR");
        insertPergunta(db, 1931, "", secao, folha, "pt-BR");
        insertPergunta(db, 1932, "", secao, folha, "pt-BR");
        insertPergunta(db, 1933, "", secao, folha, "pt-BR");
        insertPergunta(db, 1934, "", secao, folha, "pt-BR");
        insertPergunta(db, 1935, "", secao, folha, "pt-BR");
        insertPergunta(db, 1936, "", secao, folha, "pt-BR");
        insertPergunta(db, 1937, "", secao, folha, "pt-BR");
        insertPergunta(db, 1938, "", secao, folha, "pt-BR");
        insertPergunta(db, 1939, "", secao, folha, "pt-BR");
        insertPergunta(db, 1940, "", secao, folha, "pt-BR");

        // Sheet 98, Inseparabilidade: questions 1941–1960, section 10.
        secao = 98;
        insertPergunta(db, 1941, "", secao, folha, "pt-BR");
        insertPergunta(db, 1942, "", secao, folha, "pt-BR");
        insertPergunta(db, 1943, "", secao, folha, "pt-BR");
        insertPergunta(db, 1944, "", secao, folha, "pt-BR");
        insertPergunta(db, 1945, "", secao, folha, "pt-BR");
        insertPergunta(db, 1946, "", secao, folha, "pt-BR");
        insertPergunta(db, 1947, "", secao, folha, "pt-BR");
        insertPergunta(db, 1948, "", secao, folha, "pt-BR");
        insertPergunta(db, 1949, "", secao, folha, "pt-BR");
        insertPergunta(db, 1950, "", secao, folha, "pt-BR");
        insertPergunta(db, 1951, "", secao, folha, "pt-BR");
        insertPergunta(db, 1952, "", secao, folha, "pt-BR");
        insertPergunta(db, 1953, "", secao, folha, "pt-BR");
        insertPergunta(db, 1954, "", secao, folha, "pt-BR");
        insertPergunta(db, 1955, "", secao, folha, "pt-BR");
        insertPergunta(db, 1956, "", secao, folha, "pt-BR");
        insertPergunta(db, 1957, "", secao, folha, "pt-BR");
        insertPergunta(db, 1958, "", secao, folha, "pt-BR");
        insertPergunta(db, 1959, "", secao, folha, "pt-BR");
        insertPergunta(db, 1960, "", secao, folha, "pt-BR");

        // Sheet 99, Holossomaticidade: questions 1961–1980, section 10.
        secao = 99;
        insertPergunta(db, 1961, "", secao, folha, "pt-BR");
        insertPergunta(db, 1962, "", secao, folha, "pt-BR");
        insertPergunta(db, 1963, "", secao, folha, "pt-BR");
        insertPergunta(db, 1964, "", secao, folha, "pt-BR");
        insertPergunta(db, 1965, "", secao, folha, "pt-BR");
        insertPergunta(db, 1966, "", secao, folha, "pt-BR");
        insertPergunta(db, 1967, "", secao, folha, "pt-BR");
        insertPergunta(db, 1968, "", secao, folha, "pt-BR");
        insertPergunta(db, 1969, "", secao, folha, "pt-BR");
        insertPergunta(db, 1970, "", secao, folha, "pt-BR");
        insertPergunta(db, 1971, "", secao, folha, "pt-BR");
        insertPergunta(db, 1972, "", secao, folha, "pt-BR");
        insertPergunta(db, 1973, "", secao, folha, "pt-BR");
        insertPergunta(db, 1974, "", secao, folha, "pt-BR");
        insertPergunta(db, 1975, "", secao, folha, "pt-BR");
        insertPergunta(db, 1976, "", secao, folha, "pt-BR");
        insertPergunta(db, 1977, "", secao, folha, "pt-BR");
        insertPergunta(db, 1978, "", secao, folha, "pt-BR");
        insertPergunta(db, 1979, "", secao, folha, "pt-BR");
        insertPergunta(db, 1980, "", secao, folha, "pt-BR");

        // Sheet 100, Holocarmalidade, ends the set with questions 1981–2000; question 2000 makes
        // the total insertAvaliacao stores as qde_perguntas and criarRespostas copies per
        // evaluation.
        secao = 100;
        insertPergunta(db, 1981, "", secao, folha, "pt-BR");
        insertPergunta(db, 1982, "", secao, folha, "pt-BR");
        insertPergunta(db, 1983, "", secao, folha, "pt-BR");
        insertPergunta(db, 1984, "", secao, folha, "pt-BR");
        insertPergunta(db, 1985, "", secao, folha, "pt-BR");
        insertPergunta(db, 1986, "", secao, folha, "pt-BR");
        insertPergunta(db, 1987, "", secao, folha, "pt-BR");
        insertPergunta(db, 1988, "", secao, folha, "pt-BR");
        insertPergunta(db, 1989, "", secao, folha, "pt-BR");
        insertPergunta(db, 1990, "", secao, folha, "pt-BR");
        insertPergunta(db, 1991, "", secao, folha, "pt-BR");
        insertPergunta(db, 1992, "", secao, folha, "pt-BR");
        insertPergunta(db, 1993, "", secao, folha, "pt-BR");
        insertPergunta(db, 1994, "", secao, folha, "pt-BR");
        insertPergunta(db, 1995, "", secao, folha, "pt-BR");
        insertPergunta(db, 1996, "", secao, folha, "pt-BR");
        insertPergunta(db, 1997, "", secao, folha, "pt-BR");
        insertPergunta(db, 1998, "", secao, folha, "pt-BR");
        insertPergunta(db, 1999, "", secao, folha, "pt-BR");
        insertPergunta(db, 2000, "", secao, folha, "pt-BR");
    }
}
