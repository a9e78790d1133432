/*
 * Checks the notice and party article screens against the server's notices, zhdjTypes and
 * zhdjArticles tables. Rows are expected newest first. Each test signs in, starts a list or
 * article screen through Screens, and waits for tab titles and row titles. An opened article is
 * then read through the WebView shadow: lastLoadDataWithBaseURL for HTML content, lastLoadedUrl
 * for an external link. The viewer test calls the page's imagelistener interface directly and
 * checks the WebViewImageOpen screen it starts.
 */
package com.sytatro.wisdom.notices

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.notices.Screens.newestFirst
import com.sytatro.wisdom.notices.Screens.next
import com.sytatro.wisdom.notices.Screens.open
import com.sytatro.wisdom.notices.Screens.rows
import com.sytatro.wisdom.notices.Screens.start
import com.sytatro.wisdom.notices.Screens.tabTitles
import com.sytatro.wisdom.notices.Screens.titles
import com.sytatro.wisdom.notices.Screens.webView
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.NoticeListActivity
import com.sytatro.wisdom.ui.party.MJavascriptInterface
import com.sytatro.wisdom.ui.party.PartyConstructionActivity
import com.sytatro.wisdom.ui.party.PartyConstructionListActivity
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Notices (company users), party articles (park staff) and the picture viewer of an article. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for every row of a list
class ArticlesTest {

    private val state get() = Park.server.state()

    @Test
    fun noticesShowOneTabPerTypeAndOpenTheArticle() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val list = start(NoticeListActivity::class.java)
        assertEquals(listOf("通知", "公告"), tabTitles(list))
        // Type n fills tab n − 1: type 1 is 通知, type 2 is 公告.
        for (type in 1..2) {
            val rows = rows(list, type - 1)
            val expected = newestFirst(state.where("notices", "noticeType", type)).map { it["noticeTitle"] }
            Park.waitFor { titles(rows) == expected }
        }
        val article = open(list, rows(list, 0), 0)
        // The first row of tab 0 is the newest type-1 notice, so its id must reach the article as
        // articleId.
        val newest = newestFirst(state.where("notices", "noticeType", 1))[0]
        Park.waitFor { shadowOf(webView(article)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(webView(article)).lastLoadDataWithBaseURL.data.contains("中心广场绿化改造"))
        assertEquals(newest["noticeId"], article.intent.getIntExtra("articleId", -1))
    }

    @Test
    fun partyArticlesShowOneTabPerTypeAndOpenContentOrExternalLink() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val list = start(PartyConstructionListActivity::class.java)
        // Tabs must follow the types in ascending djTypeId order.
        val types = state.table("zhdjTypes").sortedBy { it["djTypeId"] as Int }.map { it["djTypeName"] }
        Park.waitFor { tabTitles(list) == types }
        // Tab 1 is the type with the second-lowest djTypeId, compared with djTypeId 2's articles.
        val rows = rows(list, 1)
        val expected = newestFirst(state.where("zhdjArticles", "djTypeId", 2))
        Park.waitFor { titles(rows) == expected.map { it["djTitle"] } }

        // The newest article of this type opens its externalLink as a URL; the next one loads its
        // content as HTML.
        val external = open(list, rows, 0, R.id.item_contain)
        Park.waitFor { shadowOf(webView(external)).lastLoadedUrl == expected[0]["externalLink"] }
        val content = open(list, rows, 1, R.id.item_contain)
        Park.waitFor { shadowOf(webView(content)).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(webView(content)).lastLoadDataWithBaseURL.data.contains("优化营商环境"))
    }

    @Test
    fun tappingAPictureOfAnArticleShowsItInTheViewer() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        // As a row of the home list or of 通知 opens it.
        val article = start(PartyConstructionActivity::class.java) { putExtra("articleId", 6) }
        val web = shadowOf(webView(article))
        Park.waitFor { web.lastLoadDataWithBaseURL != null }
        // Collects each src attribute of the loaded HTML. The article must hold two pictures, each
        // with an absolute address on the park server.
        val pictures = Regex("src=\"([^\"]+)\"").findAll(web.lastLoadDataWithBaseURL.data).map { it.groupValues[1] }.toList()
        assertEquals(2, pictures.size)
        assertTrue(pictures.all { it.startsWith(Park.server.url()) })
        // What the page's script calls when the second picture is tapped.
        (web.getJavascriptInterface("imagelistener") as MJavascriptInterface).openImage(pictures[1], pictures.toTypedArray())

        // Passing index 1 must open the viewer on page 1, whose indicator reads 2/2.
        val viewer = next(article)
        assertEquals(WebViewImageOpen::class.java.name, viewer.javaClass.name)
        val pager = viewer.findViewById<ViewPager>(R.id.hacky_viewpager)
        assertEquals(1, pager.currentItem)
        // Indicators are read from every page the pager holds as a child, so the check looks for
        // 2/2 among them and prints them on failure.
        val shown = (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.indicator).text.toString() }
        assertTrue(shown.toString(), "2/2" in shown)
    }
}
