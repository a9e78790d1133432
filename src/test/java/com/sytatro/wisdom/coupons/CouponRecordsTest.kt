/*
 * Checks the coupon records screen for staff of park 1. The sales tab and the gifts tab must each
 * list exactly the server's records of their type, in the server's order. One seeded sale and one
 * seeded gift are checked field by field, and tapping the gift must open its detail screen with
 * the server's values.
 */
package com.sytatro.wisdom.coupons

import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.coupons.CouponSteps.open
import com.sytatro.wisdom.coupons.CouponSteps.recordIds
import com.sytatro.wisdom.coupons.CouponSteps.recordTab
import com.sytatro.wisdom.coupons.CouponSteps.records
import com.sytatro.wisdom.coupons.CouponSteps.row
import com.sytatro.wisdom.coupons.CouponSteps.rows
import com.sytatro.wisdom.coupons.CouponSteps.serverRecords
import com.sytatro.wisdom.coupons.CouponSteps.started
import com.sytatro.wisdom.coupons.CouponSteps.text
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.couponmanagement.CouponRecordsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The park's records, sales and gifts in two tabs; a record opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CouponRecordsTest {

    @Test
    fun staffSeeSalesAndGiftsAndOpenAGift() {
        // Opens the coupon list as staff, then the records screen from it.
        val screen = records(open(Park.STAFF_PHONE, 1))
        val sales = recordTab(screen, 0)
        // Tab 0 must hold the server's type 1 records, and at least one row must be on screen
        // before rows are read.
        Park.waitFor { recordIds(sales) == serverRecords(1) && sales.childCount > 0 }
        // Seeded sale 7: 钱资料 bought a 10元 coupon (满30元) on 2026-12-10, unused.
        val sale = row(sales, serverRecords(1).indexOf(7))
        // Row texts are looked up by the seeded record's position in the server's list, so order
        // changes do not break the check.
        assertEquals(listOf("钱资料", "交易成功", "未使用", "10", "元", "满30元可使用", "交易时间：2026-12-10 09:30:00"),
            listOf(R.id.userName, R.id.parkCouponTypeResult, R.id.status_txt, R.id.coupon_quota_txt, R.id.coupon_tips,
                R.id.use_threshold_txt, R.id.getTime).map { text(sale, it) })

        val gifts = recordTab(screen, 1)
        // Tab 1 holds the server's type 2 records.
        Park.waitFor { recordIds(gifts) == serverRecords(2) && gifts.childCount > 0 }
        // Seeded gift 6: 周强 was given an 8.5折 coupon, already used.
        val position = serverRecords(2).indexOf(6)
        assertEquals(listOf("周强", "赠送成功", "已使用"),
            listOf(R.id.userName, R.id.parkCouponTypeResult, R.id.status_txt).map { text(row(gifts, position), it) })
        // Tapping the gift row opens its detail screen.
        row(gifts, position).performClick()
        val detail = started(screen, "CouponRecordsDetailsActivity") as CouponRecordsDetailsActivity
        // The server's own row for record 6 supplies the time the detail must show.
        val six = rows("userParkCoupons", "userParkCouponId", 6).single()
        // For a gift, the detail labels its time as a gift time, and the quota shows as a
        // discount.
        assertEquals(listOf("周强", "8.5折", "赠送时间", State.str(six, "getTime"), "2026-12-31"),
            listOf(R.id.user_name, R.id.parkCouponQuota, R.id.get_time_tip, R.id.get_time, R.id.dueTime).map { text(detail, it) })
    }
}
