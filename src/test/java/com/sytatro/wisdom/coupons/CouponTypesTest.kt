/*
 * Drives the staff coupon-type screens under Robolectric against the test server, checking both
 * what the screens show and the rows the server stores. Each test signs in as staff through
 * CouponSteps.open and waits for the type list to equal the server's park-1 ids in order. Child
 * screens are started with started, and their result is handed back with back before the list is
 * read again. One test adds a type, checks the stored row and then edits its quota. The other
 * inserts a throwaway type straight into server state, opens type 3's detail, and deletes the
 * inserted type by swipe and confirm.
 */
package com.sytatro.wisdom.coupons

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.coupons.CouponSteps.back
import com.sytatro.wisdom.coupons.CouponSteps.dialog
import com.sytatro.wisdom.coupons.CouponSteps.latestToast
import com.sytatro.wisdom.coupons.CouponSteps.open
import com.sytatro.wisdom.coupons.CouponSteps.row
import com.sytatro.wisdom.coupons.CouponSteps.rows
import com.sytatro.wisdom.coupons.CouponSteps.started
import com.sytatro.wisdom.coupons.CouponSteps.state
import com.sytatro.wisdom.coupons.CouponSteps.swipeLeft
import com.sytatro.wisdom.coupons.CouponSteps.text
import com.sytatro.wisdom.coupons.CouponSteps.waitForRows
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.couponmanagement.AddParkCouponActivity
import com.sytatro.wisdom.ui.couponmanagement.BuyCouponDetailsActivity
import com.sytatro.wisdom.ui.couponmanagement.ParkCouponListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Park staff manage the park's coupon types: the list, add and edit, a type's detail, delete. */
@RunWith(RobolectricTestRunner::class)
class CouponTypesTest {

    /**
     * Key for waitForRows: a list row is matched by its parkCouponId, so the list must hold
     * exactly the server's ids in the server's order.
     */
    private val id = { c: ParkCoupon -> c.parkCouponId }

    /** The park's types (park 1; park 2's type 4 is not among them), as the server holds them. */
    private fun parkTypes() = rows("parkCoupons", "parkId", 1).map { State.str(it, "parkCouponId").toInt() }

    /**
     * Types the five text fields of the add/edit form as strings; the coupon-type radio is set by
     * the caller, not here.
     */
    private fun fill(form: AddParkCouponActivity, quota: String, price: String, threshold: String, days: String, note: String) {
        form.findViewById<EditText>(R.id.parkCouponQuota).setText(quota)
        form.findViewById<EditText>(R.id.salePrice).setText(price)
        form.findViewById<EditText>(R.id.useThreshold).setText(threshold)
        form.findViewById<EditText>(R.id.valid_days).setText(days)
        form.findViewById<EditText>(R.id.instruction).setText(note)
    }

    @Test
    fun staffAddATypeAndEditIt() {
        val screen = open(Park.STAFF_PHONE, 1) as ParkCouponListActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        // Blocks until the adapter's ids equal the server's park-1 ids and rows are laid out;
        // row() below relies on that layout.
        waitForRows(list, parkTypes(), id)
        // Type 2 is found by its position in server order rather than a fixed row, and its sales
        // counter is expected at zero.
        assertEquals(listOf("8.5", "折", "折扣券", "满20元可用", "15", "累计销售量：0张"),
            listOf(R.id.coupon_quota_txt, R.id.coupon_tips, R.id.coupon_type_txt, R.id.use_threshold_txt, R.id.salePrice,
                R.id.valid_days_txt).map { text(row(list, parkTypes().indexOf(2)), it) })

        screen.findViewById<View>(R.id.add_coupon).performClick()
        val add = started(screen, "AddParkCouponActivity") as AddParkCouponActivity
        assertEquals("添加", text(add, R.id.title))
        // Checking the second radio before commit is what the stored parkCouponType of 2 below
        // reflects.
        add.findViewById<RadioButton>(R.id.parkCouponType2).isChecked = true
        fill(add, "9", "12.50", "50", "45", "周末停车可用")
        add.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { latestToast() == "添加成功" }
        // last() takes the newest park-1 row, which the test treats as the type just added.
        val added = rows("parkCoupons", "parkId", 1).last()
        // The price typed as 12.50 is stored as 12.5, and both the sale and give counters start at
        // 0.
        assertEquals(listOf("2", "9", "12.5", "50", "45", "周末停车可用", "0", "0"),
            listOf("parkCouponType", "parkCouponQuota", "salePrice", "useThreshold", "validDays", "instruction", "saleNum",
                "giveNum").map { State.str(added, it) })
        // The form's result goes back to the list first; only then is the list awaited with the
        // new type included.
        back(screen, add)
        waitForRows(list, parkTypes(), id)

        // The new type's row is located through server order, which the list mirrors, since it
        // need not be the last row on screen.
        val position = parkTypes().indexOf(State.str(added, "parkCouponId").toInt())
        row(list, position).findViewById<View>(R.id.edit).performClick()
        val edit = started(screen, "AddParkCouponActivity") as AddParkCouponActivity
        assertEquals("修改", text(edit, R.id.title))
        // The edit form is filled from the stored row, so the price reads 12.5 rather than the
        // 12.50 that was typed.
        assertEquals(listOf("9", "12.5", "50", "45", "周末停车可用"),
            listOf(R.id.parkCouponQuota, R.id.salePrice, R.id.useThreshold, R.id.valid_days, R.id.instruction).map { text(edit, it) })
        assertTrue(edit.findViewById<RadioButton>(R.id.parkCouponType2).isChecked)
        edit.findViewById<EditText>(R.id.parkCouponQuota).setText("8")
        edit.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { latestToast() == "修改成功" }
        back(screen, edit)
        // Only the quota changed, from 9 to 8; the same position is polled because the test
        // expects the edit to keep the row in place.
        Park.waitFor { text(row(list, position), R.id.coupon_quota_txt) == "8" }
        assertEquals("8", State.str(rows("parkCoupons", "parkCouponId", added["parkCouponId"]!!).single(), "parkCouponQuota"))
    }

    @Test
    fun aTypeOpensItsDetailAndIsDeletedAfterConfirming() {
        // Inserts a type with no sales or gifts directly into server state, under its lock, so
        // deleting it touches no seeded type; insert hands back the row carrying its new
        // parkCouponId.
        val extra = synchronized(state) {
            state.insert("parkCoupons", "parkCouponId", linkedMapOf<String, Any>("parkId" to 1, "parkCouponType" to "1",
                "parkCouponQuota" to "2", "useThreshold" to "5", "salePrice" to "1.5", "validDays" to 7, "instruction" to "",
                "remark" to "", "saleNum" to 0, "giveNum" to 0, "createTime" to "2026-12-01 09:00:00", "createBy" to 1))
        }["parkCouponId"] as Int
        // The list opens only after the insert, so its first load already includes the extra type.
        val screen = open(Park.STAFF_PHONE, 1) as ParkCouponListActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        waitForRows(list, parkTypes(), id)

        // Tapping the card body, not its edit or give buttons, opens the type's detail screen.
        row(list, parkTypes().indexOf(3)).findViewById<View>(R.id.content_container).performClick()
        val detail = started(screen, "BuyCouponDetailsActivity") as BuyCouponDetailsActivity
        val three = rows("parkCoupons", "parkCouponId", 3).single()
        // The detail loads asynchronously; its quota field reaching 10 marks that type 3 has
        // arrived. The counters are compared with the server row instead of fixed numbers.
        Park.waitFor { text(detail, R.id.parkCouponQuota) == "10" }
        assertEquals(listOf("抵扣券", "9", "30", "90", "访客车辆停车满30元可用", State.str(three, "saleNum"), State.str(three, "giveNum")),
            listOf(R.id.parkCouponType, R.id.salePrice, R.id.useThreshold, R.id.validDays, R.id.instruction, R.id.saleNum,
                R.id.giveNum).map { text(detail, it) })

        // Delete lives in the row's swipe menu, so the row is dragged open first, and the delete
        // then asks for confirmation.
        swipeLeft(list, parkTypes().indexOf(extra)).findViewById<View>(R.id.delete).performClick()
        assertEquals("确认删除此优惠券", dialog().findViewById<TextView>(R.id.content).text.toString())
        dialog().findViewById<View>(R.id.submit).performClick()
        Park.waitFor { latestToast() == "删除成功" }
        // The server row is gone first; the last wait confirms the list dropped it too.
        assertTrue(extra !in parkTypes())
        waitForRows(list, parkTypes(), id)
    }
}
