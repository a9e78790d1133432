package com.sytatro.wisdom.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.GuideActivity
import com.sytatro.wisdom.ui.SplashActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the app is launched as the launcher does (SplashActivity), with the
 * park server stand-in on 127.0.0.1; the start runs, and the screen reached is printed (its class
 * and the texts it shows) and saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun startReachesTheGuideOnTheFirstStart() {
        Park.start()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Follow each screen the start opens until one stays.
        while (true) {
            var next: Intent? = null
            Park.waitFor(3_000) { next = shadowOf(screen).nextStartedActivity; next != null || !screen.isFinishing && screenSettled(screen) }
            val started = next ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.component!!.className) as Class<Activity>
            screen = Robolectric.buildActivity(type, started).setup().get()
        }
        Park.waitFor(2_000) { true }

        val texts = mutableListOf<String>()
        collectTexts(screen.window.decorView, texts)
        println("Start screen: ${screen.javaClass.name}")
        println("Texts: " + texts.joinToString(" | "))
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")

        assertEquals(GuideActivity::class.java, screen.javaClass)
    }

    /** The splash screen moves on after its delay; any other screen stays. */
    private fun screenSettled(screen: Activity) = screen !is SplashActivity

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
