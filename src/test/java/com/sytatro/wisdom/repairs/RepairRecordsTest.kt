/*
 * Checks the repair records list against the server's "repairs" table. The expected ids are
 * computed from the table with the conditions each filter stands for. waitForRows then waits until
 * the list holds exactly those, newest first. Company users get no drop-down. Park staff toggle it
 * with the title, and picking an entry reloads the list and hides the drop-down.
 */
package com.sytatro.wisdom.repairs

import android.view.View
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.COMPANY
import com.sytatro.wisdom.repairs.RepairSteps.addRepair
import com.sytatro.wisdom.repairs.RepairSteps.filters
import com.sytatro.wisdom.repairs.RepairSteps.label
import com.sytatro.wisdom.repairs.RepairSteps.open
import com.sytatro.wisdom.repairs.RepairSteps.records
import com.sytatro.wisdom.repairs.RepairSteps.repairs
import com.sytatro.wisdom.repairs.RepairSteps.waitForRows
import com.sytatro.wisdom.testing.Park
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repair records, by status; park staff choose the status from the drop-down. */
@RunWith(RobolectricTestRunner::class)
class RepairRecordsTest {

    /** The server's requests matching [keep], newest first. */
    private fun ids(keep: (Map<String, Any>) -> Boolean) =
        repairs().filter(keep).map { (it["repairId"] as Number).toInt() }.reversed()

    @Test
    fun companyUserSeesOwnRequestsWithTheirStatus() {
        val pending = addRepair(COMPANY, "create")
        val screen = open(Park.COMPANY_PHONE, 2)
        val list = records(screen)
        // For a company user the title tap opens the list but the drop-down stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_top_select).visibility)
        // startUserId "2" is the company user (COMPANY).
        val mine = ids { State.str(it, "startUserId") == "2" }
        waitForRows(list, mine)
        // ids reverses the table's order, so the request just added comes first.
        assertEquals(pending, mine.first())
        assertEquals("待审批", label(list, pending))
        // Requests 2 and 3 are seeded ones at later stages, which shows that each stage gets its
        // own label.
        assertEquals("待维修", label(list, 2))
        assertEquals("已结束", label(list, 3))
    }

    @Test
    fun parkStaffChooseTheStatusFromTheDropDown() {
        val screen = open(Park.STAFF_PHONE, 1)
        screen.findViewById<View>(R.id.repairs_records_title).performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.fl_top_select).visibility)
        assertEquals(listOf("我的申请", "待审批", "已审批", "待评价", "已评价", "已结束"), filters(screen))
        // The title toggles the drop-down, so a second tap hides it again.
        screen.findViewById<View>(R.id.repairs_records_title).performClick()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_top_select).visibility)

        // 待审批: the requests of the staff's park (1) waiting for the park; park 2's request 7 is not there.
        val list = records(screen, "待审批")
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_top_select).visibility)
        // 待审批 covers park 1's requests still in "create" or "notRepaired".
        val waiting = ids { State.str(it, "parkId") == "1" && State.str(it, "state") in listOf("create", "notRepaired") }
        waitForRows(list, waiting)
        // The expected set itself is checked to leave out request 7, which belongs to park 2.
        assertEquals(false, 7 in waiting)
        assertEquals("待维修", label(list, 2))

        // records returns the same RecyclerView each time, so list keeps tracking the reloaded
        // rows.
        records(screen, "待评价")
        // 待评价 holds the staff user's own finished or rejected requests that have no appraisal row
        // yet.
        waitForRows(list, ids { State.str(it, "startUserId") == "1" && State.str(it, "state") in listOf("done", "rejected") &&
            Park.server.state().find("repairAppraises", "repairId", it["repairId"]) == null })
        assertEquals("待评价", label(list, 5))

        records(screen, "已结束")
        // 已结束 holds every finished or rejected request of park 1, rated or not.
        waitForRows(list, ids { State.str(it, "parkId") == "1" && State.str(it, "state") in listOf("done", "rejected") })
        assertEquals("已评价", label(list, 4))
        // Under the same filter a rated request reads 已评价 and an unrated one 已结束.
        assertEquals("已结束", label(list, 6))
    }
}
