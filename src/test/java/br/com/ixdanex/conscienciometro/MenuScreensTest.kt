/*
 * Opens each of the four sister-app screens from the main menu. It checks that the screen's card
 * either opens a store listing for the app's package or, when nothing can handle that, shows a
 * toast and starts nothing. Each pass clicks once with no handler installed, then installs one
 * with instalarAppPara and clicks again.
 */
package br.com.ixdanex.conscienciometro

import android.content.Intent
import android.net.Uri
import br.com.ixdanex.conscienciometro.TestSupport.app
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.instalarAppPara
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import br.com.ixdanex.conscienciometro.TestSupport.seguir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main menu's four sister apps, each a screen whose card leads to the app's store listing. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    @Before
    fun setUp() {
        TestSupport.novoBanco()
    }

    @Test
    fun eachAppCardOpensItsStoreListingOrWarnsWithoutAStore() {
        // With activity checking on, Robolectric refuses to start an intent that no installed
        // activity resolves, which produces the store-less case.
        shadowOf(app).checkActivities(true)
        val principal = TestSupport.telaPrincipal().get()
        // Each entry pairs a menu item and the card on its screen with the package the listing
        // must name.
        val apps = listOf(
            Triple(R.id.action_energossometro, R.id.card_view_energossometro, "com.example.energossometro"),
            Triple(R.id.action_frases_da_conscienciologia, R.id.card_view_frases_da_conscienciologia, "com.example.conscienciologiafrases"),
            Triple(R.id.action_sinaleticografo, R.id.card_view_sinaleticografo, "com.example.sinaleticografo"),
            Triple(R.id.action_traforografo, R.id.card_view_traforografo, "com.example.traforografo"))
        for ((menu, card, pacote) in apps) {
            shadowOf(principal).clickMenuItem(menu)
            val tela = seguir(principal).get()
            val raiz = tela.window.decorView

            // The toast count is read before the click, because toasts from earlier passes stay
            // counted.
            val avisos = ShadowToast.shownToastCount()
            clicar(raiz, card)
            assertNull(shadowOf(tela).nextStartedActivity)
            assertEquals(avisos + 1, ShadowToast.shownToastCount())
            assertEquals(app.getString(R.string.semGooglePlayStore), ShadowToast.getTextOfLatestToast())

            // A VIEW intent with a market details URI for the package. Once an app is registered
            // for it, the card must start an intent with the same action and data.
            val loja = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pacote"))
            instalarAppPara(loja)
            clicar(raiz, card)
            val aberta = proxima(tela)
            assertEquals(Intent.ACTION_VIEW, aberta.action)
            assertEquals(loja.data, aberta.data)
        }
    }
}
