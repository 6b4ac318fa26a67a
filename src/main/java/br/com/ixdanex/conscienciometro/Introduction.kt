/*
 * Runs an onboarding pager over four slide layouts, with bullet dots and Skip/Next buttons, and
 * ends by saving preferences and opening ConscienciometroActivity. onCreate first decides from the
 * intent extras and AppPreferences whether the slides are shown at all. It then binds the views,
 * fills in the app version, builds the dots for page 0, and attaches SlidePagerAdapter and
 * pageListener. On each page change the listener rebuilds the dots and switches Next to Start on
 * the last page. layouts is lateinit, so it must be assigned before createDots or the adapter
 * touch it.
 */
package br.com.ixdanex.conscienciometro

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class Introduction : AppCompatActivity() {
    //variables
    private var viewPager: ViewPager? = null
    private var adapter: SlidePagerAdapter? = null
    private var dotsLayout: LinearLayout? = null
    private var btnSkip: Button? = null
    private var btnNext: Button? = null
    private var versionText: TextView? = null
    private var prefs :AppPreferences? = null

    //list of created views to be used at the page
    lateinit var layouts: IntArray
    //array of dots
    lateinit var dots: Array<TextView?>

    //update dots and buttons on page change
    private var pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(arg0: Int) {
        }

        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

        }

        // Skip is hidden on the last page and, while this is the first launch, on every page, so
        // first-time users must go through to Start.
        override fun onPageSelected(position: Int) {
            createDots(position)
            if(position == layouts.size - 1) {
                btnNext!!.text = getString(R.string.start)
                btnSkip!!.visibility = View.GONE
            } else {
                btnNext!!.text = getString(R.string.next)
                if(!prefs!!.isFirstTimeLaunch()) {
                    btnSkip!!.visibility = View.VISIBLE
                }
                else {
                    btnSkip!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Recreates every dot on each call, with colors indexed by page, so both color arrays need at
     * least layouts.size entries. On page 2, all four dots get colorsInactive[2], then dot 2 is
     * recolored with colorsActive[2].
     */
    private fun createDots(currentPosition: Int) {
        dots = arrayOfNulls(layouts.size)
        //array dots
        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)

        dotsLayout!!.removeAllViews()
        for(i in dots.indices) {
            dots[i] = TextView(this)
            // The HTML entity is decoded into a bullet character.
            dots[i]!!.text = Html.fromHtml("&#8226;")
            dots[i]!!.textSize = 35f
            dots[i]!!.setTextColor((colorsInactive[currentPosition]))
            dotsLayout!!.addView(dots[i])
        }

        // Guards the index into dots when there are no layouts.
        if (dots.isNotEmpty()) {
            dots[currentPosition]!!.setTextColor(colorsActive[currentPosition])
        }
    }

    private fun offsetFromCurrent(offset: Int): Int {
        return viewPager!!.currentItem + offset
    }

    //Make notification bar transparent
    private fun makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Clears the first-launch and sharing flags before opening the main screen, and finishing
     * keeps Back from returning to the slides.
     */
    private fun openMain() {
        prefs!!.setFirstTimeLaunch(false)
        prefs!!.setSharing(false)
        startActivity(Intent(this, ConscienciometroActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()

        prefs = AppPreferences(this)
        //recuperar árgumentos
        val bundle = intent.extras
        if(bundle != null) {
            // Kotlin's toBoolean is true only for "true", ignoring case, so a missing or other
            // value stores false for the first-launch flag.
            val bool : Boolean = bundle.getString("isFirstTimeLaunch").toBoolean()
            prefs!!.setFirstTimeLaunch(bool)
        } else if (!prefs!!.isFirstTimeLaunch()) {
            // With no extras and first launch already done, the slides are bypassed and the main
            // screen is opened at once.
            openMain()
            finish()
        }


        // Making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the status bar, which is then made transparent by
            // makeStatusBarTransparent.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        setContentView(R.layout.activity_introduction)

        //content
        versionText  = findViewById<View>(R.id.sobreDesenvolvidoVersao) as TextView
        viewPager = findViewById<View>(R.id.view_pager) as ViewPager
        dotsLayout = findViewById<View>(R.id.layoutDots) as LinearLayout
        btnSkip = findViewById<View>(R.id.btn_skip) as Button
        btnNext = findViewById<View>(R.id.btn_next) as Button

        //update version
        try {
            // If the package lookup throws, the version text keeps its layout default and the
            // error is only logged.
            val pInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
            versionText!!.text = pInfo.versionName
        } catch (e: Exception) {
            Log.v("VERSION ERROR: ", e.toString())
        }

        // layouts of all welcome sliders
        layouts = intArrayOf(    R.layout.activity_introduction_slide_01,
                                                    R.layout.activity_introduction_slide_06,
                                                    R.layout.activity_introduction_slide_07,
                                                    R.layout.activity_introduction_slide_08)

        // adding bottom dots
        createDots(0)

        makeStatusBarTransparent()

        adapter = SlidePagerAdapter()
        viewPager!!.adapter = adapter
        viewPager!!.addOnPageChangeListener(pageListener)

        btnSkip!!.setOnClickListener { openMain() }

        btnNext!!.setOnClickListener {
            // checking for last page
            // if last page home screen will be launched
            val current = offsetFromCurrent(1)
            // With four layouts, Next on page 3 gives 4, which is not below the size, so the main
            // screen opens; on page 1 it moves to page 2.
            if (current < layouts.size) {
                // move to next screen
                viewPager!!.currentItem = current
            } else {
                openMain()
            }
        }
    }

    /**
     * Each page view is inflated fresh and returned as its own key object, so isViewFromObject
     * compares by identity and destroyItem removes that same view.
     */
    inner class SlidePagerAdapter : PagerAdapter() {
        private var inflater: LayoutInflater? = null



        override fun getCount(): Int {
            return layouts.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view === any
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with attachToRoot false returns the page view itself rather than the
            // container, which the identity check relies on; the explicit addView then attaches
            // it.
            val view = inflater!!.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }
    }


}
