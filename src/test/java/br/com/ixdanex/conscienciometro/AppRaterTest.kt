/*
 * Drives the rating prompt through real launches of the main screen under Robolectric, and each
 * test starts from a fresh database. Time is faked by rewriting the stored first-launch time to
 * ten days ago between launches. The assertions pin the thresholds the main screen sets at three
 * launches and ten days. Dialog buttons are pressed through TestSupport, and started activities
 * are read from the screen that showed the prompt.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.ixdanex.conscienciometro.TestSupport.app
import br.com.ixdanex.conscienciometro.TestSupport.dialogo
import br.com.ixdanex.conscienciometro.TestSupport.instalarAppPara
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import br.com.ixdanex.conscienciometro.TestSupport.responder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rating prompt of the main screen, as launch after launch of the app meets it. */
@RunWith(RobolectricTestRunner::class)
class AppRaterTest {
    /**
     * A getter, so every use opens the same preferences file that AppRater writes.
     */
    private val prefs get() = app.getSharedPreferences(AppRater.PREF_NAME, Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        TestSupport.novoBanco()
    }

    /** One launch of the app, reaching the main screen as the launcher does. */
    private fun lancar(): ConscienciometroActivity = TestSupport.telaPrincipal().get()

    /**
     * False when no dialog has been shown yet or the latest one was dismissed.
     */
    private fun pedindoAvaliacao(): Boolean = ShadowDialog.getLatestDialog()?.isShowing == true

    private fun primeiroLancamentoHaDezDias() {
        // Only the first-launch time moves; the launch count stays, so later launches keep
        // counting from it.
        prefs.edit().putLong(AppRater.FIRST_LAUNCH, System.currentTimeMillis() - 10L * 24 * 60 * 60 * 1000).commit()
    }

    /** A first launch ten days back, then the second and the third, which asks for the rating. */
    private fun ateOPedido(): ConscienciometroActivity {
        // The count is 1 here; after the backdating the second launch gives 2 and the third gives
        // 3, meeting both rules.
        lancar()
        primeiroLancamentoHaDezDias()
        lancar()
        val tela = lancar()
        assertTrue(pedindoAvaliacao())
        return tela
    }

    @Test
    fun promptWaitsForThreeLaunchesSpanningTenDays() {
        // Three launches within one day reach the count but not the ten days.
        repeat(3) {
            lancar()
            assertFalse(pedindoAvaliacao())
        }

        // Clearing resets the count and the first launch, so the next launch counts as the first.
        prefs.edit().clear().commit()
        lancar()
        primeiroLancamentoHaDezDias()
        lancar()
        assertFalse(pedindoAvaliacao())
        lancar()
        assertTrue(pedindoAvaliacao())
        assertEquals(app.getString(R.string.app_rater_message), dialogo().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun rateOpensTheStoreListingOrWarnsWithoutAStoreAndEndsThePrompts() {
        // With activity checking on, starting an intent that nothing handles throws
        // ActivityNotFoundException, so rating takes the toast path.
        shadowOf(app).checkActivities(true)
        var tela = ateOPedido()
        responder(AlertDialog.BUTTON_POSITIVE)
        assertNull(shadowOf(tela).nextStartedActivity)
        assertEquals(app.getString(R.string.semGooglePlayStore), ShadowToast.getTextOfLatestToast())
        lancar()
        // Rating set dontshowagain before the failed start, so the prompts stop anyway.
        assertFalse(pedindoAvaliacao())

        prefs.edit().clear().commit()
        val loja = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=br.com.ixdanex.conscienciometro"))
        instalarAppPara(loja)
        tela = ateOPedido()
        responder(AlertDialog.BUTTON_POSITIVE)
        val aberta = proxima(tela)
        assertEquals(Intent.ACTION_VIEW, aberta.action)
        assertEquals(loja.data, aberta.data)
        lancar()
        assertFalse(pedindoAvaliacao())
    }

    @Test
    fun notNowStartsTheCountingAgainWhileContactWritesAnEmailAndEndsThePrompts() {
        ateOPedido()
        val antes = System.currentTimeMillis()
        // Not now removes both counters, so this launch is a first one again: count 1 and a fresh
        // first-launch time.
        responder(AlertDialog.BUTTON_NEUTRAL)
        lancar()
        assertFalse(pedindoAvaliacao())
        assertEquals(1L, prefs.getLong(AppRater.LAUNCH_COUNT, 0))
        assertTrue(prefs.getLong(AppRater.FIRST_LAUNCH, 0) >= antes)

        val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", app.getString(R.string.sobreDesenvolvidoContato), null))
        instalarAppPara(email)
        // Backdated again, the next two launches bring the count to 2 and then 3.
        primeiroLancamentoHaDezDias()
        lancar()
        assertFalse(pedindoAvaliacao())
        val tela = lancar()
        assertTrue(pedindoAvaliacao())
        responder(AlertDialog.BUTTON_NEGATIVE)
        val enviado = proxima(tela)
        assertEquals(Intent.ACTION_SENDTO, enviado.action)
        assertEquals(email.data, enviado.data)
        // Contact set dontshowagain, so a further launch stays silent.
        lancar()
        assertFalse(pedindoAvaliacao())
    }
}
