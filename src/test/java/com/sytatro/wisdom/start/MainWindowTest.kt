/*
 * Checks MainActivity's three bottom tabs and its back handling. The first test reads each tab's
 * custom view and expects the pager page, the icon's selected flag and the text colour to follow
 * the chosen tab. The second presses back with and without a pause longer than two seconds to
 * check when the activity finishes.
 */
package com.sytatro.wisdom.start

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main window's three tabs and leaving it with back pressed twice. */
@RunWith(RobolectricTestRunner::class)
class MainWindowTest {

    @Test
    fun threeTabsSwitchThePageAndTheSelectedLook() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        val blue = ContextCompat.getColor(main, R.color.color_6377f5)
        val gray = ContextCompat.getColor(main, R.color.text_color_gray)
        // Both are looked up on each call, so later assertions see the views as they are then.
        fun text(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tabTextView)
        fun icon(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<ImageView>(R.id.tabImageView)

        assertEquals(listOf("首页", "消息", "我的"), (0..2).map { text(it).text.toString() })
        (0..2).forEach { assertNotNull(icon(it).drawable) }
        assertEquals(0, pager.currentItem)
        assertTrue(icon(0).isSelected)
        assertEquals(blue, text(0).currentTextColor)
        assertEquals(gray, text(1).currentTextColor)

        // Going 2, 1, 0 moves in both directions and ends on the first tab, so every tab is
        // checked while selected and while not.
        for (i in listOf(2, 1, 0)) {
            tabs.getTabAt(i)!!.view.performClick()
            // The page change may be posted, so the test lets the looper run until the pager
            // reaches the tab's page.
            Park.waitFor { pager.currentItem == i }
            (0..2).forEach {
                assertEquals(it == i, icon(it).isSelected)
                assertEquals(if (it == i) blue else gray, text(it).currentTextColor)
            }
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first press only shows the warning toast.
        main.onBackPressed()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // too slow (the app reads the wall clock): the second press only warns again
        val warnings = ShadowToast.shownToastCount()
        // 2100 ms exceeds the two-second window, so the next press counts as a new first press.
        Thread.sleep(2100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(warnings + 1, ShadowToast.shownToastCount())
        // Right after the warning, inside the window, so this press finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
