/*
 * Native graphics and a 360 by 640 dp xhdpi screen (720 by 1280 pixels) make the last screen
 * reached really laid out, so it can be drawn into a bitmap.
 */
package br.com.ixdanex.conscienciometro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: the launcher's part under Robolectric. It starts SplashActivity as
 * the launcher does, follows each activity started, prints the texts of the screen it reaches and
 * saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(TestSupport.app, SplashActivity::class.java.name)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Each pass builds the activity the previous one started; the first screen that starts
        // nothing ends the loop.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            println("started " + next.component!!.className)
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val root = activity.window.decorView
        println("screen: " + activity.javaClass.simpleName)
        imprimirTextos(root)
        // createBitmap throws IllegalArgumentException if the decor view still has no width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; FileOutputStream throws
        // FileNotFoundException when the target folder is missing.
        val png = File("target/start.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved " + png.absolutePath)
    }

    private fun imprimirTextos(view: View) {
        // A hidden or gone view hides its whole subtree, as it would on screen.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) imprimirTextos(view.getChildAt(i))
    }
}
