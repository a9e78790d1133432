/*
 * Covers the Messages tab of MainActivity and MessageListActivity against the Park server. The
 * first test compares the tab's unread counter with the seeded type-3 messages whose status is not
 * "1". It opens the first unread message, waits for the server to mark it read and checks that the
 * detail's WebView holds its title. After a pause and resume, the counter must be one lower. The
 * second test keeps scrolling a type-1 list until the paged adapter holds every seeded message and
 * the no_data footer shows.
 */
package com.sytatro.wisdom.notices

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.notices.Screens.newestFirst
import com.sytatro.wisdom.notices.Screens.next
import com.sytatro.wisdom.notices.Screens.open
import com.sytatro.wisdom.notices.Screens.start
import com.sytatro.wisdom.notices.Screens.titles
import com.sytatro.wisdom.notices.Screens.webView
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.message.MessageAdapter
import com.sytatro.wisdom.ui.message.MessageListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The Messages tab: a type's messages, reading one, and paging to the end of a list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for every row of a list
class MessagesTest {

    private val state get() = Park.server.state()

    /**
     * One user's messages of one type, sorted by createTime descending, the order the lists show
     * them in.
     */
    private fun messages(userId: Int, typeId: Int) = newestFirst(state.where("messages", "userId", userId, "messageTypeId", typeId))

    @Test
    fun readingAnUnreadMessageMarksItReadAndTheTabCountDrops() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 1 is the Messages tab; the non-null assertion fails the test if the layout has fewer
        // tabs.
        main.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The status is compared as text through State.str, so any value other than "1" counts as
        // unread.
        val unread = messages(2, 3).filter { State.str(it, "messageStatus") != "1" }
        val count = { main.get().findViewById<TextView>(R.id.warn_message_unread_count) }
        Park.waitFor { count()?.text == unread.size.toString() }

        main.get().findViewById<View>(R.id.warn_msg_rly).performClick()
        val list = next(main.get())
        val rows = list.findViewById<RecyclerView>(R.id.recycle_view)
        Park.waitFor { titles(rows, R.id.title_txt) == messages(2, 3).map { it["messageTitle"] } }
        // The position of the first unread message in the newest-first list. For example, if the
        // second-newest message is unread, row 1 is tapped.
        val index = messages(2, 3).indexOf(unread[0])
        val detail = open(list, rows, index)
        Park.waitFor { State.str(state.find("messages", "messageId", unread[0]["messageId"]), "messageStatus") == "1" }
        // The detail page gives its content to the WebView through loadDataWithBaseURL, which the
        // shadow records.
        assertTrue(shadowOf(webView(detail)).lastLoadDataWithBaseURL.data.contains(unread[0]["messageTitle"] as String))

        main.pause().resume()
        Park.waitFor { count()?.text == (unread.size - 1).toString() }
    }

    @Test
    fun aLongListLoadsPageAfterPageUntilAnEmptyPage() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val all = messages(2, 1)
        // With ten or fewer messages a single page could hold the whole list, and loading further
        // pages would go untested.
        assertTrue("the seed must hold more than one page", all.size > 10)
        val list = start(MessageListActivity::class.java) {
            putExtra("messageTypeId", 1)
            putExtra("messageTypeName", "系统消息")
        }
        val rows = list.findViewById<RecyclerView>(R.id.recycle_view)
        // The RecyclerView's adapter is a ConcatAdapter; single() requires exactly one
        // MessageAdapter among the adapters it joins.
        val messages = (rows.adapter as ConcatAdapter).adapters.filterIsInstance<MessageAdapter>().single()
        // Scrolled to the bottom: the footer says there is no more once a page came back empty.
        Park.waitFor {
            // The test scrolls to the last item again on every poll, so each page appended since
            // the last poll is reached as well.
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            messages.itemCount == all.size && list.findViewById<View>(R.id.no_data)?.isShown == true
        }
        // The same ids in the same order, so the pages were appended with no gaps and no repeats.
        assertEquals(all.map { it["messageId"] }, messages.snapshot().items.map { it.messageId })
    }
}
