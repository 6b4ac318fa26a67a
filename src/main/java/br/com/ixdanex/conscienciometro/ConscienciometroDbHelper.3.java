package br.com.ixdanex.conscienciometro;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

// Database helper: creates the schema, seeds the reference tables and rebuilds them on upgrade.
public final class ConscienciometroDbHelper extends SQLiteOpenHelper {
    private Double lastNota;

    /**
     * Seeds ten sections with codes 1 to 10, each with total_folhas 10 and idioma "pt-BR".
     * Response rows stored under any other idioma match no section and drop out of the views.
     */
    public final void populateSecao(SQLiteDatabase db) {
        Integer n=10;
        CharSequence abrevPais="pt-BR";
        Log.v("LISTAR", "entrou preenche tabela secao");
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

    @Override
    public void onCreate(SQLiteDatabase db) {
        String s;
        s = "CREATE TABLE escala_evolutiva ";

        s += "(" +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "nome TEXT NOT NULL," +
                "nota REAL NOT NULL," +
                "idioma TEXT NOT NULL" +
                ")";
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // The reference tables have no key. A row is found by codigo together with idioma, and the
        // views join on both. Seeding twice would duplicate rows, and each duplicate repeats rows
        // in the joined views.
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
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // IF NOT EXISTS matters here because onUpgrade runs onCreate without dropping this table
        // or the resposta_* tables. A column added to this statement will not reach a database
        // that already has the table.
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
        db.execSQL(s.toString());
        Log.v("CREATES", s.toString());

        // Seeding runs after all CREATE statements so that the inserts find their tables. It also
        // runs again on every upgrade, after the drops.
        populateEscalaEvolutiva(db);
        populateSecao(db);
        populateFolhaTable(db);
        populateQuestionTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String s;
        // These four reference tables are dropped because onCreate creates them with a plain
        // CREATE TABLE, which would fail if they already existed. They are reseeded right after.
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

        // The views are dropped so that onCreate's CREATE VIEW IF NOT EXISTS rebuilds them from
        // the current definitions. Without the drop, the old view would be kept.
        s = "DROP VIEW IF EXISTS view_resposta_secao;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_secao");

        s = "DROP VIEW IF EXISTS view_resposta_folha;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_folha");

        s = "DROP VIEW IF EXISTS view_resposta_pergunta;";
        db.execSQL(s.toString());
        Log.v("DROPS", "view_resposta_pergunta");

        // oldVersion and newVersion are not read, so every upgrade does the same full rebuild.
        // avaliacao and the resposta_* tables are not dropped and keep their rows.
        onCreate(db);
    }

    public static final class DatabaseProvider {
        private DatabaseProvider() {
        }
        /**
         * The application context is stored instead of ctx, so the shared helper does not hold on
         * to a shorter-lived context. Once an instance exists, later calls return it and ignore
         * ctx.
         */
        public final ConscienciometroDbHelper getInstance(Context ctx) {
            if (ConscienciometroDbHelper.getInstance() == null) {
                Context appCtx = ctx.getApplicationContext();
                ConscienciometroDbHelper.setInstance(new ConscienciometroDbHelper(appCtx, null));
            }
            return ConscienciometroDbHelper.getInstance();
        }
    }
}
