/*
 * Robolectric tests of the booking-management screen and the screens it leads to. Each test seeds
 * bookings straight into the server state with addBooking before opening the screen, so the first
 * list load already holds them. It then picks a tab, finds the booking's row through the paging
 * adapter's snapshot, and drives buttons, dialogs and started activities. Every test checks both
 * what the UI shows and what the server row holds afterwards. Across the tests, status "0" rows
 * sit under tab 0, "1" under tab 1 and "2" under tab 2; cancelling writes "4" and rating writes
 * "3".
 */
package com.sytatro.wisdom.rooms

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.repairs.RepairSteps.texts
import com.sytatro.wisdom.rooms.RoomSteps.addBooking
import com.sytatro.wisdom.rooms.RoomSteps.booking
import com.sytatro.wisdom.rooms.RoomSteps.openTile
import com.sytatro.wisdom.rooms.RoomSteps.started
import com.sytatro.wisdom.rooms.RoomSteps.text
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomAppraiseActivity
import com.sytatro.wisdom.ui.servicecentermanager.AppointmentDetailActivity
import com.sytatro.wisdom.ui.servicecentermanager.AppointmentManageActivity
import com.sytatro.wisdom.ui.servicecentermanager.AppointmentManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Bookings by state for both kinds of user, their actions, the detail with payment, the rating. */
@RunWith(RobolectricTestRunner::class)
class AppointmentManageTest {

    /**
     * The kind number goes to sign-in unchanged. The cast throws if the tile opens any other
     * screen.
     */
    private fun open(phone: String, kind: Int) = openTile(phone, kind, "预约管理") as AppointmentManageActivity

    /** Selects tab [i] and returns its list once it has loaded. */
    private fun tab(screen: AppointmentManageActivity, i: Int): AppointmentManageFragment {
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.select()
        // Polls until the fragment tagged "f" plus the tab index exists and is resumed. The safe
        // cast yields null while the fragment is absent, so the check reads false instead of
        // throwing.
        Park.waitFor { (screen.supportFragmentManager.findFragmentByTag("f$i") as AppointmentManageFragment?)?.isResumed == true }
        return screen.supportFragmentManager.findFragmentByTag("f$i") as AppointmentManageFragment
    }

    /**
     * Reads the ids the paging adapter has loaded so far, in shown order. It throws if the
     * fragment has no adapter yet.
     */
    private fun ids(list: AppointmentManageFragment) = list.appointmentManageAdapter!!.snapshot().items.map { it.appointmentId }

    /** The shown row of booking [id]. */
    private fun row(list: AppointmentManageFragment, id: Int): View {
        val view = list.requireView().findViewById<RecyclerView>(R.id.recycle_view)
        // Waits until the booking is loaded and the list has laid out at least one row. Otherwise
        // indexOf would return -1 and the scroll would go nowhere.
        Park.waitFor { id in ids(list) && view.childCount > 0 }
        view.scrollToPosition(ids(list).indexOf(id))
        // The position is looked up again on each poll because a reload can reorder the snapshot.
        // The holder exists only once the scrolled-to row is bound.
        Park.waitFor { view.findViewHolderForAdapterPosition(ids(list).indexOf(id)) != null }
        return view.findViewHolderForAdapterPosition(ids(list).indexOf(id))!!.itemView
    }

    /**
     * Both INVISIBLE and GONE count as not shown.
     */
    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun companyUserCancelsAWaitingBookingAndMarksAPaidOneUsed() {
        // Room 1 gets three bookings: one waiting ("0"), and two with status "1" that differ only
        // in isPay. The tab-1 rows show that isPay decides between the unpaid and the to-use
        // label.
        val waiting = addBooking(1, "2030-03-01 09:00", "2030-03-01 10:00", "0", name = "招聘面试")
        val paid = addBooking(1, "2030-03-02 09:00", "2030-03-02 10:00", "1", isPay = 1, name = "合作签约")
        val unpaid = addBooking(1, "2030-03-02 14:00", "2030-03-02 15:00", "1")
        val screen = open(Park.COMPANY_PHONE, 2)
        assertEquals(listOf("待受理", "待使用", "待评价", "全部"),
            (0 until 4).map { screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(it)!!.text.toString() })
        val first = tab(screen, 0)
        val row = row(first, waiting)
        assertEquals(listOf("A 栋 301 会议室", "待受理", "会议名称：招聘面试", "开会时间：2030-03-01 09:00 - 2030-03-01 10:00"),
            listOf(R.id.place_name, R.id.appointment_status, R.id.conference_name, R.id.appointment_time)
                .map { row.findViewById<TextView>(it).text.toString() })
        // A company user sees cancel on a waiting row but not accept; the staff test checks the
        // reverse.
        assertFalse(shown(row, R.id.appointment_accept_btn))
        row.findViewById<View>(R.id.appointment_cancel_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Committing with an empty reason must be refused with a toast before the reason is typed.
        dialog.findViewById<View>(R.id.commit_btn).performClick()
        assertEquals("请输入取消原因！", latestToast())
        dialog.findViewById<EditText>(R.id.cancel_reason).setText("面试改为线上")
        dialog.findViewById<View>(R.id.commit_btn).performClick()
        // Waits for both the toast and the row leaving tab 0. The server row is read only after
        // the list has refreshed.
        Park.waitFor { latestToast() == "预约已取消" && waiting !in ids(first) }
        assertEquals(listOf("4", "面试改为线上"), listOf("appointmentStatus", "cancelReason").map { State.str(booking(waiting), it) })

        val second = tab(screen, 1)
        // The unpaid status-"1" row reads 待支付 and has no used button. The paid one reads 待使用 and
        // offers it.
        assertEquals("待支付", row(second, unpaid).findViewById<TextView>(R.id.appointment_status).text.toString())
        assertFalse(shown(row(second, unpaid), R.id.appointment_had_use_btn))
        assertEquals("待使用", row(second, paid).findViewById<TextView>(R.id.appointment_status).text.toString())
        row(second, paid).findViewById<View>(R.id.appointment_had_use_btn).performClick()
        Park.waitFor { latestToast() == "会议室已使用，欢迎评价" && paid !in ids(second) }
        // Marking the room used moves the row to status "2", which is why it leaves tab 1.
        assertEquals("2", State.str(booking(paid), "appointmentStatus"))
    }

    @Test
    fun parkStaffAcceptTheirParksWaitingBookings() {
        // This booking is for room 2, and the staff user signs in with kind 1 to act on it.
        val waiting = addBooking(2, "2030-03-03 08:30", "2030-03-03 10:30", "0", name = "产品发布会")
        val list = tab(open(Park.STAFF_PHONE, 1), 0)
        val row = row(list, waiting)
        assertTrue(shown(row, R.id.appointment_accept_btn))
        assertFalse(shown(row, R.id.appointment_cancel_btn))
        assertFalse(6 in ids(list))
        row.findViewById<View>(R.id.appointment_accept_btn).performClick()
        // Accepting moves the booking from "0" to "1", taking it off the waiting tab.
        Park.waitFor { latestToast() == "受理成功" && waiting !in ids(list) }
        assertEquals("1", State.str(booking(waiting), "appointmentStatus"))
    }

    @Test
    fun detailShowsFeesAndServicesAndTheBankLeavesItUnpaid() {
        // A tea-break service priced 30.0, whose content map becomes key/value rows in the detail.
        val tea = linkedMapOf("serviceId" to 1, "price" to 30.0, "content" to linkedMapOf("人数" to "12", "口味要求" to "少糖"))
        val id = addBooking(1, "2030-03-04 14:00", "2030-03-04 16:00", "1", name = "季度总结会", services = listOf(tea))
        val screen = open(Park.COMPANY_PHONE, 2)
        row(tab(screen, 1), id).performClick()
        val detail = started(screen) as AppointmentDetailActivity
        Park.waitFor { text(detail, R.id.totle_fee_txt).isNotEmpty() }
        // The base fee comes from addBooking's placeFee 100.0, shown as "100.00". The total is 100
        // + 30 = "￥130.0". Begin and end are split into a date and "14:00-16:00", and peopleNumber
        // 5 becomes "5人".
        assertEquals(listOf("季度总结会", "内部会议", "A 栋 301 会议室", "2030-03-04", "14:00-16:00", "5人", "100.00", "￥30.0", "￥130.0"),
            listOf(R.id.conference_title, R.id.conference_type, R.id.meeting_place, R.id.meeting_date, R.id.meeting_time,
                R.id.conference_num, R.id.basic_services_fee, R.id.additional_services_fee, R.id.totle_fee_txt).map { text(detail, it) })
        val services = detail.findViewById<View>(R.id.additional_services_rly)
        // flatMap groups by view id, so all names come first, then prices, then every key (with
        // its colon), then every value.
        assertEquals(listOf("茶歇", "￥30.00", "人数：", "口味要求：", "12", "少糖"),
            listOf(R.id.service_name, R.id.service_price, R.id.key, R.id.value).flatMap { texts(services, it) })
        detail.findViewById<View>(R.id.pay_btn).performClick()
        // Paying ends in a toast beginning 支付未完成, and the server row keeps isPay "0".
        Park.waitFor { latestToast()?.startsWith("支付未完成") == true }
        assertEquals("0", State.str(booking(id), "isPay"))
    }

    @Test
    fun ratingAUsedBookingWithAPhotoShowsInTheRoomsAppraisals() {
        RepairSteps.allowPhotos()
        // Room 3, status "2" and paid, so the booking lands on the to-rate tab (index 2).
        val used = addBooking(3, "2026-12-01 09:00", "2026-12-01 10:00", "2", isPay = 1)
        val screen = open(Park.COMPANY_PHONE, 2)
        row(tab(screen, 2), used).findViewById<View>(R.id.appointment_appraise_btn).performClick()
        val rate = started(screen) as ConferenceRoomAppraiseActivity
        assertEquals("A 栋洽谈室", text(rate, R.id.conference_name_txt))
        rate.findViewById<View>(R.id.commit_btn).performClick()
        // Submitting before choosing a rating is refused with a toast.
        assertEquals("请选择评分", latestToast())
        // Four stars are stored as score "8", twice the bar's rating, as the check below shows.
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        rate.findViewById<EditText>(R.id.appraiseContent).setText("安静整洁，适合洽谈")
        rate.findViewById<View>(R.id.add_pic_btn).performClick()
        RepairSteps.pick(rate, RepairSteps.photo("room.png", Color.MAGENTA))
        rate.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { latestToast() == "评价成功" }
        assertTrue(rate.isFinishing)
        // A successful rating finishes the screen and moves the booking to status "3".
        assertEquals("3", State.str(booking(used), "appointmentStatus"))

        // Locks the state as the other RoomSteps reads do. single() fails unless exactly one
        // appraisal points at this booking.
        val room = RoomSteps.state.let { synchronized(it) { it.where("roomAppraises", "placeAppointmentId", used).single() } }
        assertEquals(listOf("3", "8", "安静整洁，适合洽谈"), listOf("conferenceRoomId", "score", "content").map { State.str(room, it) })
        // The stored picture must still be the magenta image that was picked.
        assertEquals(Color.MAGENTA, RepairSteps.storedColor(State.str(room, "pic")))
        // A freshly started detail of room 3 must list the new appraisal first.
        val list = RoomSteps.detail(3).findViewById<RecyclerView>(R.id.recycle_view)
        Park.waitFor { list.childCount > 0 }
        assertEquals("安静整洁，适合洽谈", texts(list, R.id.appraise_content).first())
    }
}
