/*
 * Walks the new-coupon form through the server's checks one at a time, then saves a valid coupon.
 * Each step taps commit, waits for a new toast, and checks its text and that no coupon row was
 * stored. It then applies that step's fix, so that only the next check fails. The last commit must
 * succeed and store the coupon with the values typed.
 */
package com.sytatro.wisdom.coupons

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.coupons.CouponSteps.latestToast
import com.sytatro.wisdom.coupons.CouponSteps.open
import com.sytatro.wisdom.coupons.CouponSteps.rows
import com.sytatro.wisdom.coupons.CouponSteps.started
import com.sytatro.wisdom.coupons.CouponSteps.toasts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.couponmanagement.AddParkCouponActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coupon form's checks (the server's, shown as the app's toast): each field in turn, then the save. */
@RunWith(RobolectricTestRunner::class)
class CouponFormChecksTest {

    @Test
    fun theFormNamesWhatIsWrongUntilEveryFieldIsRight() {
        val list = open(Park.STAFF_PHONE, 1)
        list.findViewById<View>(R.id.add_coupon).performClick()
        val form = started(list, "AddParkCouponActivity") as AddParkCouponActivity
        fun type(id: Int, value: String) = form.findViewById<EditText>(id).setText(value)
        val before = rows("parkCoupons").size
        // Each pair holds the message the next commit must produce and the change that clears that
        // check, which in several steps sets up the failure the next step expects.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请输入券额度" to { type(R.id.parkCouponQuota, "0") },
            "券额度须大于0" to {
                form.findViewById<RadioButton>(R.id.parkCouponType2).isChecked = true
                type(R.id.parkCouponQuota, "12")
            },
            "折扣券的额度须小于10折" to { type(R.id.parkCouponQuota, "9.5") },
            "请输入售价" to { type(R.id.salePrice, "10") },
            "请输入使用门槛" to { type(R.id.useThreshold, "30") },
            "请输入有效天数" to { type(R.id.valid_days, "0") },
            "有效天数须为1到3650的整数" to { type(R.id.valid_days, "30") },
        )
        for ((message, fix) in steps) {
            // New toasts are found by count, so a repeated message still counts as new.
            val shown = toasts().size
            form.findViewById<View>(R.id.commit_btn).performClick()
            Park.waitFor { toasts().size > shown }
            assertEquals(message, latestToast())
            // While any check fails, the server's coupon table must not grow.
            assertEquals(before, rows("parkCoupons").size)
            fix()
        }
        form.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { latestToast() == "添加成功" }
        // The coupon just saved is the table's last row; every field is compared as text, the type
        // as the radio button chosen, and parkId as the staff user's park.
        val saved = rows("parkCoupons").last()
        assertEquals(listOf("2", "9.5", "10", "30", "30", "1"),
            listOf("parkCouponType", "parkCouponQuota", "salePrice", "useThreshold", "validDays", "parkId").map { State.str(saved, it) })
    }
}
