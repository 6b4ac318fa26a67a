/*
 * Checks the launch path. The splash finishes and starts the introduction. On a first launch the
 * introduction shows four slides, each with a dot, turns the next button into the start label on
 * the last slide, and then opens the main screen. A second launch in the same test passes through
 * the splash and the introduction again, but the introduction now finishes at once and forwards to
 * the main screen, because the first pass through the slides is remembered.
 */
package br.com.ixdanex.conscienciometro

import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import br.com.ixdanex.conscienciometro.TestSupport.app
import br.com.ixdanex.conscienciometro.TestSupport.proxima
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Before
    fun setUp() {
        TestSupport.novoBanco()
    }

    /**
     * Asserts the splash-to-introduction hop that every launch shares. It returns the introduction
     * after setup, by which time the introduction has already chosen to stay or to finish.
     */
    private fun lancar(): Introduction {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertTrue(splash.isFinishing)
        val intro = proxima(splash)
        assertEquals(Introduction::class.java.name, intro.component!!.className)
        return Robolectric.buildActivity(Introduction::class.java, intro).setup().get()
    }

    @Test
    fun firstLaunchShowsTheSlidesAndLaterLaunchesGoStraightToTheMainScreen() {
        val intro = lancar()
        val pager = intro.findViewById<ViewPager>(R.id.view_pager)
        val next = intro.findViewById<Button>(R.id.btn_next)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, intro.findViewById<LinearLayout>(R.id.layoutDots).childCount)
        // Three taps go from slide 0 to the last one, index 3, where the button shows the start
        // label.
        repeat(3) { next.performClick() }
        assertEquals(3, pager.currentItem)
        assertEquals(intro.getString(R.string.start), next.text.toString())
        next.performClick()
        assertEquals(ConscienciometroActivity::class.java.name, proxima(intro).component!!.className)
        assertTrue(intro.isFinishing)

        val segunda = lancar()
        assertTrue(segunda.isFinishing)
        assertEquals(ConscienciometroActivity::class.java.name, proxima(segunda).component!!.className)
    }
}
