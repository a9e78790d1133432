/*
 * Drives the extra-services flow of a room booking. The services button on the booking screen
 * refuses while no booking exists; after bookFirstFree it opens ServiceSelectActivity, whose form
 * is built from service types the server returns. The test ticks two services, fills the inputs of
 * one and submits. It then reads the stored booking back from the server and compares its services
 * list.
 */
package com.sytatro.wisdom.rooms

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.repairs.RepairSteps.texts
import com.sytatro.wisdom.rooms.RoomSteps.bookFirstFree
import com.sytatro.wisdom.rooms.RoomSteps.booking
import com.sytatro.wisdom.rooms.RoomSteps.bookingScreen
import com.sytatro.wisdom.rooms.RoomSteps.started
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.servicecenter.ServiceSelectActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Extra services for a booking, by type from the server, with their inputs. */
@RunWith(RobolectricTestRunner::class)
class ServiceSelectTest {

    /** The checkbox of the service named [name]. */
    private fun box(form: LinearLayout, name: String): CheckBox? =
        (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<CheckBox>().firstOrNull { it.text == name }

    @Test
    fun afterBookingTheUserAddsTeaAndAProjector() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val screen = bookingScreen(3)
        // Tapped before any booking is made, so the screen answers with the toast checked next
        // instead of opening the services.
        screen.findViewById<View>(R.id.membership_service_rly).performClick()
        assertEquals("请先提交预约,再来提交服务", latestToast())
        // The returned id is the one the final assertion uses to read this booking back from the
        // server.
        val id = bookFirstFree(screen, LocalDate.now().plusDays(3))

        screen.findViewById<View>(R.id.membership_service_rly).performClick()
        val services = started(screen) as ServiceSelectActivity
        val form = services.findViewById<LinearLayout>(R.id.list_content_lly)
        // The form is filled after a server reply, so the test waits until both named checkboxes
        // exist before counting rows.
        Park.waitFor { box(form, "会场布置") != null && box(form, "投影仪") != null }
        assertEquals(setOf("茶水服务", "设备服务", "会务服务"), texts(form, R.id.serviceTypeName).toSet())
        // Five price rows in all across the three service types, one per service.
        assertEquals(5, texts(form, R.id.item_service_price_txt).size)
        box(form, "茶歇")!!.isChecked = true
        // Input fields are found by tag, the field name followed by the service id: 人数1 and 口味要求1
        // belong to service 1, and both show up in that service's content map below.
        form.findViewWithTag<EditText>("人数1").setText("8")
        form.findViewWithTag<EditText>("口味要求1").setText("无糖")
        box(form, "投影仪")!!.isChecked = true

        services.findViewById<View>(R.id.commitBtn).performClick()
        Park.waitFor { latestToast() == "服务提交成功" }
        assertTrue(services.isFinishing)
        // The projector (serviceId 3) has no inputs, so its content is an empty map. Sets are
        // compared so the order the server stores the services in does not matter.
        assertEquals(
            setOf(mapOf("serviceId" to 1, "price" to 30.0, "content" to mapOf("人数" to "8", "口味要求" to "无糖")),
                mapOf("serviceId" to 3, "price" to 100.0, "content" to emptyMap<String, String>())),
            (booking(id)["services"] as List<*>).toSet()
        )
    }
}
