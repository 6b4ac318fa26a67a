/*
 * Checks the Saber Mais screen reached from the main menu: a list of sites and a list of video
 * channels, each folding open and shut, plus fixed cards and entries that open web addresses.
 * setUp opens the screen once per test on a fresh database. abriu takes the next intent the screen
 * started and checks that it views the given address.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.ixdanex.conscienciometro.TestSupport.clicar
import br.com.ixdanex.conscienciometro.TestSupport.item
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import br.com.ixdanex.conscienciometro.TestSupport.texto
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Saber Mais": two fixed cards and the collapsible lists of sites and video channels. */
@RunWith(RobolectricTestRunner::class)
class SaberMaisTest {
    private lateinit var tela: Activity

    @Before
    fun setUp() {
        TestSupport.novoBanco()
        val principal = TestSupport.telaPrincipal().get()
        shadowOf(principal).clickMenuItem(R.id.action_saber_mais)
        tela = TestSupport.seguir(principal).get()
    }

    private fun lista(id: Int): RecyclerView = tela.findViewById<RecyclerView>(id)!!

    private fun abriu(url: String) {
        val intent = proxima(tela)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun sitesShowTheirAddressVideosHideItAndEachListFoldsByItsLabelAndArrow() {
        // There are 21 site entries and 24 video entries; site rows show their address and video
        // rows hide it, as checked on the last row of each.
        assertEquals(21, lista(R.id.listaSaberMais).adapter!!.itemCount)
        assertEquals(24, lista(R.id.listaSaberMaisVideos).adapter!!.itemCount)
        assertEquals(View.VISIBLE, item(lista(R.id.listaSaberMais), 20).findViewById<View>(R.id.urlInstituicao).visibility)
        assertEquals(View.GONE, item(lista(R.id.listaSaberMaisVideos), 23).findViewById<View>(R.id.urlInstituicao).visibility)

        val raiz = tela.window.decorView
        for ((listaId, rotulo, seta) in listOf(
            Triple(R.id.listaSaberMais, R.id.labelSites, R.id.expandSites),
            Triple(R.id.listaSaberMaisVideos, R.id.labelVideos, R.id.expandVideos))) {
            val icone = tela.findViewById<ImageView>(seta)
            // Label and arrow toggle one shared state: the label hides and shows the list, the
            // arrow does the same, and a fold made by the label is undone by the arrow. After each
            // click the arrow icon is expand_more while the list is hidden and expand_less while
            // it is shown.
            for ((botao, visibilidade) in listOf(rotulo to View.GONE, rotulo to View.VISIBLE, seta to View.GONE, seta to View.VISIBLE, rotulo to View.GONE, seta to View.VISIBLE)) {
                clicar(raiz, botao)
                assertEquals(visibilidade, lista(listaId).visibility)
                val esperado = if (visibilidade == View.GONE) R.drawable.ic_expand_more else R.drawable.ic_expand_less
                assertEquals(esperado, shadowOf(icone.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun eachEntryAndFixedCardOpensItsAddress() {
        // The first entry of each list opens its address through the entry's card.
        clicar(item(lista(R.id.listaSaberMais), 0), R.id.card_view_saber_mais)
        abriu("http://worldaiec.org/")
        clicar(item(lista(R.id.listaSaberMaisVideos), 0), R.id.card_view_saber_mais)
        abriu("https://www.youtube.com/user/ASSINVEXIS")

        val raiz = tela.window.decorView
        clicar(raiz, R.id.cardview_saber_mais_editares)
        // The fixed cards open the address shown in their own text views, so the expected address
        // is read from the screen rather than written into the test.
        abriu(texto(raiz, R.id.urlEditares))
        clicar(raiz, R.id.cardview_saber_mais_portal)
        abriu(texto(raiz, R.id.urlPortal))
    }
}
