/*
 * Checks launch routing from SplashActivity and the first-run guide. Each test starts from empty
 * preferences. splashOpens builds the splash, advances the main looper's clock by 600 ms so its
 * delayed start runs, and returns the class it started. The first-start test walks the guide's
 * privacy dialog, both agreement links, the agreement text loaded from the server, and the three
 * pages to the user-type screen. The others cover skipping, refusing the dialog, and how
 * isFirstStart, isLogin and verifyStatus choose the screen on later starts.
 */
package com.sytatro.wisdom.start

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.GuideActivity
import com.sytatro.wisdom.ui.SplashActivity
import com.sytatro.wisdom.ui.authentication.AuthenticationActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.setting.AgreementActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start, from the launcher's SplashActivity, and its routing rules. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun freshInstall() {
        // Empty preferences, so the splash treats this as a first start unless a test stores
        // flags.
        Park.prefs.edit().clear().commit()
    }

    /** Launches the splash as the launcher does and returns the screen it opens after its pause. */
    private fun splashOpens(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's delayed start must fall within these 600 ms; idleFor runs the tasks due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstStartShowsTheGuideWithThePrivacyDialogThenTheUserTypeScreen() {
        assertEquals(GuideActivity::class.java.name, splashOpens())
        // The splash itself stores that the first start has happened.
        assertFalse(Park.prefs.getBoolean("isFirstStart", true))

        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // the two agreement links open AgreementActivity: 《隐私政策》 type "3", 《用户协议》 type "1"
        val content = dialog.findViewById<TextView>(R.id.content)
        // Sorting by start offset fixes the order: the first link in the text is index 0.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
            .sortedBy { (content.text as Spanned).getSpanStart(it) }
        // Each click starts its own intent, which is read and consumed before the next click.
        links[1].onClick(content)
        assertEquals("1", shadowOf(guide).nextStartedActivity.getStringExtra("agreementType"))
        links[0].onClick(content)
        val privacy = shadowOf(guide).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, privacy.component!!.className)
        assertEquals("3", privacy.getStringExtra("agreementType"))
        // The agreement screen fetches its text from the server, so the server must be running
        // before it is built.
        Park.start()
        val agreement = Robolectric.buildActivity(AgreementActivity::class.java, privacy).setup().get()
        val web = shadowOf(agreement.findViewById<WebView>(R.id.web_view))
        // Polls the WebView's shadow until the reply has been loaded with loadDataWithBaseURL.
        Park.waitFor { web.lastLoadDataWithBaseURL != null }
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("我们仅为提供园区服务收集必要的个人信息"))

        // 同意 closes the dialog; then 下一步 twice, and 立即体验 on the third page
        dialog.findViewById<View>(R.id.submit).performClick()
        assertFalse(dialog.isShowing)
        val pager = guide.findViewById<ViewPager2>(R.id.view_pager)
        val next = guide.findViewById<TextView>(R.id.next_btn)
        // Three pages; the button keeps its 下一步 label until the last one.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals("下一步", next.text.toString())
        next.performClick()
        Park.waitFor { pager.currentItem == 1 }
        next.performClick()
        Park.waitFor { pager.currentItem == 2 }
        assertEquals("立即体验", next.text.toString())
        next.performClick()
        assertEquals(ParkUserTypeActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        // Leaving the guide also finishes it, so back does not return to it.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun guideSkipLeadsToTheUserTypeScreenAndCancellingThePrivacyDialogCloses() {
        val skipped = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // The privacy dialog is accepted first, then 跳过 is tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submit).performClick()
        skipped.findViewById<View>(R.id.jump_btn).performClick()
        assertEquals(ParkUserTypeActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)

        val refused = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Cancelling the privacy dialog finishes the guide without starting any screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        assertTrue(refused.isFinishing)
        assertEquals(null, shadowOf(refused).nextStartedActivity)
    }

    @Test
    fun laterStartsGoByTheStoredSession() {
        val prefs = Park.prefs
        // Not a first start and no stored login: the user-type screen.
        prefs.edit().putBoolean("isFirstStart", false).commit()
        assertEquals(ParkUserTypeActivity::class.java.name, splashOpens())

        // Signed in with verifyStatus "3": straight to the main screen.
        prefs.edit().putBoolean("isLogin", true).putString("verifyStatus", "3").commit()
        assertEquals(MainActivity::class.java.name, splashOpens())

        // identity not verified ("0") or turned down ("2"): identity verification
        for (status in listOf("0", "2")) {
            // Only verifyStatus changes; isLogin stays true from the step above.
            prefs.edit().putString("verifyStatus", status).commit()
            assertEquals(AuthenticationActivity::class.java.name, splashOpens())
        }
    }
}
