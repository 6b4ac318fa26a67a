/*
 * Gives the tests shared steps: a fresh database helper, rows inserted and single values read
 * back, activities built from an intent or from the intent the previous one started, list rows
 * laid out and tapped, sliders released, dialogs answered and handler apps registered. Taps and
 * answers are followed by idling the main looper, so work the click posts has run before the test
 * looks. Deeper screens are reached as a user reaches them: each hop taps a row and follows the
 * intent that tap starts.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Shared steps of the tests: the app's screens driven as a user would, under Robolectric. */
object TestSupport {
    /**
     * Read on each use rather than stored, since Robolectric gives every test a new application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A new test starts with a new database file: the helper singleton must not outlive it. */
    fun novoBanco(): DatabaseHelper {
        // Closing comes before clearing: once the instance is set to null, the old helper can no
        // longer be reached to close it.
        DatabaseHelper.getInstance()?.close()
        DatabaseHelper.setInstance(null)
        return DatabaseHelper.holder.getInstance(app)
    }

    fun criarAvaliacao(nome: String, maximo: Int = 10, intervalo: Double = 1.0, megatrafar: Double = 20.0, megatrafor: Double = 80.0): Long {
        val db = DatabaseHelper.holder.getInstance(app)
        // check throws IllegalStateException when insertAvaliacao returns -1, so a failed insert
        // stops the test here.
        check(db.insertAvaliacao(nome, maximo, intervalo, megatrafar, megatrafor, "01/12/2026", "pt-BR") != -1L)
        // The new id is taken as the largest _id, which holds only if nothing inserts between the
        // two calls; it comes back as a Double and is narrowed to a Long.
        return valor("SELECT max(_id) FROM avaliacao").toLong()
    }

    fun valor(sql: String, vararg args: Any): Double {
        val c = DatabaseHelper.holder.getInstance(app).readableDatabase.rawQuery(sql, args.map { it.toString() }.toTypedArray())
        // Reads the first column of the first row. On an empty result, moveToFirst leaves no row
        // and getDouble throws; a SQL NULL reads as 0.0.
        c.moveToFirst()
        val v = c.getDouble(0)
        c.close()
        return v
    }

    fun <T : Activity> iniciar(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()

    /**
     * Pops the oldest intent the activity started, so repeated calls walk through them in order.
     * With none left, the platform null fails at once against this non-null return type.
     */
    fun proxima(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun seguir(activity: Activity): ActivityController<Activity> {
        val intent = proxima(activity)
        // The class is loaded from the intent's component, so only explicit intents work; an
        // implicit one fails on the !!.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
    }

    /** Main screen with the introduction already seen, as later launches reach it. */
    fun telaPrincipal(): ActivityController<ConscienciometroActivity> {
        AppPreferences(app).setFirstTimeLaunch(false)
        return iniciar(ConscienciometroActivity::class.java)
    }

    /** Lays the whole list out, as a tall screen would, and returns the row at pos. */
    fun item(lista: RecyclerView, pos: Int): View {
        // An exact width of 1080 pixels with an unspecified height makes the list as tall as all
        // its rows, so every row gets a bound holder. A bounded height would bind only the rows
        // that fit, and the !! below would fail for the rest, as it does for a pos past the last
        // row.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        lista.layout(0, 0, 1080, lista.measuredHeight)
        return lista.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun lista(activity: Activity, id: Int): RecyclerView = activity.findViewById(id) as RecyclerView

    /** Taps the row's title and starts the screen it asks for (a section, sheet or evaluation). */
    @Suppress("UNCHECKED_CAST")
    fun abrir(activity: Activity, lista: Int, pos: Int): ActivityController<Activity> {
        clicar(item(lista(activity, lista), pos), R.id.layoutTitulo)
        return seguir(activity)
    }

    /** From the main list down to the first sheet of the first section of the first evaluation. */
    fun abrirPrimeiraFolha(): FolhaActivity {
        val avaliacao = abrir(telaPrincipal().get(), R.id.listaAvaliacoes, 0).get()
        val secao = abrir(avaliacao, R.id.listaSecoes, 0).get()
        return abrir(secao, R.id.listaFolhas, 0).get() as FolhaActivity
    }

    /** Moves a question's slider to progress and lets it go, which saves the grade. */
    fun deslizar(linha: View, progress: Int) {
        val seekBar = linha.findViewById<SeekBar>(R.id.seekBar)
        // Setting progress from code reports fromUser false and never calls onStopTrackingTouch,
        // so that callback is invoked here by hand, as lifting the finger would.
        seekBar.progress = progress
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
    }

    fun texto(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun clicar(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        ocioso()
    }

    /**
     * idle runs only the tasks already due and leaves the clock where it is; delayed posts such as
     * animations need idleFor, as SobreTest's animar uses.
     */
    fun ocioso() = shadowOf(Looper.getMainLooper()).idle()

    fun dialogo(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    fun responder(botao: Int) {
        dialogo().getButton(botao).performClick()
        ocioso()
    }

    /** Makes an app on this device handle the intent, such as a store or an e-mail app. */
    fun instalarAppPara(intent: Intent) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo()
        info.activityInfo.packageName = "com.example.handler"
        info.activityInfo.name = "Handler"
        // Registered against this intent, so the app's own intent must carry the same action and
        // data to resolve; the tests therefore build it from the same string the screen uses.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, info)
    }
}
