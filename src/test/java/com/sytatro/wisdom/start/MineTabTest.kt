/*
 * Opens the mine tab as the company user and checks the profile the server returns: name, post and
 * avatar image. The class runs native graphics mode so the loaded bitmap has real pixels to
 * compare. Each menu row is then tapped, and the screen it starts is compared with the expected
 * activity.
 */
package com.sytatro.wisdom.start

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.mine.ArticleCollectActivity
import com.sytatro.wisdom.ui.mine.RecognitionActivity
import com.sytatro.wisdom.ui.setting.AboutUsActivity
import com.sytatro.wisdom.ui.setting.PersonalInformationActivity
import com.sytatro.wisdom.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The mine tab's profile from userInfo and its menu rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTabTest {

    @Test
    fun profileFromTheServerAndTheMenuRowsOpenTheirScreens() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // The safe calls cover the time before the tab's page and its views exist, while the
        // profile request is still running.
        Park.waitFor { main.findViewById<TextView>(R.id.name_txt)?.text?.toString() == "李明" }
        assertEquals("企业主", main.findViewById<TextView>(R.id.post_txt).text.toString())
        // the avatar is the server's picture (a solid #F5A623 square), not the placeholder
        val avatar = main.findViewById<ImageView>(R.id.profile_img)
        // Polls until the avatar is a bitmap whose centre pixel has the server picture's colour,
        // so a placeholder or still-loading image keeps the wait going.
        Park.waitFor {
            val bitmap = (avatar.drawable as? BitmapDrawable)?.bitmap
            bitmap != null && bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == Color.parseColor("#F5A623")
        }

        val rows = mapOf(
            R.id.person_txt to PersonalInformationActivity::class.java,
            R.id.my_collect_lly to ArticleCollectActivity::class.java,
            R.id.recognition_switch_lly to RecognitionActivity::class.java,
            R.id.setting_lly to SettingActivity::class.java,
            R.id.about_us_lly to AboutUsActivity::class.java
        )
        // nextStartedActivity consumes each tap's intent, so one row's screen cannot be mistaken
        // for another's. The map keeps insertion order for the taps.
        for ((row, screen) in rows) {
            main.findViewById<View>(row).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
