/*
 * Robolectric test of the company user's car screens in one pass: the list, a car's detail, its
 * edit form, a new car, and a pull-to-refresh with the server up and then stopped. Each step
 * checks the screen and then the server's stored row through the shared helpers. Later steps
 * depend on earlier ones, such as the new plate appearing first after the refresh.
 */
package com.sytatro.wisdom.vehicles

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.vehiclemanagement.AddCarActivity
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleDetailsActivity
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleListActivity
import com.sytatro.wisdom.vehicles.VehicleSteps.car
import com.sytatro.wisdom.vehicles.VehicleSteps.dialog
import com.sytatro.wisdom.vehicles.VehicleSteps.fields
import com.sytatro.wisdom.vehicles.VehicleSteps.latestToast
import com.sytatro.wisdom.vehicles.VehicleSteps.next
import com.sytatro.wisdom.vehicles.VehicleSteps.open
import com.sytatro.wisdom.vehicles.VehicleSteps.pull
import com.sytatro.wisdom.vehicles.VehicleSteps.shown
import com.sytatro.wisdom.vehicles.VehicleSteps.tapRow
import com.sytatro.wisdom.vehicles.VehicleSteps.text
import com.sytatro.wisdom.vehicles.VehicleSteps.turnWheel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company's cars — the list, a car's detail, editing it and adding one. */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {

    @Test
    fun companyUserSeesEditsAndAddsCars() {
        val list = open(Park.COMPANY_PHONE, 2, "车辆管理") as VehicleListActivity
        val rows = list.findViewById<RecyclerView>(R.id.recycle_view)
        Park.waitFor { shown(rows, R.id.car_number_txt).size >= 3 }
        // The seeded cars sit at the end of the list, hence takeLast; the car added later shows up
        // at the top.
        assertEquals(listOf("车牌号：沪C33221", "车牌号：京B6K889", "车牌号：京A12345"), shown(rows, R.id.car_number_txt).takeLast(3))
        assertEquals(listOf("访客", "企业方", "企业方"), shown(rows, R.id.source_txt).takeLast(3))

        // the detail of 京A12345, then its edit form: a new owner name, the rest kept
        tapRow(rows, rows.adapter!!.itemCount - 1, R.id.container_vehicle)
        val detail = next(list) as VehicleDetailsActivity
        Park.waitFor { text(detail, R.id.car_num_txt) == "京A12345" }
        assertEquals(listOf("李明", "蓝牌", "企业方", "月租"),
            listOf(R.id.owner_name_txt, R.id.car_type_txt, R.id.car_source_txt, R.id.pay_method_txt).map { text(detail, it) })
        detail.findViewById<View>(R.id.sub_title).performClick()
        val edit = next(detail) as AddCarActivity
        // The edit form splits the stored plate into the prefix label and the editable rest.
        assertEquals(listOf("京", "A12345", "李明", "月租"),
            listOf(R.id.car_number_txt, R.id.car_number_edt, R.id.car_owner_name_edt, R.id.payment_method_txt).map { text(edit, it) })
        edit.findViewById<EditText>(R.id.car_owner_name_edt).setText("李明远")
        edit.findViewById<View>(R.id.sub_title).performClick()
        Park.waitFor { latestToast() == "修改成功" }
        // Only the owner changed; the type, source and pay codes keep their stored values.
        assertEquals(listOf("李明远", "1", "2", "2"), fields(car("京A12345"), "carOwner", "numberplateType", "carSource", "payType"))

        // a new car: 沪 from the prefix sheet, the number, the owner, 月租 from the wheel
        list.findViewById<View>(R.id.add_car_btn).performClick()
        val add = next(list) as AddCarActivity
        add.findViewById<View>(R.id.car_number_txt).performClick()
        // Row 2 of the prefix sheet is 沪.
        tapRow(dialog().findViewById(R.id.recycle_view), 2)
        add.findViewById<EditText>(R.id.car_number_edt).setText("D12345")
        add.findViewById<EditText>(R.id.car_owner_name_edt).setText("陈晓")
        add.findViewById<View>(R.id.payment_method_rly).performClick()
        // One step down from the company default 年租 gives 月租.
        turnWheel(dialog(), 1)
        assertEquals(listOf("沪", "蓝牌", "企业方", "月租"),
            listOf(R.id.car_number_txt, R.id.car_type_txt, R.id.car_source_txt, R.id.payment_method_txt).map { text(add, it) })
        add.findViewById<View>(R.id.sub_title).performClick()
        Park.waitFor { latestToast() == "添加成功" }
        // With no source or type picked, the form's shown 企业方 and 蓝牌 are stored along with the
        // picked 月租.
        assertEquals(listOf("陈晓", "1", "1", "2", "2", "1"),
            fields(car("沪D12345"), "carOwner", "parkId", "numberplateType", "carSource", "payType", "companyId"))

        // pull calls the refresh listener directly through reflection, so no gesture is simulated.
        pull(list.findViewById(R.id.refresh))
        Park.waitFor { shown(rows, R.id.car_number_txt).firstOrNull() == "车牌号：沪D12345" }
        assertEquals("陈晓", shown(rows, R.id.owner_name_txt).first())

        // with no network the pull fails, and its spinner stops
        Park.server.stop()
        // isRefreshing is set by hand because calling the listener does not start the spinner; the
        // wait then shows that the failed request clears it.
        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.refresh).apply { isRefreshing = true }
        pull(refresh)
        Park.waitFor { !refresh.isRefreshing }
    }
}
