/*
 * Checks that a failed pull-to-refresh ends its spinner on the notice and party article lists. The
 * test signs in, waits until the first tab of both lists shows titles from the server, then stops
 * Park.server. It then pulls each list's SwipeRefreshLayout and waits until no spinner is
 * refreshing.
 */
package com.sytatro.wisdom.notices

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytatro.wisdom.notices.Screens.rows
import com.sytatro.wisdom.notices.Screens.start
import com.sytatro.wisdom.notices.Screens.titles
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.NoticeListActivity
import com.sytatro.wisdom.ui.party.PartyConstructionListActivity
import com.sytatro.wisdom.vehicles.VehicleSteps.pull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notice and party article lists with no network; a class of its own, as it stops the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ArticleListsOfflineTest {

    @Test
    fun aPullThatFailsStopsItsSpinner() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val lists = listOf(rows(start(NoticeListActivity::class.java), 0), rows(start(PartyConstructionListActivity::class.java), 0))
        // The lists load before the server stops, so rows are on screen when the pulls fail.
        Park.waitFor { lists.all { titles(it).isNotEmpty() } }
        Park.server.stop()
        // Walks up the parents to each list's nearest SwipeRefreshLayout; first() throws if there
        // is none.
        val spinners = lists.map { list -> generateSequence(list as View) { it.parent as? View }.filterIsInstance<SwipeRefreshLayout>().first() }
        for (spinner in spinners) {
            // Set to refreshing first, so the final wait passes only if the failed load turns each
            // spinner off.
            spinner.isRefreshing = true
            pull(spinner)
        }
        Park.waitFor { spinners.none { it.isRefreshing } }
    }
}
