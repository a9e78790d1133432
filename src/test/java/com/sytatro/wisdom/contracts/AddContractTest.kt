/*
 * Exercises the add-contract form reached from the contract overview, against the shared park
 * server state. Pickers are separate activities: pick taps a field, lets the lambda choose on the
 * started picker, waits for it to finish and replays its result into the form, so the form sees a
 * choice only after that replay. Dates come from a dialog whose select button confirms its current
 * date. The success test checks the stored row field by field, then replays the form's result into
 * the overview and expects the counts and the pending list to include it, and a finally block
 * deletes the row. The second test walks the required-field checks in order.
 */
package com.sytatro.wisdom.contracts

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.contracts.ContractSteps.contracts
import com.sytatro.wisdom.contracts.ContractSteps.latestToast
import com.sytatro.wisdom.contracts.ContractSteps.list
import com.sytatro.wisdom.contracts.ContractSteps.next
import com.sytatro.wisdom.contracts.ContractSteps.openOverview
import com.sytatro.wisdom.contracts.ContractSteps.returnResult
import com.sytatro.wisdom.contracts.ContractSteps.shownIds
import com.sytatro.wisdom.contracts.ContractSteps.state
import com.sytatro.wisdom.contracts.ContractSteps.tapRow
import com.sytatro.wisdom.contracts.ContractSteps.text
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.contract.AddContractActivity
import com.sytatro.wisdom.ui.contract.ContractManageActivity
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Adding a contract on the one-page form, and the checks the form makes. */
@RunWith(RobolectricTestRunner::class)
class AddContractTest {

    /**
     * The contract number is filled in asynchronously, so waiting on it means the form is ready
     * and the number can be read.
     */
    private fun openForm(overview: ContractManageActivity): AddContractActivity {
        overview.findViewById<View>(R.id.add_contract).performClick()
        val form = next(overview) as AddContractActivity
        Park.waitFor { text(form, R.id.num_txt).isNotEmpty() }
        return form
    }

    /** Taps [field], which opens a picker; [choose] picks on it and its result comes back. */
    private fun pick(form: Activity, field: Int, choose: (Activity) -> Unit) {
        form.findViewById<View>(field).performClick()
        val picker = next(form)
        choose(picker)
        // The picker is expected to finish itself after the choice, and its result is read only
        // once it has finished.
        Park.waitFor { picker.isFinishing }
        returnResult(form, picker)
    }

    private fun type(form: Activity, field: Int, value: String) {
        form.findViewById<TextView>(field).text = value
    }

    /** Taps a date field and confirms the picker's date (today). */
    private fun date(form: Activity, field: Int) {
        form.findViewById<View>(field).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
    }

    /**
     * Reads the latest toast straight after the tap, with no wait, so it only fits checks the form
     * makes before sending anything.
     */
    private fun commit(form: Activity): String? {
        form.findViewById<View>(R.id.commit_txt).performClick()
        return latestToast()
    }

    @Test
    fun aNewContractFromTheFormShowsInTheCountsAndTheList() {
        val overview = openOverview()
        val before = contracts()
        // Seeded contracts with status 0 are counted, so the pending tile can be expected to rise
        // by exactly one.
        val pending = before.count { it["status"] == "0" }
        // The overview's total must first equal the seeded count, so the later +1 is measured from
        // a loaded value.
        Park.waitFor { text(overview, R.id.status_count_all) == before.size.toString() }
        val form = openForm(overview)
        val number = text(form, R.id.num_txt)
        assertEquals("租赁合同", text(form, R.id.type_txt))

        type(form, R.id.name_txt, "星河信息 A 栋 5 层租赁合同")
        pick(form, R.id.party_a_txt) { tapRow(it, R.id.recycle_view, "智慧科技园物业管理部") }
        pick(form, R.id.party_b_txt) { tapRow(it, R.id.recycle_view, "星河信息技术有限公司") }
        type(form, R.id.project_name_txt, "A 栋五层办公")
        pick(form, R.id.asset_names_txt) {
            tapRow(it, R.id.type_recycle_view, "办公家具")
            tapRow(it, R.id.asset_recycle_view, "办公桌")
            tapRow(it, R.id.asset_recycle_view, "文件柜")
            it.findViewById<View>(R.id.commit_sub).performClick()
        }
        date(form, R.id.enable_time_txt)
        date(form, R.id.end_date_txt)
        date(form, R.id.sign_date_txt)
        pick(form, R.id.park_txt) {
            tapRow(it, R.id.park_recycle_view, "智慧科技园")
            tapRow(it, R.id.building_recycle_view, "A 栋")
            tapRow(it, R.id.space_recycle_view, "2 层")
            it.findViewById<View>(R.id.commit_sub).performClick()
        }
        pick(form, R.id.ele_model_name_txt) { tapRow(it, R.id.recycle_view, "商业电价 1.05 元/度") }
        type(form, R.id.rent_area_txt, "260")
        type(form, R.id.rent_price_edt, "70")
        pick(form, R.id.chargeMain1) { tapRow(it, R.id.recycle_view, "智慧科技园物业管理部") }
        type(form, R.id.chargeAccount1, "6222 0000 0000 0001")
        type(form, R.id.pay_limit_txt, "10")
        type(form, R.id.pay_cycle_txt, "3")
        type(form, R.id.legal_person_txt, "李明")
        type(form, R.id.company_linkman_txt, "李明")
        type(form, R.id.tel_txt, "13900000001")
        type(form, R.id.volume_count_txt, "2")
        type(form, R.id.operator_txt, "张园区")
        // The asset field joins the picked names with commas in tap order, and the floor field
        // takes the space picked on the park picker.
        assertEquals("办公桌,文件柜", text(form, R.id.asset_names_txt))
        assertEquals("2 层", text(form, R.id.floor_txt))

        form.findViewById<View>(R.id.commit_txt).performClick()
        Park.waitFor { latestToast() == "添加成功" }
        // The server state is read and changed under its own monitor, as in every access to it
        // here.
        val added = synchronized(state) { state.find("contracts", "contractNum", number)!! }
        try {
            val today = LocalDate.now().toString()
            // Values pair with the keys below by position: status 0 (pending), party A 1, party B
            // 1, assets 1,2, their names, both dates today because each date dialog confirmed its
            // default, building 1, space 2, electricity model 1.
            assertEquals(listOf("0", "1", "1", "1,2", "办公桌,文件柜", today, today, "1", "2", "1"),
                listOf("status", "partyA", "partyB", "assetIds", "assetNames", "enableTime", "endDate", "buildingId", "spaceId", "eleModelId")
                    .map { State.str(added, it) })
            assertEquals(RESULT_CODE, shadowOf(form).resultCode)

            // The form's result must be replayed into the overview before its counts refresh.
            returnResult(overview, form)
            Park.waitFor { text(overview, R.id.status_count_all) == (before.size + 1).toString() }
            assertEquals((pending + 1).toString(), text(overview, R.id.status_count_dspsl))
            overview.findViewById<View>(R.id.dsp).performClick()
            val rows = list(next(overview))
            // The new contract must come first in the pending list, matched by contractId.
            Park.waitFor { shownIds(rows).firstOrNull() == added["contractId"] }
        } finally {
            // The added row is removed even when an assert fails, so later tests see only the
            // seeded contracts.
            synchronized(state) { state.delete("contracts", "contractNum", number) }
        }
    }

    @Test
    fun theFormNamesTheFirstMissingFieldAndSendsNothing() {
        // Each commit returns the toast for the first field still missing, in the order party A,
        // party B, name, project, then assets. The final count shows that none of these attempts
        // created a row.
        val form = openForm(openOverview())
        val count = contracts().size
        assertEquals("请选择甲方", commit(form))
        pick(form, R.id.party_a_txt) { tapRow(it, R.id.recycle_view, "智慧科技园物业管理部") }
        assertEquals("请选择已方", commit(form))
        pick(form, R.id.party_b_txt) { tapRow(it, R.id.recycle_view, "远航物流有限公司") }
        assertEquals("请输入合同名称", commit(form))
        type(form, R.id.name_txt, "远航物流仓库租赁合同")
        assertEquals("请输入项目名称", commit(form))
        type(form, R.id.project_name_txt, "B 栋仓库")
        assertEquals("请选择所资产", commit(form))
        assertEquals(count, contracts().size)
    }
}
