/*
 * Checks a company user's coupon list. Each of the three status tabs filters the rows, one
 * coupon's detail screen shows its fields, and a swipe, a delete and a confirm remove that coupon
 * from both the list and the server. Expected ids come from the seeded coupons listed in the
 * test's opening comment. Each list change is awaited with waitForRows before its rows are read.
 */
package com.sytatro.wisdom.coupons

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.coupons.CouponSteps.dialog
import com.sytatro.wisdom.coupons.CouponSteps.open
import com.sytatro.wisdom.coupons.CouponSteps.row
import com.sytatro.wisdom.coupons.CouponSteps.rows
import com.sytatro.wisdom.coupons.CouponSteps.started
import com.sytatro.wisdom.coupons.CouponSteps.swipeLeft
import com.sytatro.wisdom.coupons.CouponSteps.text
import com.sytatro.wisdom.coupons.CouponSteps.waitForRows
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.coupon.MyCouponDetailsActivity
import com.sytatro.wisdom.ui.coupon.MyCouponListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A company user's coupons by use status; one opens its detail; a swipe and a confirm delete one. */
@RunWith(RobolectricTestRunner::class)
class MyCouponsTest {

    @Test
    fun companyUserSeesCouponsByStatusOpensOneAndDeletesOneAfterConfirming() {
        // 李明's seeded coupons: 2 (given, 8.5折) and 1 (bought, 5元) unused, 3 used, 4 past its due day.
        val screen = open(Park.COMPANY_PHONE, 2) as MyCouponListActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout2)
        val id = { c: Coupon -> c.userParkCouponId }
        // The first tab lists the unused coupons, 2 ahead of 1.
        waitForRows(list, listOf(2, 1), id)
        val given = row(list, 0)
        assertEquals(listOf("8.5", "折", "折扣券", "未使用", "满20元可用", "2027-06-30到期"),
            listOf(R.id.coupon_quota_txt, R.id.coupon_tips, R.id.coupon_type_txt, R.id.textView12,
                R.id.use_threshold_txt, R.id.valid_days_txt).map { text(given, it) })
        // Tab 1 holds only the used coupon and tab 2 only the expired one; back on tab 0 the
        // unused pair is awaited again before rows are read.
        tabs.getTabAt(1)!!.select()
        waitForRows(list, listOf(3), id)
        assertEquals("已使用", text(row(list, 0), R.id.textView12))
        tabs.getTabAt(2)!!.select()
        waitForRows(list, listOf(4), id)
        assertEquals("已过期", text(row(list, 0), R.id.textView12))
        tabs.getTabAt(0)!!.select()
        waitForRows(list, listOf(2, 1), id)

        // Row 1 is coupon 1, the bought one; its detail marks the value with ¥ where the list
        // shows 元.
        row(list, 1).findViewById<View>(R.id.content_container).performClick()
        val detail = started(screen, "MyCouponDetailsActivity") as MyCouponDetailsActivity
        assertEquals(listOf("5", "¥", "未使用", "满10元可用", "2026-12-01 10:20:00", "2027-06-30"),
            listOf(R.id.parkCouponQuota, R.id.mark, R.id.type, R.id.useThreshold, R.id.get_time, R.id.due_time)
                .map { text(detail, it) })

        // Coupon 1 is deleted; only 2 should remain, and the server checks confirm that row 1 is
        // removed and row 2 is kept.
        swipeLeft(list, 1).findViewById<View>(R.id.delete).performClick()
        val confirm = dialog()
        assertEquals("确认删除此优惠券", confirm.findViewById<android.widget.TextView>(R.id.content).text.toString())
        confirm.findViewById<View>(R.id.submit).performClick()
        waitForRows(list, listOf(2), id)
        assertTrue(rows("userParkCoupons", "userParkCouponId", 1).isEmpty())
        assertEquals(1, rows("userParkCoupons", "userParkCouponId", 2).size)
    }
}
