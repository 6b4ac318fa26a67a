/*
 * Reaches the about screen through the main screen's menu and checks what each card does. The
 * developer overlay slides in and out. The contact and store cards start a mail or market intent
 * when some app handles it, and warn by toast when none does. The introduction card shows the four
 * slides again. Each test starts from a fresh database, and cards are found by their id text, not
 * by their position.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.ixdanex.conscienciometro.TestSupport.app
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.instalarAppPara
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** "Sobre": five cards, each tapped for what it offers. */
@RunWith(RobolectricTestRunner::class)
class SobreTest {
    private lateinit var tela: Activity
    private val contato get() = app.getString(R.string.sobreDesenvolvidoContato)

    @Before
    fun setUp() {
        TestSupport.novoBanco()
        val principal = TestSupport.telaPrincipal().get()
        // Under Robolectric the click only records the intent; seguir then builds and sets up the
        // screen that intent names.
        shadowOf(principal).clickMenuItem(R.id.action_sobre)
        tela = TestSupport.seguir(principal).get()
    }

    private fun tocar(id: String) {
        val lista = tela.findViewById<RecyclerView>(R.id.listaSobre)!!
        // first throws NoSuchElementException when no card carries that id, so a changed id fails
        // the test here.
        val pos = (0 until lista.adapter!!.itemCount).first { TestSupport.texto(item(lista, it), R.id.idSobre) == id }
        clicar(item(lista, pos), R.id.cardview_sobre)
    }

    /**
     * Moves the main looper's clock two seconds ahead, so the overlay's animation runs to its end
     * before the assertions.
     */
    private fun animar() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun developerCardBringsTheOverlayInAndATapSendsItAway() {
        assertEquals(5, tela.findViewById<RecyclerView>(R.id.listaSobre).adapter!!.itemCount)
        val painel = tela.findViewById<View>(R.id.activity_search_developer)
        // The hidden state: 10000 pixels down and fully transparent.
        assertEquals(10000f, painel.translationY)
        assertEquals(0f, painel.alpha)

        tocar("1")
        animar()
        assertEquals(0f, painel.translationY)
        assertEquals(1f, painel.alpha)

        painel.performClick()
        animar()
        assertEquals(10000f, painel.translationY)
        assertEquals(0f, painel.alpha)
    }

    @Test
    fun contactCardWritesTheFeedbackEmailOrWarnsWithoutAnEmailApp() {
        tocar("2")
        // No app handles mailto yet, so nothing is started and the toast is shown instead.
        assertNull(shadowOf(tela).nextStartedActivity)
        assertEquals(app.getString(R.string.semEmailApps), ShadowToast.getTextOfLatestToast())

        // The manufacturer is given in lower case while the body must read Samsung, so this also
        // checks the capitalised first letter.
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setModel("SM-G991B")
        val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", contato, null))
        // Built from the same contact string, so it carries the action and data that the screen's
        // intent must match to resolve.
        instalarAppPara(email)
        tocar("2")
        val enviado = proxima(tela)
        assertEquals(Intent.ACTION_SENDTO, enviado.action)
        assertEquals(email.data, enviado.data)
        assertTrue(enviado.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Conscienciômetro"))
        val corpo = enviado.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(corpo, corpo.contains("Dispositivo: Samsung SM-G991B"))
        assertTrue(corpo, corpo.contains("Versão do Android: " + Build.VERSION.RELEASE))
        assertTrue(corpo, corpo.contains("Versão do aplicativo: 1.0"))
    }

    @Test
    fun introductionCardShowsTheSlidesAgain() {
        tocar("3")
        val intent = proxima(tela)
        assertEquals(Introduction::class.java.name, intent.component!!.className)
        // telaPrincipal has already set the first-launch flag to false, which makes a launcher
        // start of the introduction finish at once (see StartFlowTest). Here it stays open, so the
        // intent from this card is what keeps the slides up.
        val intro = Robolectric.buildActivity(Introduction::class.java, intent).setup().get()
        assertNull(shadowOf(intro).nextStartedActivity)
        assertFalse(intro.isFinishing)
        assertEquals(4, intro.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
    }

    @Test
    fun storeCardOpensTheAppsListingOrWarnsWithoutAStore() {
        // With this set, starting an intent that no app resolves throws ActivityNotFoundException,
        // as on a device, instead of merely being recorded.
        shadowOf(app).checkActivities(true)
        tocar("4")
        assertNull(shadowOf(tela).nextStartedActivity)
        assertEquals(app.getString(R.string.semGooglePlayStore), ShadowToast.getTextOfLatestToast())

        val loja = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=br.com.ixdanex.conscienciometro"))
        instalarAppPara(loja)
        tocar("4")
        val aberta = proxima(tela)
        assertEquals(Intent.ACTION_VIEW, aberta.action)
        assertEquals(loja.data, aberta.data)
    }
}
