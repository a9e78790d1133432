/*
 * Checks how the booking screen of room 2 builds time slots for one day, marks those taken by
 * existing bookings, refuses gaps in a selection, checks required fields, and ignores dates
 * outside the booking window. Bookings are added on the server first. The screen is then opened,
 * and the test waits until it has loaded them before tapping the date.
 */
package com.sytatro.wisdom.rooms

import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.rooms.RoomSteps.addBooking
import com.sytatro.wisdom.rooms.RoomSteps.bookingScreen
import com.sytatro.wisdom.rooms.RoomSteps.chooseSlots
import com.sytatro.wisdom.rooms.RoomSteps.slotList
import com.sytatro.wisdom.rooms.RoomSteps.slots
import com.sytatro.wisdom.rooms.RoomSteps.tapDate
import com.sytatro.wisdom.rooms.RoomSteps.text
import com.sytatro.wisdom.testing.Park
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The slot rules of the booking screen: slots from the opening hours in steps of the minimum
 * duration, bookings (not cancelled ones) blocking the slots they touch, only the days the room
 * allows ahead, and the form's checks.
 */
@RunWith(RobolectricTestRunner::class)
class SlotRulesTest {

    @Test
    fun slotsComeFromOpeningHoursAndMinimumDurationAndBookingsBlockThem() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        // 多功能厅: 08:30–17:30, 2 hours at least, 30 days ahead; a day of one digit, as "2027-01-05"
        val day = (1L..30L).map { LocalDate.now().plusDays(it) }.first { it.dayOfMonth < 10 }
        addBooking(2, "$day 10:30", "$day 12:30", "1")
        addBooking(2, "$day 13:00", "$day 14:00", "0")
        addBooking(2, "$day 14:30", "$day 16:30", "4")
        val screen = bookingScreen(2)
        // Three bookings were added for the day but only two are expected in the screen's status
        // list; the one with status "4" is left out.
        Park.waitFor { screen.conferenceRoomStatus.count { it.beginTime.startsWith("$day") } == 2 }
        screen.findViewById<View>(R.id.commit).performClick()
        assertEquals("请选择会议预约时间！", latestToast())

        tapDate(screen, day)
        var sheet = slotList()
        // 08:30 in 2-hour steps gives 08:30, 10:30, 12:30 and 14:30. A fifth slot, 16:30~18:30,
        // would run past the 17:30 closing, so there are four.
        assertEquals(listOf("08:30~10:30", "10:30~12:30", "12:30~14:30", "14:30~16:30"), slots(sheet).map { it.timeName })
        // 10:30~12:30 holds the status "1" booking and 12:30~14:30 overlaps the status "0" one at
        // 13:00–14:00. 14:30~16:30 stays free because the status "4" booking does not block it.
        assertEquals(listOf(true, false, false, true), slots(sheet).map { it.isAbility })
        // Slot 1 is blocked, so choosing it selects nothing and leaves the date field empty.
        chooseSlots(sheet, 1)
        assertEquals(listOf(false, false), slots(sheet).map { it.isChoose }.slice(1..2))
        assertEquals("", text(screen, R.id.meeting_date))

        tapDate(screen, day)
        sheet = slotList()
        // Slots 0 and 3 are not adjacent, so the selection is refused with the toast below.
        chooseSlots(sheet, 0, 3)
        assertEquals("会议时间请连续选择！", latestToast())
        chooseSlots(sheet, 0)
        // The expected times are those of slot 3 alone, so this second tap on slot 0 leaves only
        // slot 3 chosen.
        assertEquals(listOf("$day", "14:30", "16:30"),
            listOf(R.id.meeting_date, R.id.meeting_start_time, R.id.meeting_end_time).map { text(screen, it) })
        // Date and times are now set, so the check reports the next missing field, the meeting
        // name.
        screen.findViewById<View>(R.id.commit).performClick()
        assertEquals("请输入会议名称！", latestToast())

        val shown = ShadowDialog.getLatestDialog()
        val today = LocalDate.now()
        // Uses 31 days ahead if that still falls in next month, otherwise yesterday, so the date
        // is outside the 30-day window either way. The latest dialog must stay the same one,
        // meaning no slot sheet opened.
        tapDate(screen, today.plusDays(31).takeIf { it.month == today.plusMonths(1).month } ?: today.minusDays(1))
        assertSame(shown, ShadowDialog.getLatestDialog())
    }
}
