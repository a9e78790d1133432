/*
 * Opens ApplyDetailsActivity directly with the extras a records row passes, and reads which action
 * views end up visible. Those extras are the repair id, the list the row was opened from
 * (repairStatus) and the row's status (listStatus). Requests are seeded at a chosen stage with
 * addRepair. The tests sign in first, because the detail's replies depend on who is asking.
 * actions waits for those replies before reading visibility, so each call reflects the server's
 * answer for that user and request.
 */
package com.sytatro.wisdom.repairs

import android.content.Intent
import android.os.Looper
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.COMPANY
import com.sytatro.wisdom.repairs.RepairSteps.STAFF
import com.sytatro.wisdom.repairs.RepairSteps.addRepair
import com.sytatro.wisdom.repairs.RepairSteps.app
import com.sytatro.wisdom.repairs.RepairSteps.state
import com.sytatro.wisdom.repairs.RepairSteps.text
import com.sytatro.wisdom.repairs.RepairSteps.texts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.repairs.ApplyDetailsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The buttons the detail offers, by the list it was opened from (repairStatus), the row's status
 * (listStatus) and what the server says: approve (with an opinion, or by confirmation photos when
 * the server marks the viewer the asset manager), revoke, rate.
 */
@RunWith(RobolectricTestRunner::class)
class DetailStatusRulesTest {

    /** The detail as a list row opens it, once its calls are answered; the actions it shows. */
    private fun actions(repairStatus: String, listStatus: String, id: Int): List<String> {
        // The repair id travels as a string extra, the same as both status extras.
        val intent = Intent(app, ApplyDetailsActivity::class.java)
            .putExtra("repairId", id.toString()).putExtra("repairStatus", repairStatus).putExtra("listStatus", listStatus)
        val detail = Robolectric.buildActivity(ApplyDetailsActivity::class.java, intent).setup().get()
        // The request fields and the progress steps arrive in separate replies. Waiting for both
        // means the buttons have been set from complete data.
        Park.waitFor { text(detail, R.id.park_address).isNotEmpty() && texts(detail.findViewById(R.id.flow_layout), R.id.step_name).isNotEmpty() }
        // An extra 300 ms of main-looper time lets visibility changes posted after the replies run
        // before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // mapOf keeps insertion order and filterKeys preserves it, so the result always follows
        // this fixed order. For example, a visible approve button and a visible remark layout give
        // ["审批", "意见"].
        return mapOf(R.id.approved_btn to "审批", R.id.remark_layout to "意见", R.id.revoke_btn to "撤销",
            R.id.access_btn to "评价", R.id.access_lly to "评价内容")
            .filterKeys { detail.findViewById<View>(it).visibility == View.VISIBLE }.values.toList()
    }

    @Test
    fun parkStaffApproveWaitingRequestsAndRateTheirOwnEndedOnes() {
        val waiting = addRepair(COMPANY, "create")
        val repairing = addRepair(COMPANY, "notRepaired")
        val ownEnded = addRepair(STAFF, "done")
        Park.signIn(Park.STAFF_PHONE, 1)
        assertEquals(listOf("审批", "意见"), actions("notApproved", "create", waiting))
        assertEquals(listOf("审批"), actions("notApproved", "notRepaired", repairing))
        assertEquals(listOf("评价"), actions("notEvaluated", "notEvaluated", ownEnded))
        // Request 4 is not added here but taken from the seeded data. The records test shows it
        // labelled 已评价.
        assertEquals(listOf("评价内容"), actions("end", "evaluated", 4))
        // Opened from the approved list, a request waiting for repair offers staff no action at
        // all.
        assertEquals(emptyList<String>(), actions("approved", "notRepaired", repairing))
    }

    @Test
    fun applicantsRevokeWhileWaitingAndRateOnceEnded() {
        val waiting = addRepair(COMPANY, "create")
        val repairing = addRepair(COMPANY, "notRepaired")
        val ended = addRepair(COMPANY, "done")
        val rated = addRepair(COMPANY, "done")
        // The appraisal row is inserted under the state lock, as the step helpers do, so request
        // "rated" already has a rating when its detail loads.
        synchronized(state) {
            state.insert("repairAppraises", "appraiseId", linkedMapOf<String, Any>("repairId" to rated, "appraiseScore" to 5,
                "appraiseContent" to "满意", "appraiseTime" to "2026-11-01 10:00:00"))
        }
        Park.signIn(Park.COMPANY_PHONE, 2)
        // The applicant can revoke only while the request is still in "create". Once it is being
        // repaired nothing is offered.
        assertEquals(listOf("撤销"), actions("myCreateFlow", "create", waiting))
        assertEquals(emptyList<String>(), actions("myCreateFlow", "notRepaired", repairing))
        assertEquals(listOf("评价"), actions("myCreateFlow", "end", ended))
        assertEquals(listOf("评价内容"), actions("myCreateFlow", "evaluated", rated))
    }
}
