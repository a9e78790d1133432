/*
 * Books a room end to end through the booking screen and checks the saved server row. The test
 * picks tomorrow on the calendar and reads the slot sheet's hourly slots. It chooses the first two
 * adjacent free ones and fills the form. Submitting the same slots again must be refused. A fresh
 * booking screen must then show those slots as taken.
 */
package com.sytatro.wisdom.rooms

import android.view.View
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.rooms.RoomSteps.bookingScreen
import com.sytatro.wisdom.rooms.RoomSteps.bookings
import com.sytatro.wisdom.rooms.RoomSteps.chooseSlots
import com.sytatro.wisdom.rooms.RoomSteps.fillForm
import com.sytatro.wisdom.rooms.RoomSteps.slotList
import com.sytatro.wisdom.rooms.RoomSteps.slots
import com.sytatro.wisdom.rooms.RoomSteps.tapDate
import com.sytatro.wisdom.rooms.RoomSteps.text
import com.sytatro.wisdom.testing.Park
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Book a room — a day, free slots, the meeting type, the form; the booking then holds its slot. */
@RunWith(RobolectricTestRunner::class)
class BookRoomTest {

    @Test
    fun companyUserBooksTwoFreeHoursWhichThenShowBooked() {
        // Signs in without the home grid; bookingScreen opens room 1's detail directly.
        Park.signIn(Park.COMPANY_PHONE, 2)
        val screen = bookingScreen(1)
        assertEquals(listOf("A 栋 301 会议室", "星河信息技术有限公司", "¥200"),
            listOf(R.id.meeting_place, R.id.sponsor, R.id.serviceCharge).map { text(screen, it) })
        val day = LocalDate.now().plusDays(1)
        tapDate(screen, day)
        val sheet = slotList()
        // Nine hourly slots are expected, from "09:00~10:00" through "17:00~18:00".
        assertEquals((9..17).map { "%02d:00~%02d:00".format(it, it + 1) }, slots(sheet).map { it.timeName })
        // Indices stop at 7 so that it + 1 stays within the nine slots. first() throws if no two
        // adjacent slots are free.
        val first = (0 until 8).first { slots(sheet)[it].isAbility && slots(sheet)[it + 1].isAbility }
        // With first = 0, take(5) of "09:00~10:00" gives "09:00" and takeLast(5) of "10:00~11:00"
        // gives "11:00".
        val (begin, end) = slots(sheet)[first].timeName.take(5) to slots(sheet)[first + 1].timeName.takeLast(5)
        chooseSlots(sheet, first, first + 1)
        assertEquals(listOf(day.toString(), begin, end),
            listOf(R.id.meeting_date, R.id.meeting_start_time, R.id.meeting_end_time).map { text(screen, it) })
        fillForm(screen, "年终复盘会", "12")
        assertEquals("内部会议", text(screen, R.id.conference_type))
        val before = bookings().size

        screen.findViewById<View>(R.id.commit).performClick()
        Park.waitFor { latestToast() == "提交成功，可前往选择附加服务" }
        // Takes the last row as the new booking, so it relies on the table appending inserts.
        val saved = bookings().last()
        assertEquals(before + 1, bookings().size)
        // The placeFee 200.0 matches the ¥200 charge shown on the screen. The new booking starts
        // at status "0".
        assertEquals(listOf("1", "1", "$day $begin", "$day $end", "年终复盘会", "王总", "12", "李明", "13900000001", "1", "0", "200.0"),
            listOf("placeId", "companyId", "beginTime", "endTime", "meetingName", "leaders", "peopleNumber", "contactName",
                "contactTel", "conferenceTypeId", "appointmentStatus", "placeFee").map { State.str(saved, it) })

        // A second commit with the same slots must be refused, leaving the count unchanged.
        screen.findViewById<View>(R.id.commit).performClick()
        Park.waitFor { latestToast() == "该时段已被预约，请选择其他时段" }
        assertEquals(before + 1, bookings().size)
        val again = bookingScreen(1)
        // Waits until the new screen has loaded the room's bookings, including this one. Only then
        // does the calendar mark the two slots unavailable.
        Park.waitFor { again.conferenceRoomStatus.any { it.beginTime == "$day $begin" } }
        tapDate(again, day)
        assertEquals(listOf(false, false), slots(slotList()).slice(first..first + 1).map { it.isAbility })
    }
}
