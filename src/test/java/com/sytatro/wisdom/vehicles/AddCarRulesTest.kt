/*
 * Robolectric tests that drive the add-car form through the app's own screens, then read the
 * server's car table to see what a save stored. addForm taps the list's add button and builds the
 * form the list started, fill types the plate and owner, and save taps the save view and returns
 * the toast it causes. save waits on a toast count taken before the tap, so the tests call it once
 * per expected message, in order. The first test walks the refusals one by one; the second
 * compares what a kind 1 staff user and a kind 2 company user may pick.
 */
package com.sytatro.wisdom.vehicles

import android.view.View
import android.widget.EditText
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.vehiclemanagement.AddCarActivity
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleListActivity
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleManagementActivity
import com.sytatro.wisdom.vehicles.VehicleSteps.car
import com.sytatro.wisdom.vehicles.VehicleSteps.cars
import com.sytatro.wisdom.vehicles.VehicleSteps.dialog
import com.sytatro.wisdom.vehicles.VehicleSteps.fields
import com.sytatro.wisdom.vehicles.VehicleSteps.latestToast
import com.sytatro.wisdom.vehicles.VehicleSteps.next
import com.sytatro.wisdom.vehicles.VehicleSteps.open
import com.sytatro.wisdom.vehicles.VehicleSteps.text
import com.sytatro.wisdom.vehicles.VehicleSteps.toasts
import com.sytatro.wisdom.vehicles.VehicleSteps.turnWheel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The add-car checks: the form names what is missing, the server refuses a malformed or already
 * registered plate; and the user kind sets what source and pay type a car may have.
 */
@RunWith(RobolectricTestRunner::class)
class AddCarRulesTest {

    /** The add form, reached from the car list. */
    private fun addForm(list: VehicleListActivity): AddCarActivity {
        list.findViewById<View>(R.id.add_car_btn).performClick()
        return next(list) as AddCarActivity
    }

    private fun fill(form: AddCarActivity, number: String, owner: String) {
        form.findViewById<EditText>(R.id.car_number_edt).setText(number)
        form.findViewById<EditText>(R.id.car_owner_name_edt).setText(owner)
    }

    /** Taps 保存 and waits for the next toast. */
    private fun save(form: AddCarActivity): String {
        // Counting rather than comparing text lets a repeated message, such as the same refusal
        // twice, still count as a new toast.
        val before = toasts().size
        form.findViewById<View>(R.id.sub_title).performClick()
        Park.waitFor { toasts().size > before }
        return latestToast()!!
    }

    @Test
    fun theFormNamesWhatIsMissingAndTheServerRefusesBadOrKnownPlates() {
        val form = addForm(open(Park.COMPANY_PHONE, 2, "车辆管理") as VehicleListActivity)
        val before = cars().size
        // Both fields are still empty here, so the owner check answers before the plate check.
        assertEquals("车主姓名不能为空", save(form))
        fill(form, "", "孙悦")
        assertEquals("车牌号不能为空", save(form))
        fill(form, "A1234", "孙悦")
        // The five-character A1234 fails the format check; the six-character A12345 below passes
        // it and, behind the form's 京 prefix, meets an already registered plate.
        assertEquals("车牌号格式不正确", save(form))
        fill(form, "A12345", "孙悦")
        assertEquals("该车牌号已登记", save(form))
        // None of the four refusals added a row on the server.
        assertEquals(before, cars().size)
        fill(form, "e54321", "孙悦")
        assertEquals("添加成功", save(form))
        // The lowercase entry is stored upper-cased behind the 京 prefix, with companyId 1.
        assertEquals(listOf("孙悦", "1"), fields(car("京E54321"), "carOwner", "companyId"))
    }

    @Test
    fun parkStaffRegisterTheParksFreeCarsAndCompaniesChooseSourceAndRent() {
        val management = open(Park.STAFF_PHONE, 1, "车辆管理") as VehicleManagementActivity
        management.findViewById<View>(R.id.add_car_rly).performClick()
        val staffForm = addForm(next(management) as VehicleListActivity)
        assertEquals(listOf("管理方", "免费"), listOf(text(staffForm, R.id.car_source_txt), text(staffForm, R.id.payment_method_txt)))
        val dialogs = ShadowDialog.getShownDialogs().size
        staffForm.findViewById<View>(R.id.car_source_rly).performClick()
        staffForm.findViewById<View>(R.id.payment_method_rly).performClick()
        // For staff the source and pay rows open no dialog, so both values stay as shown.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        fill(staffForm, "A00002", "张园区")
        assertEquals("添加成功", save(staffForm))
        // The codes stored for 管理方 and 免费, with companyId 0 and parkId 1.
        assertEquals(listOf("1", "4", "0", "1"), fields(car("京A00002"), "carSource", "payType", "companyId", "parkId"))

        val companyForm = addForm(open(Park.COMPANY_PHONE, 2, "车辆管理") as VehicleListActivity)
        assertEquals(listOf("企业方", "年租"), listOf(text(companyForm, R.id.car_source_txt), text(companyForm, R.id.payment_method_txt)))
        companyForm.findViewById<View>(R.id.car_source_rly).performClick()
        // Each turnWheel moves the choice down from the shown default: source one step to 访客, pay
        // two steps to 时租, plate type one step to 黄牌.
        turnWheel(dialog(), 1)
        companyForm.findViewById<View>(R.id.payment_method_rly).performClick()
        turnWheel(dialog(), 2)
        companyForm.findViewById<View>(R.id.car_type_rly).performClick()
        turnWheel(dialog(), 1)
        assertEquals(listOf("访客", "时租", "黄牌"),
            listOf(R.id.car_source_txt, R.id.payment_method_txt, R.id.car_type_txt).map { text(companyForm, it) })
        fill(companyForm, "F88888", "访客车")
        assertEquals("添加成功", save(companyForm))
        assertEquals(listOf("3", "3", "2", "1"), fields(car("京F88888"), "carSource", "payType", "numberplateType", "companyId"))
    }
}
