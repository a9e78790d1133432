/*
 * Checks that the to-do screen lists exactly park 1's status 0 contracts and that tapping a row
 * opens that contract's details. The expected rows come from contracts(), filtered to status 0 in
 * the same newest-first order.
 */
package com.sytatro.wisdom.contracts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.contracts.ContractSteps.contracts
import com.sytatro.wisdom.contracts.ContractSteps.ids
import com.sytatro.wisdom.contracts.ContractSteps.next
import com.sytatro.wisdom.contracts.ContractSteps.openOverview
import com.sytatro.wisdom.contracts.ContractSteps.rowTexts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.contract.ContractDetailsActivity
import com.sytatro.wisdom.ui.contract.TodoListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The to-do list holds the contracts awaiting approval; a row opens the contract. */
@RunWith(RobolectricTestRunner::class)
class TodoListTest {

    @Test
    fun todoListShowsThePendingContractsAndOpensOne() {
        val overview = openOverview()
        overview.findViewById<View>(R.id.to_do_list_txt).performClick()
        val todo = next(overview) as TodoListActivity
        val rows = todo.findViewById<RecyclerView>(R.id.recycle_view)
        val pending = contracts().filter { it["status"] == "0" }
        // Waits on the number of rows on screen, since rowTexts reads only visible rows, so all
        // pending contracts must fit on screen.
        Park.waitFor { rowTexts(rows, R.id.contract_status_txt).size == pending.size }
        // Each row's party B name is looked up in the server's companies table by the contract's
        // partyB id, keeping the contracts' order.
        val companies = pending.map { State.str(ContractSteps.state.find("companies", "companyId", it["partyB"]), "companyName") }
        assertEquals(companies, rowTexts(rows, R.id.part_b))
        // Every row must show the same space type text.
        assertEquals(listOf("(办公)"), rowTexts(rows, R.id.park_type).distinct())

        // The first row must start ContractDetailsActivity carrying the first pending contract's
        // id.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(todo).nextStartedActivity
        assertEquals(ContractDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(ids(pending).first(), intent.getIntExtra("contractId", -1))
    }
}
