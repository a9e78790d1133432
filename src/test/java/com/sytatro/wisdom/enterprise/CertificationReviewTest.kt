/*
 * Runs park staff through identity-verification review: the pending list, one request's detail
 * with its pictures, and approve or reject. Each test checks the toasts and the rows of both the
 * certifications and users tables. The expectation is always rebuilt from server rows with
 * verifyStatus 0, so a decided request drops out of it, and the screen must follow. Each decision
 * finishes the detail screen, and its result is returned to the list before the list is checked
 * again.
 */
package com.sytatro.wisdom.enterprise

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.enterprise.EnterpriseSteps.next
import com.sytatro.wisdom.enterprise.EnterpriseSteps.openTile
import com.sytatro.wisdom.enterprise.EnterpriseSteps.returnResult
import com.sytatro.wisdom.enterprise.EnterpriseSteps.row
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rowTexts
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rows
import com.sytatro.wisdom.enterprise.EnterpriseSteps.tapText
import com.sytatro.wisdom.enterprise.EnterpriseSteps.text
import com.sytatro.wisdom.enterprise.EnterpriseSteps.toasts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.examine.ExamineActivity
import com.sytatro.wisdom.ui.examine.ExamineAdapter
import com.sytatro.wisdom.ui.examine.ExamineListActivity
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 认证审核 (park staff): the pending identity verification requests, a request's detail, approve or reject. */
@RunWith(RobolectricTestRunner::class)
class CertificationReviewTest {

    /**
     * Expected applier labels in server order, formatted exactly as the list rows print them.
     */
    private fun pending() = rows("certifications", "verifyStatus", "0").map { "申请人：" + State.str(it, "userName") }

    /** Waits until the list shows the pending requests (all of them: it loads pages as it scrolls). */
    private fun shownPending(list: ExamineListActivity) {
        val rows = list.findViewById<RecyclerView>(R.id.recycle_view)
        val adapter = (rows.adapter as ConcatAdapter).adapters[0] as ExamineAdapter
        // Each poll scrolls to the last loaded item so the list fetches its next page; the loop
        // ends when every pending request is loaded in order.
        Park.waitFor {
            if (adapter.itemCount > 0) rows.scrollToPosition(adapter.itemCount - 1)
            adapter.snapshot().items.map { "申请人：" + it.userName } == pending()
        }
        // With none pending, the list must switch to its empty state, and the row checks below are
        // skipped.
        if (pending().isEmpty()) {
            // nothing left: the empty view
            Park.waitFor { list.findViewById<MultiStateView>(R.id.multiStateView).viewState == MultiStateView.ViewState.EMPTY }
            return
        }
        // Back at the top, the laid-out applier texts must be a prefix of the pending list, since
        // only visible rows can be read.
        rows.scrollToPosition(0)
        Park.waitFor {
            val texts = rowTexts(rows, R.id.applier)
            texts.isNotEmpty() && texts == pending().take(texts.size)
        }
    }

    private fun openRequest(list: ExamineListActivity, name: String): ExamineActivity {
        // Taps the row whose applier label matches; the screen it starts is that request's detail.
        tapText(list.findViewById(R.id.recycle_view), "申请人：$name")
        return next(list) as ExamineActivity
    }

    @Test
    fun aRequestIsSeenWithItsPicturesAndApprovedAndLeavesTheList() {
        val list = openTile(Park.STAFF_PHONE, 1, "认证审核") as ExamineListActivity
        shownPending(list)
        val detail = openRequest(list, "冯法人")
        assertEquals("冯法人", text(detail, R.id.userName))
        assertEquals("青禾生物科技有限公司", text(detail, R.id.companyName))
        assertEquals("创新产业园", text(detail, R.id.park))
        assertEquals("女", text(detail, R.id.sex))
        assertEquals("13700000052", text(detail, R.id.phonenum))

        // a picture opens in the viewer, from the server
        detail.findViewById<View>(R.id.businessLicense).performClick()
        val viewer = next(detail) as WebViewImageOpen
        // Picture URLs are the server's base URL plus the stored path; the licence opens as a
        // single image.
        assertEquals(listOf(Park.server.url() + "/profile/license/52.png"), viewer.intent.getStringArrayListExtra("imageUrls"))
        // The ID card opens front and back together, read from the next started intent without
        // building the viewer.
        detail.findViewById<View>(R.id.legalIdnumImageF).performClick()
        assertEquals(
            listOf("/profile/idcard/52-front.png", "/profile/idcard/52-back.png").map { Park.server.url() + it },
            shadowOf(detail).nextStartedActivity.getStringArrayListExtra("imageUrls")
        )

        // Approval must finish the detail screen; the toast and server rows are checked only after
        // that.
        detail.findViewById<View>(R.id.tongguo).performClick()
        Park.waitFor { detail.isFinishing }
        assertEquals("审核通过", toasts().last())
        // Approval sets the certification to 1 and the user to 3, and gives the user companyId 3
        // and parkIds 2.
        assertEquals("1", row("certifications", "userId", "52")["verifyStatus"])
        val user = row("users", "userId", 52)
        assertEquals("3", user["verifyStatus"])
        assertEquals(3, user["companyId"])
        assertEquals(2, user["parkIds"])

        // The result goes back to the list, which must then show the pending requests without this
        // applicant.
        returnResult(list, detail)
        shownPending(list)
        assertEquals(false, pending().contains("申请人：冯法人"))
    }

    @Test
    fun aRejectedRequestLeavesTheListAndItsUserIsNotVerified() {
        val list = openTile(Park.STAFF_PHONE, 1, "认证审核") as ExamineListActivity
        shownPending(list)
        val detail = openRequest(list, "郑申请")
        assertEquals("男", text(detail, R.id.sex))
        // Rejection sets the certification to 2 and the user's verifyStatus to -1, with the same
        // finish, toast and list checks.
        detail.findViewById<View>(R.id.bohui).performClick()
        Park.waitFor { detail.isFinishing }
        assertEquals("已驳回", toasts().last())
        assertEquals("2", row("certifications", "userId", "51")["verifyStatus"])
        assertEquals("-1", row("users", "userId", 51)["verifyStatus"])
        returnResult(list, detail)
        shownPending(list)
        assertEquals(false, pending().contains("申请人：郑申请"))
    }
}
