package com.sytatro.wisdom.rooms

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.ui.servicecenter.AppointmentActivity
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomDetailsActivity
import com.sytatro.wisdom.ui.servicecenter.TimeSelectAdapter
import com.sytatro.wisdom.ui.servicecenter.TimeSelectData
import com.sytatro.wisdom.widget.calendarview.CalendarView
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the meeting-room tests share: the way in, the calendar, the slot sheet, the server's rows. */
object RoomSteps {

    val state: State get() = Park.server.state()

    /** Signs in and taps the home grid's tile [title]; returns the screen it starts. */
    fun openTile(phone: String, kind: Int, title: String): Activity {
        Park.signIn(phone, kind)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == title }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        return started(main)
    }

    /** Starts the screen [caller] started last, with its Intent, as the system would. */
    fun started(caller: Activity): Activity {
        Park.waitFor { shadowOf(caller).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(caller).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps row [position] of [list] once it is shown. */
    fun tapRow(list: RecyclerView, position: Int) {
        Park.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The room's detail screen as the rooms list opens it. */
    fun detail(roomId: Int): ConferenceRoomDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConferenceRoomDetailsActivity::class.java)
            .putExtra("conferenceRoomId", roomId)
        return Robolectric.buildActivity(ConferenceRoomDetailsActivity::class.java, intent).setup().get()
    }

    /** The booking screen the room's detail opens (立即预约). */
    fun bookingScreen(roomId: Int): AppointmentActivity {
        val detail = detail(roomId)
        Park.waitFor { detail.conferenceRoomDetailData != null }
        detail.findViewById<View>(R.id.subscribe).performClick()
        return started(detail) as AppointmentActivity
    }

    /** Taps [date] on the booking calendar (turning to its month first when needed). */
    fun tapDate(screen: AppointmentActivity, date: LocalDate) {
        if (text(screen, R.id.time_calendar) != "%d年%02d月".format(date.year, date.monthValue)) {
            screen.findViewById<View>(if (date > LocalDate.now()) R.id.next_mouth else R.id.last_mouth).performClick()
        }
        val calendar = screen.findViewById<CalendarView>(R.id.calendar)
        Park.waitFor { calendar.width > 0 }
        val header = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, screen.resources.displayMetrics) * 2.5f
        val cell = date.withDayOfMonth(1).dayOfWeek.value % 7 + date.dayOfMonth - 1
        val x = calendar.width / 7f * (cell % 7 + 0.5f)
        val y = header + (calendar.height - header) / 6f * (cell / 7 + 0.5f)
        RepairSteps.touch(calendar, x, y)
    }

    /** The slot sheet the last date tap opened: its list. */
    fun slotList(): RecyclerView {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.time_select_recycle_view)
        Park.waitFor { list.childCount > 0 }
        return list
    }

    fun slots(list: RecyclerView): List<TimeSelectData> = (list.adapter as TimeSelectAdapter).currentList

    /** Chooses the slots at [positions] and confirms the sheet. */
    fun chooseSlots(list: RecyclerView, vararg positions: Int) {
        positions.forEach { tapRow(list, it) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.time_select_commit).performClick()
    }

    /** Fills the booking form's texts and takes the first meeting type of the wheel. */
    fun fillForm(screen: AppointmentActivity, name: String, people: String) {
        screen.findViewById<EditText>(R.id.conference_title).setText(name)
        screen.findViewById<EditText>(R.id.leader).setText("王总")
        screen.findViewById<EditText>(R.id.conference_num).setText(people)
        screen.findViewById<EditText>(R.id.linkman).setText("李明")
        screen.findViewById<EditText>(R.id.contact_phone).setText("13900000001")
        screen.findViewById<View>(R.id.conference_type_rly).performClick()
        Park.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.wheel_view) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_commit).performClick()
    }

    /** Books the first free slot of [day] on [screen] through the form; returns the new booking's id. */
    fun bookFirstFree(screen: AppointmentActivity, day: LocalDate, people: String = "4"): Int {
        tapDate(screen, day)
        val sheet = slotList()
        chooseSlots(sheet, slots(sheet).indexOfFirst { it.isAbility })
        fillForm(screen, "客户来访洽谈", people)
        val before = bookings().size
        screen.findViewById<View>(R.id.commit).performClick()
        Park.waitFor { bookings().size == before + 1 && screen.appointmentId != -1 }
        return screen.appointmentId
    }

    /** A booking of company 1 (user 李明) the server holds; returns its id. */
    fun addBooking(room: Int, begin: String, end: String, status: String, isPay: Int = 0, name: String = "部门例会",
                   services: List<Any> = emptyList()): Int =
        synchronized(state) {
            val row = linkedMapOf<String, Any>(
                "placeId" to room, "userId" to 2, "companyId" to 1, "meetingName" to name, "leaders" to "王总",
                "peopleNumber" to 5, "contactName" to "李明", "contactTel" to "13900000001", "conferenceTypeId" to 1,
                "placeFee" to 100.0, "beginTime" to begin, "endTime" to end, "appointmentStatus" to status,
                "isPay" to isPay, "createTime" to "$begin:00", "cancelTime" to "", "cancelReason" to "",
                "finishTime" to "", "services" to ArrayList(services)
            )
            (state.insert("roomAppointments", "appointmentId", row)["appointmentId"] as Number).toInt()
        }

    fun booking(id: Int): Map<String, Any> = synchronized(state) { LinkedHashMap(state.find("roomAppointments", "appointmentId", id)) }

    fun bookings(): List<Map<String, Any>> = synchronized(state) { ArrayList(state.table("roomAppointments")) }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
