/*
 * Drives the contract screens under Robolectric against the test park server and checks each list
 * against the server's own contract rows. Every test signs in as staff and opens 合同管理 through
 * openOverview. It then taps a tile or button and builds the activity that tap started with next.
 * It narrows the list through the drop-down tabs with choose, and polls with waitForRows until the
 * list's ids equal the expected ids in the same newest-first order. Expected ids are computed from
 * contracts(parkId), filtered the way the screen should filter, so the checks follow the seed data
 * rather than fixed counts.
 */
package com.sytatro.wisdom.contracts

import android.view.View
import android.widget.EditText
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.contracts.ContractSteps.choose
import com.sytatro.wisdom.contracts.ContractSteps.contracts
import com.sytatro.wisdom.contracts.ContractSteps.expiring
import com.sytatro.wisdom.contracts.ContractSteps.ids
import com.sytatro.wisdom.contracts.ContractSteps.list
import com.sytatro.wisdom.contracts.ContractSteps.next
import com.sytatro.wisdom.contracts.ContractSteps.openOverview
import com.sytatro.wisdom.contracts.ContractSteps.rowTexts
import com.sytatro.wisdom.contracts.ContractSteps.shownIds
import com.sytatro.wisdom.contracts.ContractSteps.tabTexts
import com.sytatro.wisdom.contracts.ContractSteps.text
import com.sytatro.wisdom.contracts.ContractSteps.waitForRows
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.contract.AccountManagementActivity
import com.sytatro.wisdom.ui.contract.ContractDetailsActivity
import com.sytatro.wisdom.ui.contract.ContractListAdventActivity
import com.sytatro.wisdom.ui.contract.ContractManageActivity
import com.sytatro.wisdom.ui.contract.SearchContractActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Jobs 1–4: the overview counts, the contract list and its filters, the expiring list, the search. */
@RunWith(RobolectricTestRunner::class)
class ContractListsTest {

    /**
     * Status codes mapped to the labels the status tab offers and the rows show; code 1 has no
     * entry, and the overview below has no tile or count for it either.
     */
    private val labels = mapOf("0" to "待审批", "2" to "不通过", "3" to "已审批", "4" to "已解除", "5" to "执行中", "6" to "已到期")

    /** Opens the list behind the overview tile [tile]. */
    private fun openList(tile: Int): AccountManagementActivity {
        // Builds the screen behind a tile; the cast holds only for tiles that open
        // AccountManagementActivity, so the expiring-window tiles (yzn, yyn, syn) cannot be opened
        // through this.
        val overview = openOverview()
        overview.findViewById<View>(tile).performClick()
        return next(overview) as AccountManagementActivity
    }

    @Test
    fun overviewCountsTheParksContractsAndEachTileOpensItsList() {
        val overview = openOverview()
        val rows = contracts()
        // Counts the server's rows with one status and turns the count into text, since each tile
        // is compared as the string it displays.
        fun count(status: String) = rows.count { State.str(it, "status") == status }.toString()
        val expected = mapOf(
            R.id.status_count_all to rows.size.toString(), R.id.status_count_dspsl to count("0"),
            R.id.status_count_btgsl to count("2"), R.id.status_count_yspsl to count("3"),
            R.id.status_count_yjcsl to count("4"), R.id.status_count_zxzsl to count("5"),
            R.id.status_count_ydqsl to count("6"),
            R.id.status_count_yznsl to expiring(rows, "inOneWeek").size.toString(),
            R.id.status_count_yynsl to expiring(rows, "inOneMonth").size.toString(),
            R.id.status_count_synsl to expiring(rows, "inThreeMonth").size.toString()
        )
        // The counts load asynchronously, so this polls until every tile shows its expected number
        // at once.
        Park.waitFor { expected.all { (id, n) -> text(overview, id) == n } }
        // Requires a non-zero three-month count, so the comparison above cannot pass just because
        // both the screen and the server side are zero.
        assertEquals("3", text(overview, R.id.status_count_synsl))

        // Each tile's expected status extra: -1 for all, a status code for each status tile, and a
        // window name for each expiring tile.
        val tiles = listOf(
            R.id.all to "-1", R.id.dsp to "0", R.id.btg to "2", R.id.ysp to "3", R.id.yjc to "4", R.id.zxz to "5",
            R.id.ydq to "6", R.id.yzn to "inOneWeek", R.id.yyn to "inOneMonth", R.id.syn to "inThreeMonth"
        )
        for ((tile, status) in tiles) {
            overview.findViewById<View>(tile).performClick()
            // nextStartedActivity takes the intent the click just queued, so each pass reads only
            // its own tile's intent without building the screen.
            val intent = shadowOf(overview).nextStartedActivity
            // Window names such as inOneWeek all start with "in" and open the expiring screen;
            // every other status opens the plain list.
            val screen = if (status.startsWith("in")) ContractListAdventActivity::class else AccountManagementActivity::class
            assertEquals(screen.java.name, intent.component!!.className)
            assertEquals(status, intent.getStringExtra("status"))
        }
    }

    @Test
    fun contractListIsFilteredByParkSpaceTypeContractTypeAndStatus() {
        val screen = openList(R.id.all)
        val rows = list(screen)
        // With no filter chosen, the list must hold all of park 1's contracts, newest first.
        waitForRows(rows, ids(contracts()))
        assertEquals(listOf("所在园区", "空间类型", "合同类型", "合同状态"), tabTexts(screen))

        // Tab 1 is space type; 厂房 is expected to keep only rows with spaceTypeId 2.
        choose(screen, 1, "厂房")
        waitForRows(rows, ids(contracts().filter { it["spaceTypeId"] == 2 }))
        // Picking the park switches the expected rows to contracts(2) while the space-type filter
        // chosen before still applies, so the filters combine rather than replace each other.
        choose(screen, 0, "创新产业园")
        waitForRows(rows, ids(contracts(2).filter { it["spaceTypeId"] == 2 }))
        // Every row on screen must name the chosen park.
        assertEquals(listOf("创新产业园"), rowTexts(rows, R.id.park_name_txt).distinct())
        choose(screen, 2, "物业合同")
        waitForRows(rows, ids(contracts(2).filter { it["spaceTypeId"] == 2 && it["contractType"] == 2 }))
        choose(screen, 3, "待审批")
        val pending = contracts(2).filter { it["spaceTypeId"] == 2 && it["contractType"] == 2 && it["status"] == "0" }
        waitForRows(rows, ids(pending))
        assertEquals(listOf("创新产业园", "厂房", "物业合同", "待审批"), tabTexts(screen))
        // Pins the narrowest combination to exactly one seeded contract, so the last waitForRows
        // compared against a real row and not an empty list.
        assertEquals(1, pending.size)
    }

    @Test
    fun eachStatusFilterShowsOnlyContractsOfThatStatus() {
        // Opened from the 待审批 tile, the screen starts with its status tab already set and the list
        // already filtered to status 0.
        val screen = openList(R.id.dsp)
        val rows = list(screen)
        assertEquals("待审批", tabTexts(screen)[3])
        waitForRows(rows, ids(contracts().filter { it["status"] == "0" }))
        // Ends on "0" so that returning to the starting status after the other statuses is checked
        // too.
        for (status in listOf("2", "3", "4", "5", "6", "0")) {
            choose(screen, 3, labels.getValue(status))
            val expected = contracts().filter { it["status"] == status }
            waitForRows(rows, ids(expected))
            // Every visible row's status text must be the chosen label.
            assertEquals(listOf(labels.getValue(status)), rowTexts(rows, R.id.contract_status_txt).distinct())
        }
        // 全部 lifts the status filter, and the full list must come back.
        choose(screen, 3, "全部")
        waitForRows(rows, ids(contracts()))
    }

    @Test
    fun expiringListShowsTheContractsEndingInTheChosenWindow() {
        val overview = openOverview()
        // The one-month tile opens the expiring screen, whose third tab holds the window.
        overview.findViewById<View>(R.id.yyn).performClick()
        val screen = next(overview) as ContractListAdventActivity
        val rows = list(screen)
        assertEquals(listOf("所在园区", "合同类型", "一月内"), tabTexts(screen))
        // expiring keeps 已审批 or 执行中 rows whose end date lies between today and the window's last
        // day, both inclusive.
        waitForRows(rows, ids(expiring(contracts(), "inOneMonth")))
        // The window must leave some contracts out, otherwise an unfiltered list would pass too.
        assertTrue(shownIds(rows).size < contracts().size)

        // Narrowing the window from one month to one week must shrink the expected set to match.
        choose(screen, 2, "一周内")
        waitForRows(rows, ids(expiring(contracts(), "inOneWeek")))
        choose(screen, 0, "创新产业园")
        // The one-week window stays in force after the park changes to park 2.
        val parkTwo = expiring(contracts(2), "inOneWeek")
        waitForRows(rows, ids(parkTwo))
        // Exactly one row is on screen, and it shows this company as party B.
        assertEquals(listOf("青禾生物科技有限公司"), rowTexts(rows, R.id.part_b))
        choose(screen, 1, "物业合同")
        // Adding the contract type filter leaves nothing; with an empty expected list, waitForRows
        // checks only that the adapter holds no ids.
        waitForRows(rows, emptyList())
    }

    @Test
    fun searchWaitsForThePauseThenFindsAndOpensAContract() {
        val screen = openList(R.id.all)
        // The full list has to be loaded before the search screen is opened from it.
        waitForRows(list(screen), ids(contracts()))
        screen.findViewById<View>(R.id.search).performClick()
        val search = next(screen) as SearchContractActivity
        val rows = list(search)

        search.findViewById<EditText>(R.id.search_value_edt).setText("星河")
        // Advances the main looper by 450 ms and also sleeps 300 ms of wall time, so work timed
        // either way has had its chance to run; the list must still be empty afterwards, and only
        // then are results awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, rows.adapter!!.itemCount)

        // Expected hits are the rows whose contract name contains the typed text, in newest-first
        // order.
        val found = contracts().filter { State.str(it, "contractName").contains("星河") }
        waitForRows(rows, ids(found))
        assertEquals(listOf("星河信息技术有限公司"), rowTexts(rows, R.id.part_b).distinct())

        // Tapping the first row must open the details of the first expected contract, passed as
        // the contractId extra.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(ContractDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(ids(found).first(), intent.getIntExtra("contractId", -1))
    }
}
