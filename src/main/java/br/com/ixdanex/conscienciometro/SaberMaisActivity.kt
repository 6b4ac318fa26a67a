/*
 * Shows a screen of outbound links made of two collapsible lists and two fixed cards. onCreate
 * fills sitesItems and videosItems with LinkItem entries before building a SaberMaisAdapter for
 * each list, so each adapter gets its data when it is created. Tapping a section's label or its
 * arrow icon switches that section's RecyclerView between VISIBLE and GONE and swaps the arrow
 * drawable. No separate field records whether a section is open; each list's visibility is that
 * flag. Tapping a card sends the URL text inside it to an ACTION_VIEW intent.
 */
package br.com.ixdanex.conscienciometro

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Everything is set up once in onCreate; no later method reloads the lists or rebuilds the
 * adapters.
 */
class SaberMaisActivity : AppCompatActivity() {
    /**
     * Typed Any so it can be passed straight to SaberMaisAdapter, but loadSites only ever adds
     * LinkItem objects to it. It is filled before the adapter is built, and nothing notifies the
     * adapter afterwards.
     */
    private val sitesItems = ArrayList<Any>()
    /**
     * Same role as sitesItems, filled by loadVideos.
     */
    private val videosItems = ArrayList<Any>()
    /**
     * Both adapters use the same item layout and differ only in their list and the last string
     * argument, "sites" or "videos".
     */
    private lateinit var sitesAdapter: SaberMaisAdapter
    private lateinit var videosAdapter: SaberMaisAdapter
    /**
     * Each RecyclerView also acts as its section's open/closed flag, because the toggle listeners
     * test its visibility against GONE.
     */
    private lateinit var sitesRecyclerView: RecyclerView
    private lateinit var videosRecyclerView: RecyclerView
    /**
     * Standalone cards that are not part of either list; each holds a TextView whose text is used
     * as its URL.
     */
    private lateinit var editaresCard: CardView
    private lateinit var portalCard: CardView
    /**
     * Each section has a label and an icon, and both toggle the same list, so either one can be
     * tapped.
     */
    private lateinit var sitesLabel: TextView
    private lateinit var videosLabel: TextView
    private lateinit var expandSitesIcon: ImageView
    private lateinit var expandVideosIcon: ImageView

    /**
     * Order matters here: the content view must be set before any findViewById call, and the
     * toolbar must become the action bar before supportActionBar is read. Both load calls also run
     * before the adapters that take their lists are built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saber_mais)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        // The !! throws if no action bar was installed by the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        loadSites()
        loadVideos()
        sitesRecyclerView = findViewById(R.id.listaSaberMais)
        sitesRecyclerView.layoutManager = LinearLayoutManager(this)
        // Built after loadSites has run, so it starts with all 21 site entries.
        sitesAdapter = SaberMaisAdapter(
            this@SaberMaisActivity, R.layout.cardview_saber_mais, sitesItems, "sites")
        sitesRecyclerView.adapter = sitesAdapter
        // Lets the list pass its scroll events to an enclosing nested-scrolling parent, if the
        // layout has one.
        ViewCompat.setNestedScrollingEnabled(sitesRecyclerView, true)
        videosRecyclerView = findViewById(R.id.listaSaberMaisVideos)
        videosRecyclerView.layoutManager = LinearLayoutManager(this)
        // Built after loadVideos has run, so it starts with all 24 video entries.
        videosAdapter = SaberMaisAdapter(
            this@SaberMaisActivity, R.layout.cardview_saber_mais, videosItems, "videos")
        videosRecyclerView.adapter = videosAdapter
        ViewCompat.setNestedScrollingEnabled(videosRecyclerView, true)
        editaresCard = findViewById(R.id.cardview_saber_mais_editares)
        portalCard = findViewById(R.id.cardview_saber_mais_portal)
        sitesLabel = findViewById(R.id.labelSites)
        videosLabel = findViewById(R.id.labelVideos)
        expandSitesIcon = findViewById(R.id.expandSites)
        expandVideosIcon = findViewById(R.id.expandVideos)

        // `it` is the clicked card, so findViewById only searches that card's children. The URL is
        // read at tap time from the layout text, not from the lists. startActivity throws
        // ActivityNotFoundException if no installed app can handle the URI.
        editaresCard.setOnClickListener {
            val url = it.findViewById<TextView>(R.id.urlEditares).text.toString()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Same pattern as the card above, reading from its own TextView id.
        portalCard.setOnClickListener {
            val url = it.findViewById<TextView>(R.id.urlPortal).text.toString()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // Toggle: a list that is GONE becomes VISIBLE and the arrow changes to ic_expand_less. Any
        // other state, including INVISIBLE, counts as open and is collapsed to GONE with
        // ic_expand_more. Unlike INVISIBLE, GONE also frees the list's space in the layout.
        sitesLabel.setOnClickListener {
            if (sitesRecyclerView.visibility == View.GONE) {
                sitesRecyclerView.visibility = View.VISIBLE
                // Context.getDrawable(int) only exists from API 21, which is why this check is
                // here. On older devices the list still toggles, but the arrow keeps its current
                // image.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandSitesIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_less))
                }
            } else {
                sitesRecyclerView.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandSitesIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_more))
                }
            }
        }

        // Same toggle as the label listener above, which keeps the list and the arrow in step
        // whichever view is tapped; a change to one of these listeners has to be copied to the
        // other.
        expandSitesIcon.setOnClickListener {
            if (sitesRecyclerView.visibility == View.GONE) {
                sitesRecyclerView.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandSitesIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_less))
                }
            } else {
                sitesRecyclerView.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandSitesIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_more))
                }
            }
        }

        // Videos section toggle, identical to the sites one but acting on videosRecyclerView and
        // expandVideosIcon.
        videosLabel.setOnClickListener {
            if (videosRecyclerView.visibility == View.GONE) {
                videosRecyclerView.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandVideosIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_less))
                }
            } else {
                videosRecyclerView.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandVideosIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_more))
                }
            }
        }

        // Twin of the videos label listener, so tapping the arrow behaves the same as tapping the
        // label.
        expandVideosIcon.setOnClickListener {
            if (videosRecyclerView.visibility == View.GONE) {
                videosRecyclerView.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandVideosIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_less))
                }
            } else {
                videosRecyclerView.visibility = View.GONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    expandVideosIcon.setImageDrawable(
                        getDrawable(R.drawable.ic_expand_more))
                }
            }
        }
    }

    /**
     * Refills sitesItems from scratch. Because clear() runs first, calling it twice leaves 21
     * entries, not 42. Each LinkItem receives a short title, a long description and a URL, in that
     * order.
     */
    private fun loadSites() {
        sitesItems.clear()
        sitesItems.add(LinkItem("AIEC",
            "Associação Internacional para Expansão da Conscienciologia",
            "http://worldaiec.org/"))
        sitesItems.add(LinkItem("APEX",
            "Associação Internacional da Programação Existencial",
            "https://apexinternacional.org/"))
        sitesItems.add(LinkItem("ARACÊ",
            "Associação Internacional para a Evolução da Consciência",
            "https://arace.org/"))
        sitesItems.add(LinkItem("ASSINVÉXIS",
            "Associação Internacional de Inversão Existencial",
            "https://assinvexis.org/"))
        sitesItems.add(LinkItem("ASSIPEC",
            "Associação Internacional de Pesquisas da Conscienciologia",
            "http://assipec.org/"))
        sitesItems.add(LinkItem("ASSIPI",
            "Associação Internacional de Parapsiquismo Interassistencial",
            "http://www.assipi.com/"))
        sitesItems.add(LinkItem("CEAEC",
            "Centro de Altos Estudos da Conscienciologia",
            "http://ceaec.org.br/index.php/site/1"))
        sitesItems.add(LinkItem("Comunicons",
            "Associação Internacional de Comunicação Conscienciológica",
            "http://www.comunicons.org.br/"))
        sitesItems.add(LinkItem("CONSCIUS",
            "Associação Internacional de Conscienciometria Interassistencial",
            "http://www.conscius.org.br/"))
        // Long descriptions are split with + only for line length; the constructor receives one
        // joined string.
        sitesItems.add(LinkItem("Consecutivus",
            "Associação Internacional de Pesquisas Seriexológicas e " +
            "Holobiográficas",
            "http://www.consecutivus.com.br/pt/"))
        sitesItems.add(LinkItem("ECTOLAB",
            "Associação Internacional de Pesquisa Laboratorial de " +
            "Ectoplasmia e Paracirurgia",
            "http://www.ectolab.org"))
        // Some entries point to social-network pages instead of their own sites; the ACTION_VIEW
        // intent handles them the same way.
        sitesItems.add(LinkItem("ENCYCLOSSAPIENS",
            "Associação Internacional de Enciclopediologia " +
            "Conscienciológica",
            "https://www.facebook.com/encyclossapiens/"))
        sitesItems.add(LinkItem("EVOLUCIN",
            "Associação Internacional de Conscienciologia para a " +
            "Infância",
            "http://www.evolucin.com.br/"))
        sitesItems.add(LinkItem("IIPC",
            "Instituto Internacional de Projeciologia e " +
            "Conscienciologia",
            "http://www.iipc.org"))
        sitesItems.add(LinkItem("INTERCAMPI",
            "Associação Internacional dos Campi de Pesquisas da " +
            "Conscienciologia",
            "http://intercampi.org/"))
        sitesItems.add(LinkItem("JURISCONS",
            "Associação Internacional de Paradireitologia",
            "http://www.conscienciologia.org.br/instituicao/juriscons/"))
        sitesItems.add(LinkItem("OIC",
            "Organização Internacional de Consciencioterapia",
            "http://www.oic.org.br/"))
        sitesItems.add(LinkItem("Reaprendentia",
            "Associação Internacional de Parapedagogia e Reeducação " +
            "Consciencial",
            "http://reaprendentia.org/"))
        sitesItems.add(LinkItem("Reconscientia",
            "Associação Internacional de Pesquisologia para " +
            "Megaconscientização",
            "https://www.facebook.com/Reconscientia"))
        sitesItems.add(LinkItem("UNICIN",
            "União das Instituições Conscienciocêntricas Internacionais",
            "http://www.unicin.org/"))
        sitesItems.add(LinkItem("UNIESCON",
            "União Internacional de Escritores da Conscienciologia",
            "https://www.facebook.com/uniescon"))
    }

    /**
     * Uses the same clear-then-add pattern as loadSites and yields 24 entries. Every entry has the
     * same description text and a YouTube URL, either in /user/ or /channel/ form. Unlike
     * loadSites, this method is public.
     */
    fun loadVideos() {
        videosItems.clear()
        videosItems.add(LinkItem("ASSINVÉXIS",
            "Canal do YouTube",
            "https://www.youtube.com/user/ASSINVEXIS"))
        videosItems.add(LinkItem("Calepino Conscienciológico",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UC5iHXJctIRVG8_Id_3reweg"))
        videosItems.add(LinkItem("Campus CEAEC",
            "Canal do YouTube",
            "https://www.youtube.com/user/CampusCEAEC"))
        videosItems.add(LinkItem("Canal de Conscienciometria Interassistencial",
            "Canal do YouTube",
            "https://www.youtube.com/user/Consciuschannel"))
        videosItems.add(LinkItem("Canal de Programação Existencial",
            "Canal do YouTube",
            "https://www.youtube.com/user/apexinternacional"))
        videosItems.add(LinkItem("Canal Reaprendentia",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCgqN2jdfyVtuMkhnFX9nNwA"))
        videosItems.add(LinkItem("Comunicons Cognópolis Foz",
            "Canal do YouTube",
            "https://www.youtube.com/user/ComuniconsVideos"))
        videosItems.add(LinkItem("Consciência Lúcida X",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCUpUno4XIDD_AULIdIlc1RQ"))
        videosItems.add(LinkItem("Consciência Lúcida Z",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCm8Eg2RhlziWCmJtZJr027w"))
        videosItems.add(LinkItem("Consecutivus",
            "Canal do YouTube",
            "https://www.youtube.com/user/consecutivus"))
        videosItems.add(LinkItem("Ectolab",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCGlwoHzl-u1sEe7B6wPsGcA"))
        videosItems.add(LinkItem("Editares",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCjvtHeRTfaa4G1auYOT9ILw"))
        videosItems.add(LinkItem("Extraterrestriologia",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UC2kc0xThPh1_NlNMABSGCTg"))
        videosItems.add(LinkItem("IIPC",
            "Canal do YouTube",
            "https://www.youtube.com/user/iipcweb"))
        videosItems.add(LinkItem("Infotares",
            "Canal do YouTube",
            "https://www.youtube.com/user/infotares"))
        videosItems.add(LinkItem("Liderologia",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCb4tzOnTFWlAMoyrAYEwGDw"))
        videosItems.add(LinkItem("Nanci Trivellato",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCTcyC_7SnQ75tlH4S3urwqQ"))
        videosItems.add(LinkItem("OIC",
            "Canal do YouTube",
            "https://www.youtube.com/user/Consciencioterapia"))
        videosItems.add(LinkItem("Paradireitologia",
            "Canal do YouTube",
            "https://www.youtube.com/user/paradireitologia"))
        videosItems.add(LinkItem("Parapedagoria",
            "Canal do YouTube",
            "https://www.youtube.com/user/parapedagogia"))
        videosItems.add(LinkItem("Parapsiquismo Interassistencial",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCDfvPQT5I4KTCVikIG8O6UQ"))
        videosItems.add(LinkItem("Tertuliarium",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCFllSbD0-d6gnhQa1htGnJA"))
        videosItems.add(LinkItem("TV Cognópolis",
            "Canal do YouTube",
            "https://www.youtube.com/channel/UCXSRqEzswR8Vb0J56wHwuGA"))
        videosItems.add(LinkItem("ViaCons Filmes",
            "Canal do YouTube",
            "https://www.youtube.com/user/ViaConsFilms"))
    }

    /**
     * Returns true without inflating any menu resource, so the options menu is shown but has no
     * items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = true

    /**
     * Adds no handling of its own; every selection, including the home/up item enabled in
     * onCreate, is left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        super.onOptionsItemSelected(item)

    /**
     * Keeps the default preparation step and leaves the empty menu unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }
}
