package com.sytatro.wisdom.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.GuideActivity
import com.sytatro.wisdom.ui.login.LoginActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ScratchShotsTest {
    private fun shot(view: View, name: String) {
        Park.waitFor(3000) { true }
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        File("/work/main/target-start/shots").mkdirs()
        File("/work/main/target-start/shots/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    private fun settle() { val end = System.currentTimeMillis() + 2500; Park.waitFor(5000) { System.currentTimeMillis() > end } }

    @Test
    fun shots() {
        Park.start()
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        settle()
        shot(guide.window.decorView, "guide")
        shot(ShadowDialog.getLatestDialog().window!!.decorView, "guide_dialog")
        val types = Robolectric.buildActivity(ParkUserTypeActivity::class.java).setup().get()
        settle(); shot(types.window.decorView, "types")
        val login = Robolectric.buildActivity(LoginActivity::class.java, android.content.Intent().putExtra("parkUserType", 2)).setup().get()
        settle(); shot(login.window.decorView, "login")
        for ((phone, kind) in listOf(Park.COMPANY_PHONE to 2, Park.STAFF_PHONE to 1)) {
            Park.signIn(phone, kind)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle(); shot(main.window.decorView, "home$kind")
            val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
            tabs.getTabAt(1)!!.select(); settle(); shot(main.window.decorView, "messages$kind")
            tabs.getTabAt(2)!!.select(); settle(); shot(main.window.decorView, "mine$kind")
        }
    }
}
