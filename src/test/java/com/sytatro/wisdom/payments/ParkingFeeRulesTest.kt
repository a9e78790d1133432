/*
 * Tests the parking fee rule screens that staff user 1 reaches from the vehicles tile. rulesScreen
 * opens the list and waits until both the adapter count and the laid-out children equal the
 * server's parkingFeeRules count. form takes the activity the list started for a result, builds
 * it, lets the test fill it and presses save. It then hands the form's result code back to the
 * list, which the later reload checks depend on. The first test adds a rule for park 3 chosen on
 * the wheel and then edits its hourly fee. The second deletes park 2's rule through manage mode
 * and the confirm dialog.
 */
package com.sytatro.wisdom.payments

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.payments.PaymentSteps.build
import com.sytatro.wisdom.payments.PaymentSteps.dialog
import com.sytatro.wisdom.payments.PaymentSteps.latestToast
import com.sytatro.wisdom.payments.PaymentSteps.openTile
import com.sytatro.wisdom.payments.PaymentSteps.row
import com.sytatro.wisdom.payments.PaymentSteps.rowTexts
import com.sytatro.wisdom.payments.PaymentSteps.rows
import com.sytatro.wisdom.payments.PaymentSteps.started
import com.sytatro.wisdom.payments.PaymentSteps.text
import com.sytatro.wisdom.payments.PaymentSteps.turnWheel
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.parkingfee.ParkingFeeListActivity
import com.sytatro.wisdom.widget.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Park staff keep the parking fee rules (车辆管理 → 缴费设置): the list, a rule added for a
 * park from the wheel and edited, rules chosen in manage mode and deleted after the confirm dialog.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingFeeRulesTest {

    private fun rulesScreen(): ParkingFeeListActivity {
        val vehicles = openTile(Park.STAFF_PHONE, 1, "车辆管理")
        vehicles.findViewById<View>(R.id.pay_setting_rly).performClick()
        val screen = started<ParkingFeeListActivity>(vehicles)
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        // The server's count is taken first. Also requiring childCount ensures every row is laid
        // out, so row() can find its view holder.
        val count = rows("parkingFeeRules").size
        Park.waitFor { list.adapter!!.itemCount == count && list.childCount == count }
        return screen
    }

    /**
     * The park names of the rows in display order, so indexOf gives an adapter position.
     */
    private fun parks(screen: Activity) = rowTexts(screen.findViewById(R.id.recycle_view), R.id.car_owner_txt)

    /** The form [screen] opened for a result: [fill], 保存, then back to the list with the form's result. */
    private fun form(screen: Activity, fill: (Activity) -> Unit) {
        // The shadow hands out started-for-result intents in order, so this takes the form that
        // the click just before the call opened.
        val request = shadowOf(screen).nextStartedActivityForResult
        val form = build(request.intent)
        // Filling starts only once the form shows a park name, that is, after its data has
        // arrived.
        Park.waitFor { text(form, R.id.park_name_txt).isNotEmpty() }
        fill(form)
        form.findViewById<View>(R.id.sub_title).performClick()
        // A resultCode of 0 is RESULT_CANCELED, so any other value means the save has finished and
        // the form has set its result.
        Park.waitFor { shadowOf(form).resultCode != 0 }
        // Passing the form's code to the list stands for the system's activity-result delivery;
        // null means there is no result data.
        shadowOf(screen).receiveResult(request.intent, shadowOf(form).resultCode, null)
    }

    /**
     * Each pair is a field id and the text typed into it.
     */
    private fun type(form: Activity, vararg fees: Pair<Int, String>) =
        fees.forEach { (id, value) -> form.findViewById<EditText>(id).setText(value) }

    @Test
    fun aRuleIsAddedForAParkFromTheWheelThenEdited() {
        val screen = rulesScreen()
        assertTrue(parks(screen).contains("智慧科技园"))
        // Park 3's name must not be listed yet, so the add really creates a new row.
        assertFalse(parks(screen).contains("滨江软件园"))

        screen.findViewById<View>(R.id.fee_setting_btn).performClick()
        form(screen) { form ->
            assertEquals(listOf("收费设置", "智慧科技园"), listOf(text(form, R.id.title), text(form, R.id.park_name_txt)))
            form.findViewById<View>(R.id.park_setting_rly).performClick()
            // Turning the wheel two steps from its default selection chooses the park that the
            // next line checks by name.
            turnWheel(dialog().findViewById<WheelView>(R.id.wheel_view), 2)
            assertEquals("滨江软件园", text(form, R.id.park_name_txt))
            type(form, R.id.blue_year_fee_txt to "3000", R.id.blue_month_fee_txt to "300", R.id.blue_hour_fee_txt to "5",
                R.id.yellow_year_fee_txt to "4000", R.id.yellow_month_fee_txt to "380", R.id.yellow_hour_fee_txt to "7.5")
        }
        assertEquals("新增成功", latestToast())
        val added = rows("parkingFeeRules", "parkId", 3).single()
        // The typed text is stored as doubles: "3000" becomes 3000.0 and "7.5" becomes 7.5.
        assertEquals(listOf(3000.0, 300.0, 5.0, 4000.0, 380.0, 7.5),
            listOf("blueYearFee", "blueMonthFee", "blueHourFee", "yellowYearFee", "yellowMonthFee", "yellowHourFee").map { added[it] })
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        Park.waitFor { parks(screen).contains("滨江软件园") }
        var position = parks(screen).indexOf("滨江软件园")
        // The row shows the stored double, so 3000 appears as 3000.0.
        assertEquals(listOf("年租金：3000.0元/年", "时租金：7.5 元/小时"),
            listOf(text(row(list, position), R.id.blue_year_fee), text(row(list, position), R.id.yellow_hour_fee)))

        // The car_source_txt child of a row opens the same form in edit mode, already filled in.
        row(list, position).findViewById<View>(R.id.car_source_txt).performClick()
        form(screen) { form ->
            assertEquals(listOf("修改", "滨江软件园", "3000.0"),
                listOf(text(form, R.id.title), text(form, R.id.park_name_txt), text(form, R.id.blue_year_fee_txt)))
            type(form, R.id.blue_hour_fee_txt to "6")
        }
        assertEquals("修改成功", latestToast())
        assertEquals(6.0, rows("parkingFeeRules", "parkId", 3).single()["blueHourFee"])
        // The position is looked up again on each poll, because the reloaded list need not keep
        // the same order.
        Park.waitFor {
            position = parks(screen).indexOf("滨江软件园")
            position >= 0 && text(row(list, position), R.id.blue_hour_fee) == "时租金：6.0 元/小时"
        }
    }

    @Test
    fun rulesChosenInManageModeAreDeletedAfterTheConfirmDialog() {
        val screen = rulesScreen()
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        // sub_title switches the list into manage mode, which shows the check image on the rows.
        screen.findViewById<View>(R.id.sub_title).performClick()
        assertEquals("完成", text(screen, R.id.sub_title))
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.image_check).visibility)

        screen.findViewById<View>(R.id.select_all).performClick()
        assertEquals("取消", text(screen, R.id.select_all))
        // The second tap undoes select-all, so nothing is chosen when commit is pressed.
        screen.findViewById<View>(R.id.select_all).performClick()
        assertEquals("全选", text(screen, R.id.select_all))
        screen.findViewById<View>(R.id.commit).performClick()
        dialog().findViewById<View>(R.id.submit).performClick()
        // With an empty choice, even the confirmed dialog sends nothing and only shows a toast.
        assertEquals("请选择删除项", latestToast())

        val position = parks(screen).indexOf("创新产业园")
        row(list, position).findViewById<View>(R.id.image_check).performClick()
        screen.findViewById<View>(R.id.commit).performClick()
        val confirm = dialog()
        assertEquals(listOf("警告", "确认删除当前所选中的缴费规则？"), listOf(text(confirm, R.id.title), text(confirm, R.id.content)))
        confirm.findViewById<View>(R.id.submit).performClick()

        Park.waitFor { latestToast() == "删除成功" }
        // Park 2's rule, the row chosen above, is gone from the server.
        assertTrue(rows("parkingFeeRules", "parkId", 2).isEmpty())
        Park.waitFor { parks(screen).isNotEmpty() && !parks(screen).contains("创新产业园") }
        // After reloading, the list holds exactly the rules the server still has.
        assertEquals(rows("parkingFeeRules").size, list.adapter!!.itemCount)
    }

    /**
     * Dialog is not a View, so it needs its own overload to read a TextView's text by id.
     */
    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
