/*
 * Opens the messages tab as staff user 1 and compares the three unread badges with counts computed
 * from the server's messages table. A row tap must open MessageListActivity with that row's type
 * id and name. Then the warnings are marked read on the server and the activity is paused and
 * resumed, which must hide the warning badge. Their status is set back at the end so other tests
 * see the seeded data.
 */
package com.sytatro.wisdom.start

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.message.MessageListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messages tab's unread count per type. */
@RunWith(RobolectricTestRunner::class)
class MessagesTabTest {

    @Test
    fun unreadCountsPerTypeFromTheServerAndEachRowOpensItsList() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val state = Park.server.state()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        fun badge(id: Int) = main.findViewById<TextView>(id)
        // Counts user 1's messages of one type whose messageStatus is not 1. Types 1, 2 and 3 pair
        // with the system, task and warning badges.
        fun unread(typeId: Int) = state.where("messages", "userId", 1, "messageTypeId", typeId)
            .count { it["messageStatus"] != 1 }
        // The wait ends once the warning badge is visible; the counts are treated as loaded from
        // then on.
        Park.waitFor { badge(R.id.warn_message_unread_count)?.visibility == View.VISIBLE }
        assertEquals(unread(1).toString(), badge(R.id.system_message_unread_count).text.toString())
        assertEquals(unread(2).toString(), badge(R.id.task_message_unread_count).text.toString())
        assertEquals(unread(3).toString(), badge(R.id.warn_message_unread_count).text.toString())

        main.findViewById<View>(R.id.warn_msg_rly).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, list.component!!.className)
        assertEquals(3, list.getIntExtra("messageTypeId", 0))
        assertEquals("预警消息", list.getStringExtra("messageTypeName"))

        // the warnings were read meanwhile: back on the tab, their badge is gone
        val warnings = state.where("messages", "userId", 1, "messageTypeId", 3)
        // The test relies on where returning the stored rows themselves, so setting messageStatus
        // here changes what the server answers.
        synchronized(state) { warnings.forEach { it["messageStatus"] = 1 } }
        // The counts are expected to be requested again on resume.
        controller.pause().resume()
        Park.waitFor { badge(R.id.warn_message_unread_count).visibility == View.GONE }
        synchronized(state) { warnings.forEach { it["messageStatus"] = 0 } }
    }
}
