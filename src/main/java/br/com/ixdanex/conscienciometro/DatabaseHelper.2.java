package br.com.ixdanex.conscienciometro;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads answer totals from three views (view_resposta_secao, view_resposta_folha and
 * view_resposta_pergunta), building the WHERE clause from ContentValues criteria. It also seeds
 * the folha reference rows.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Returns a cursor with the single column QDE_RESPONDIDAS for the three answer views, and the
     * caller must close it. Each view honours only some keys: secao uses avaliacao_id; folha also
     * uses codigo_secao; pergunta also uses codigo_folha. Other keys in values are ignored. Any
     * other table name gets a null projection, which means all columns.
     */
    public final Cursor queryRespostas(@Nullable String table, @Nullable ContentValues values) {
        //Define a projection that specifies which columns from the database
        //you will actually use after this query
        String[] projection = null;
        String selection = null;
        SQLiteDatabase database = getReadableDatabase();
        if (table != null) {
            switch (table) {
                case "view_resposta_folha":
                    projection = new String[]{"COUNT(*) AS QDE_RESPONDIDAS"};
                    if (values != null) {
                        if (values.containsKey("avaliacao_id")) {
                            selection = "avaliacao_id" + " = " + values.get("avaliacao_id") + " ";
                        }
                        if (values.containsKey("codigo_secao")) {
                            // Keys are checked in a fixed order. selection is still null only if
                            // no earlier key matched, so this condition opens the clause.
                            // Otherwise it is joined with " and ".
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
                // Only avaliacao_id narrows this view, so the count spans all of that avaliacao's
                // sections.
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
        // These filters are appended with a leading " and ", so the clause needs at least one
        // criterion set above. Callers should always pass avaliacao_id. SQL also treats a NULL
        // nao_aplicavel as failing the <> test, so such rows are dropped as well as 'NA' rows.
        selection += " and nao_aplicavel <> 'NA' "  +
                     " and nota IS NOT NULL " +
                     " and nota > 0.0 ";
        // The projection is an aggregate with no GROUP BY, so for the three views the cursor holds
        // exactly one row.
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
     * The count is held in a field, not a local. If the query throws, the method returns the value
     * from the previous call, or null if no call has succeeded yet.
     */
    private Integer qdeRespondidas;
    /**
     * A null argument leaves its key out and widens the filter. For example,
     * (view_resposta_pergunta, 7, null, null) counts every answered question of avaliacao 7 across
     * all sections and folhas.
     */
    public final Integer countRespostas(@SuppressWarnings("SameParameterValue") @NonNull String table,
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
        try {
            Cursor cursor = queryRespostas(table, criteria);
            //loop through the cursor
            cursor.moveToFirst();
            // The aggregate yields a single row, so the body runs once and the last value read is
            // the result.
            while(cursor.isAfterLast() == false){
                qdeRespondidas = cursor.getInt(cursor.getColumnIndexOrThrow("QDE_RESPONDIDAS"));
                Log.v("SOMA", table + ": " + qdeRespondidas + " qde respondidas");
                cursor.moveToNext();
            }
            cursor.close();
        }
        catch(Exception e) {
            Log.v("ERRO", table + ": " + qdeRespondidas + " qde respondidas " + e.getMessage());
        }
        return qdeRespondidas;
    }

    /**
     * Like qdeRespondidas, this keeps its last value between calls. A failed query returns the
     * previous sum, or null if there is none.
     */
    private Double lastNota;
    /**
     * Same criteria rules as countRespostas, but the result comes from querySomaRespostas, which
     * has its own filter. SUM over zero matching rows yields SQL NULL rather than 0.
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
        try {
            Cursor cursor = querySomaRespostas(table, criteria);
            //loop through the cursor
            cursor.moveToFirst();
            // Single aggregate row, as in countRespostas.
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
     * Seeds the 100 folha rows through the given handle. Codes run 1 to 100 in order, ten per
     * section, and the fifth argument is the section number. For example, code 47 lands in section
     * (47 - 1) / 10 + 1 = 5. Every row has the same 20 and "pt-BR".
     */
    public final void populateFolhaTable(SQLiteDatabase db) {
        Log.v("LISTAR", "entrou preenche tabela folha");

        // Insert the data.
        insertFolha(db, 1,"Intrassomaticidade","Conscin e Soma", 20, 1, "pt-BR");
        insertFolha(db, 2,"Hereditariedade","Paragenética e Genética", 20, 1, "pt-BR");
        insertFolha(db, 3,"Menoridade","Conscin-criança", 20, 1, "pt-BR");
        insertFolha(db, 4,"Sexualidade","Conscin-soma e sexo", 20, 1, "pt-BR");
        insertFolha(db, 5,"Mocidade","Conscin-jovem", 20, 1, "pt-BR");
        insertFolha(db, 6,"Psicomotricidade","Neurônios e massa muscular", 20, 1, "pt-BR");
        insertFolha(db, 7,"Escolaridade","Curriculo pessoal", 20, 1, "pt-BR");
        insertFolha(db, 8,"Compaternidade","Conscin e Família", 20, 1, "pt-BR");
        insertFolha(db, 9,"Convivialidade","Ligações cosmoéticas", 20, 1, "pt-BR");
        insertFolha(db, 10,"Longevidade","Terceira idade", 20, 1, "pt-BR");

        // From here the section is 2, and the number moves up by one after each run of ten codes
        // up to section 10.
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
     * Returns one row with SOMA_TOTAL. The folha and secao views sum their soma column, while the
     * pergunta view sums nota directly. Key handling per view matches queryRespostas.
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
                    // Per-question rows carry nota directly, so the sum is taken over nota here
                    // instead of soma.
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
                    // The section view is filtered only by avaliacao_id. A codigo_secao in
                    // criteria has no effect here.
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
        // This filter is looser than the count filter: only 'NA' rows are dropped, so a zero or
        // NULL nota still reaches SUM. Zeros add nothing and SUM skips NULLs. For example, notas
        // 2.0, 3.0, 0.0 and an 'NA' row of 4.0 give QDE_RESPONDIDAS 2 and SOMA_TOTAL 5.0. As with
        // the count, at least one criterion must already be in selection.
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

}
