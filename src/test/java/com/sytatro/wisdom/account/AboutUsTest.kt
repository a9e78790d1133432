/*
 * Robolectric test of the About screen, reached from the Mine tab of the main window. It checks
 * that the shown version equals the package's versionName. It then opens each of the three
 * agreement links in turn and compares the HTML loaded into the WebView with the server's
 * agreement content of the same title.
 */
package com.sytatro.wisdom.account

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.app
import com.sytatro.wisdom.account.AccountSteps.openMine
import com.sytatro.wisdom.account.AccountSteps.tapAndOpen
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.setting.AboutUsActivity
import com.sytatro.wisdom.ui.setting.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Test
    fun versionAndTheThreeAgreements() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val main = openMine().get()
        val about = tapAndOpen(main, R.id.about_us_lly, AboutUsActivity::class.java).second.get()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals(version, about.findViewById<TextView>(R.id.version_number).text.toString())

        // Every link is tapped on the same About screen, and the expected title also selects the
        // server row to compare.
        for ((link, title) in listOf(R.id.textView22 to "法律责任", R.id.textView23 to "服务协议", R.id.textView49 to "隐私政策")) {
            val agreement = tapAndOpen(about, link, AgreementActivity::class.java).second.get()
            assertEquals(title, agreement.findViewById<TextView>(R.id.title).text.toString())
            val web = shadowOf(agreement.findViewById<WebView>(R.id.web_view))
            // The content comes from a server answer, so the test waits until loadDataWithBaseURL
            // has been called.
            Park.waitFor { web.lastLoadDataWithBaseURL != null }
            val content = Park.server.state().find("agreements", "title", title)!!["content"] as String
            assertEquals(content, web.lastLoadDataWithBaseURL.data)
        }
        assertTrue(about.findViewById<View>(R.id.textView22).isShown)
    }
}
