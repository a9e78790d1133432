/*
 * Robolectric tests of the entry-record list reached from the access pass. Each test signs in,
 * opens the pass, taps its record link and wraps the started AccessRecordActivity in Records,
 * which reads rows from the paged adapter's snapshot and drives the park drop-down. Expected rows
 * are built from the server's accessRecords of person 1, sorted newest first and joined with park
 * names, so assertions follow whatever the server holds. Park and date choices change the query
 * the view model sends. Tests that change server rows do so while holding the state's lock and
 * remove those rows afterwards.
 */
package com.sytatro.wisdom.access

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.access.AccessSteps.state
import com.sytatro.wisdom.access.AccessSteps.text
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.accesscode.AccessRecordActivity
import com.sytatro.wisdom.ui.accesscode.AccessRecordAdapter
import com.sytatro.wisdom.ui.accesscode.AccessRecordVM
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The entry records, reached from the access pass. */
@RunWith(RobolectricTestRunner::class)
class AccessRecordTest {

    /**
     * Views are looked up once, when Records is built; adapter and rows are re-read on every
     * access, so they follow later loads.
     */
    private class Records(val activity: AccessRecordActivity) {
        val list: RecyclerView = activity.findViewById(R.id.recycle_view)
        val states: MultiStateView = activity.findViewById(R.id.multiStateView)
        val adapter get() = list.adapter as AccessRecordAdapter

        /** "accessTime parkName address" of the rows loaded. */
        val rows get() = adapter.snapshot().items.map { "${it.accessTime} ${it.parkName} ${it.address}" }

        /** The park drop-down: opens it and taps choice [position] (0 = 不限). */
        fun choosePark(position: Int) {
            activity.findViewById<View>(R.id.park_fly).performClick()
            val parks = activity.findViewById<ListView>(R.id.parkListView)
            // performItemClick needs a row view, so one is made from the list's own adapter for
            // the same position, which doubles as the item id.
            parks.performItemClick(parks.adapter.getView(position, null, parks), position, position.toLong())
        }

        /** Waits until the list shows [expected] (all pages loaded) or, for none, the empty state. */
        fun shows(expected: List<String>) {
            if (expected.isEmpty()) {
                // An empty expectation can only be seen as the empty state, because no rows ever
                // load.
                Park.waitFor { states.viewState == MultiStateView.ViewState.EMPTY }
            } else {
                // The content state with up to four rows shows that loading has begun, and the
                // rest arrive as the list is scrolled. For example, with 9 expected rows this
                // waits for 4 and then scrolls until there are 9.
                Park.waitFor { states.viewState == MultiStateView.ViewState.CONTENT && rows.size >= minOf(4, expected.size) }
                AccessSteps.scrollToEnd(list, expected.size)
            }
            // The whole list is compared in order, so a missing, extra or misordered row fails.
            assertEquals(expected, rows)
        }
    }

    private fun openRecords(): Records {
        Park.signIn(Park.STAFF_PHONE, 1)
        val pass = AccessSteps.startTile(AccessSteps.PASS)
        pass.findViewById<View>(R.id.sub_record).performClick()
        val records = Records(AccessSteps.next(pass) as AccessRecordActivity)
        assertEquals("出入记录", text(records.activity, AccessSteps.TITLE))
        return records
    }

    /** The user's records on the server, newest first, as the rows show them (after the server dated them). */
    private fun expected(filter: (Map<String, Any>) -> Boolean = { true }): List<String> =
        state.where("accessRecords", "personId", 1).filter(filter)
            .sortedByDescending { State.str(it, "accessTime") }
            .map {
                val park = State.str(state.find("parks", "parkId", it["parkId"]), "parkName")
                "${it["accessTime"]} $park ${it["address"]}"
            }

    @Test
    fun recordsArePagedAndFilteredByParkAndByDate() {
        val records = openRecords()
        records.shows(expected())
        // Pinning the seeded count keeps the test from passing trivially if expected() returned
        // fewer rows.
        assertEquals(9, records.rows.size)

        // Drop-down position 2 is the park with id 2, as the label and filter checks that follow
        // show.
        records.choosePark(2)
        assertEquals("创新产业园", text(records.activity, R.id.park_txt))
        records.shows(expected { it["parkId"] == 2 })

        // the date picker opens on today; 确定 keeps today: nothing at this park today
        records.activity.findViewById<View>(R.id.date_fly).performClick()
        // tv_select is the dialog's confirm button; no date is moved first, so the filter becomes
        // today.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        val today = LocalDate.now().toString()
        assertEquals(today, text(records.activity, R.id.date_txt))
        // Park 2 combined with today's date matches no rows, so the empty state must show.
        records.shows(emptyList())

        records.choosePark(0)
        // Clearing the park while keeping the date lists records from every park whose time starts
        // with today's date, whatever the seed holds for today.
        records.shows(expected { State.str(it, "accessTime").startsWith(today) })
    }

    @Test
    fun noLimitDropsTheParkFromTheQuery() {
        val records = openRecords()
        records.shows(expected())
        // ViewModelProvider returns the instance the activity already holds, so later choices on
        // the screen show up in this same map.
        val query = ViewModelProvider(records.activity, CoreViewModelFactory(records.activity))
            .get(AccessRecordVM::class.java).map
        records.choosePark(1)
        assertEquals(1, query["parkId"])
        records.shows(expected { it["parkId"] == 1 })

        records.choosePark(0)
        // Choosing 不限 must remove the key entirely and bring back the placeholder label.
        assertFalse(query.containsKey("parkId"))
        assertEquals("所在园区", text(records.activity, R.id.park_txt))
        records.shows(expected())
    }

    @Test
    fun pullToRefreshShowsANewRecordAndRetryRecoversFromAnError() {
        val records = openRecords()
        records.shows(expected())
        val record = mutableMapOf<String, Any>(
            "personId" to 1, "parkId" to 3, "address" to "滨江软件园北门", "personSource" to "二维码",
            "accessTime" to "2099-01-01 08:00:00"
        )
        // Writes hold the state's lock because the server reads the same object while answering
        // requests.
        synchronized(state) { state.insert("accessRecords", "personInoutRecordId", record) }
        AccessSteps.pull(records.activity.findViewById(R.id.refresh))
        // A 2099 time sorts above every seeded record, so the new record must be the first row,
        // shown with park 3's name joined in.
        Park.waitFor { records.rows.firstOrNull() == "2099-01-01 08:00:00 滨江软件园 滨江软件园北门" }

        // a row the server cannot write fails the request: the error state; then 重试
        val broken = mutableMapOf<String, Any>("personId" to 1, "parkId" to 1, "accessTime" to "2099-01-02 08:00:00",
            "personInoutRecordId" to Double.NaN)
        synchronized(state) { state.table("accessRecords").add(broken) }
        AccessSteps.pull(records.activity.findViewById(R.id.refresh))
        Park.waitFor { records.states.viewState == MultiStateView.ViewState.ERROR }
        // The broken row is removed before 重试, so the retried request succeeds and the list
        // matches the full expectation, which still includes the added 2099 record.
        synchronized(state) { state.table("accessRecords").remove(broken) }
        records.states.getView(MultiStateView.ViewState.ERROR)!!.findViewById<Button>(R.id.retry).performClick()
        records.shows(expected())
        // Removing the added record leaves the table with its seeded rows again.
        synchronized(state) { state.table("accessRecords").remove(record) }
    }
}
