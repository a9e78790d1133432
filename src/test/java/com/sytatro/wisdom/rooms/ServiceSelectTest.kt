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

/** Job 3: extra services for a booking, by type from the server, with their inputs. */
@RunWith(RobolectricTestRunner::class)
class ServiceSelectTest {

    @Test
    fun afterBookingTheUserAddsTeaAndAProjector() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val screen = bookingScreen(3)
        screen.findViewById<View>(R.id.membership_service_rly).performClick()
        assertEquals("请先提交预约,再来提交服务", latestToast())
        val id = bookFirstFree(screen, LocalDate.now().plusDays(3))

        screen.findViewById<View>(R.id.membership_service_rly).performClick()
        val services = started(screen) as ServiceSelectActivity
        val form = services.findViewById<LinearLayout>(R.id.list_content_lly)
        Park.waitFor { form.findViewWithTag<View>("会场布置") != null && form.findViewWithTag<View>("投影仪") != null }
        assertEquals(setOf("茶水服务", "设备服务", "会务服务"), texts(form, R.id.serviceTypeName).toSet())
        assertEquals(5, texts(form, R.id.item_service_price_txt).size)
        form.findViewWithTag<CheckBox>("茶歇").isChecked = true
        form.findViewWithTag<EditText>("人数1").setText("8")
        form.findViewWithTag<EditText>("口味要求1").setText("无糖")
        form.findViewWithTag<CheckBox>("投影仪").isChecked = true

        services.findViewById<View>(R.id.commitBtn).performClick()
        Park.waitFor { latestToast() == "服务提交成功" }
        assertTrue(services.isFinishing)
        assertEquals(
            setOf(mapOf("serviceId" to 1, "price" to 30.0, "content" to mapOf("人数" to "8", "口味要求" to "无糖")),
                mapOf("serviceId" to 3, "price" to 100.0, "content" to emptyMap<String, String>())),
            (booking(id)["services"] as List<*>).toSet()
        )
    }
}
