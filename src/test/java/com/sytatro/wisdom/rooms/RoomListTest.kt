/*
 * Walks the meeting-room list from the home tile through a room's detail to its full appraisal
 * list. The park list on top filters the room list below. The test counts on three parks, where
 * the third has no rooms and the second has one. The detail shows room facts, a two-picture banner
 * and two appraisals. Its watch-more button opens all three appraisals, and tapping a picture
 * there starts a viewer with that picture's index.
 */
package com.sytatro.wisdom.rooms

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.texts
import com.sytatro.wisdom.rooms.RoomSteps.openTile
import com.sytatro.wisdom.rooms.RoomSteps.started
import com.sytatro.wisdom.rooms.RoomSteps.tapRow
import com.sytatro.wisdom.rooms.RoomSteps.text
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.servicecenter.AppraiseRecordsActivity
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomAdapter
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomDetailsActivity
import com.sytatro.wisdom.ui.servicecenter.ServiceCenterActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rooms of each park, and a room's detail with its appraisals. */
@RunWith(RobolectricTestRunner::class)
class RoomListTest {

    /**
     * Reads room names from the adapter's submitted list, not from bound rows, so off-screen rooms
     * count too.
     */
    private fun rooms(screen: ServiceCenterActivity): List<String> =
        (screen.findViewById<RecyclerView>(R.id.recycler_view_content).adapter as ConferenceRoomAdapter)
            .currentList.map { it.conferenceRoomName }

    @Test
    fun companyUserBrowsesRoomsByParkAndOpensARoom() {
        val screen = openTile(Park.COMPANY_PHONE, 2, "会议预约") as ServiceCenterActivity
        val parks = screen.findViewById<RecyclerView>(R.id.recycler_view_title)
        // Waits for both lists: the rooms of the initially selected first park and all three park
        // rows.
        Park.waitFor { rooms(screen).isNotEmpty() && parks.childCount == 3 }
        assertEquals(listOf("智慧科技园", "创新产业园", "滨江软件园"), texts(parks, R.id.item_title))
        assertEquals(listOf("A 栋 301 会议室", "B 栋多功能厅", "A 栋洽谈室"), rooms(screen))

        // The third park has no rooms, so only the empty view is awaited.
        tapRow(parks, 2)
        val empty = screen.findViewById<View>(R.id.empty_view)
        Park.waitFor { empty.visibility == View.VISIBLE }
        tapRow(parks, 1)
        Park.waitFor { rooms(screen) == listOf("C 栋报告厅") }
        // Once a park has rooms, the empty view is hidden again.
        assertEquals(View.GONE, empty.visibility)
        tapRow(parks, 0)
        // Returning to the first park must restore its three rooms before a room is opened.
        Park.waitFor { rooms(screen).size == 3 }

        tapRow(screen.findViewById(R.id.recycler_view_content), 0)
        val detail = started(screen) as ConferenceRoomDetailsActivity
        Park.waitFor { text(detail, R.id.area).isNotEmpty() }
        assertEquals(listOf("60㎡", "20人", "￥200"), listOf(R.id.area, R.id.number, R.id.serviceFee).map { text(detail, it) })
        assertEquals("配备投影仪、白板和视频会议设备，适合 20 人以内的部门会议。", text(detail, R.id.description))
        assertEquals("A 栋 301 会议室", detail.findViewById<TextView>(R.id.title).text.toString())
        // The banner holds two pictures; realCount excludes any looping copies.
        assertEquals(2, detail.findViewById<Banner<*, *>>(R.id.banner_room).realCount)
        val appraisals = detail.findViewById<RecyclerView>(R.id.recycle_view)
        // The detail lists only two appraisals, while the record screen below loads all three.
        Park.waitFor { appraisals.childCount == 2 }
        assertEquals(listOf("设备齐全，环境安静，服务很周到。", "投影清晰，白板笔需要补充。"), texts(appraisals, R.id.appraise_content))

        detail.findViewById<View>(R.id.watch_more).performClick()
        val more = started(detail) as AppraiseRecordsActivity
        Park.waitFor { more.adapter.itemCount == 3 }
        val shown = more.adapter.snapshot().items
        assertEquals(listOf("李明", "李明", "周强"), shown.map { it.appraiseUserName })
        // Scores are expected as 10, 8 and 6 in that order, with the lowest coming last.
        assertEquals(listOf(10f, 8f, 6f), shown.map { it.score })
        assertEquals("空调有点吵，其他还行。", shown.last().content)

        // the newest appraisal's second picture opens the viewer on that picture
        val rows = more.findViewById<RecyclerView>(R.id.recycle_view)
        Park.waitFor { rows.childCount >= 1 }
        val pictures = rows.getChildAt(0).findViewById<ViewGroup>(R.id.img_container)
        pictures.getChildAt(1).findViewById<View>(R.id.image_view).performClick()
        // Picture positions start at 0, so the second picture passes index 1.
        assertEquals(1, shadowOf(more).nextStartedActivity.getIntExtra("index", -1))
    }
}
