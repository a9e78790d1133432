/*
 * Checks the rules payments depend on, both on the bills screen and at the server. The first test
 * uses the air-conditioning bills. It confirms that a commit with nothing chosen adds no order,
 * then toggles rows and the select-all box and compares the total and the check images after each
 * tap. The second test uses the YUANHANG_PHONE user's property bills and edits bill 11 in the
 * server state between two commits. A changed amount is refused with the server's sum, and a bill
 * marked paid is refused. No order is added, and the bill is restored at the end.
 */
package com.sytatro.wisdom.payments

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.payments.PaymentSteps.YUANHANG_PHONE
import com.sytatro.wisdom.payments.PaymentSteps.billsScreen
import com.sytatro.wisdom.payments.PaymentSteps.latestToast
import com.sytatro.wisdom.payments.PaymentSteps.row
import com.sytatro.wisdom.payments.PaymentSteps.rows
import com.sytatro.wisdom.payments.PaymentSteps.state
import com.sytatro.wisdom.payments.PaymentSteps.text
import com.sytatro.wisdom.testing.Park
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules payments rest on: the chosen bills and their sum on the bills screen (rows and 全选
 * agree, the sum kept to two places), nothing sent without a choice, and the server's checks of an
 * order (the amount must be the bills' sum, a bill paid meanwhile is refused).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    /**
     * A row counts as chosen when its check image was created from check_true.
     */
    private fun checked(list: RecyclerView, position: Int) =
        shadowOf(row(list, position).findViewById<ImageView>(R.id.check_img).drawable).createdFromResId == R.drawable.check_true

    @Test
    fun chosenBillsAndTheChooseAllBoxAgreeAndTheirSumKeepsTwoPlaces() {
        val screen = billsScreen(Park.COMPANY_PHONE, R.id.payment_air_conditioning)
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        val all = screen.findViewById<CheckBox>(R.id.checkBox)
        val orders = rows("payOrders").size

        screen.findViewById<View>(R.id.commit_btn).performClick()
        // The condition is already true, giving Park.waitFor one pass before the orders are
        // counted.
        Park.waitFor { true }
        assertEquals(orders, rows("payOrders").size)

        row(list, 1).performClick()
        // Row 1 alone gives 285.60, and select-all stays off while any row is unchosen.
        assertEquals(listOf("285.60", false, false, true), listOf(text(screen, R.id.textView66), all.isChecked, checked(list, 0), checked(list, 1)))
        row(list, 0).performClick()
        // Adding row 0 (320.00) gives 605.60, and with every row chosen the select-all box turns
        // on.
        assertEquals(listOf("605.60", true), listOf(text(screen, R.id.textView66), all.isChecked))
        row(list, 1).performClick()
        // Unchoosing row 1 leaves 320.00 and clears select-all.
        assertEquals(listOf("320.00", false), listOf(text(screen, R.id.textView66), all.isChecked))
        all.performClick()
        assertEquals(listOf("605.60", true, true), listOf(text(screen, R.id.textView66), checked(list, 0), checked(list, 1)))
        all.performClick()
        // A second select-all clears every row, and the total still shows two places: 0.00.
        assertEquals(listOf("0.00", false, false), listOf(text(screen, R.id.textView66), checked(list, 0), checked(list, 1)))
    }

    @Test
    fun theServerRefusesAnOrderWhoseSumIsNotTheBillsOrWhoseBillWasPaid() {
        val screen = billsScreen(YUANHANG_PHONE, R.id.payment_property)
        // The map for bill 11 is taken directly, so the writes below change the server's own row,
        // each made while holding the state's lock.
        val bill = synchronized(state) { state.find("serviceBills", "paymentId", 11) }
        val orders = rows("payOrders").size
        try {
            screen.findViewById<View>(R.id.checkBox).performClick()
            assertEquals("2400.00", text(screen, R.id.textView66))
            // The screen still sends 2400.00 while the server now sums 2450, so the amounts no
            // longer agree.
            synchronized(state) { bill["chargeMoney"] = 2450.0 }
            screen.findViewById<View>(R.id.commit_btn).performClick()
            Park.waitFor { latestToast() == "支付金额与账单合计（2450.00 元）不符，请刷新后重试" }

            // The amount is put back first, so only the paid status can cause the second refusal.
            synchronized(state) { bill["chargeMoney"] = 2400.0; bill["paymentStatus"] = "1" }
            screen.findViewById<View>(R.id.commit_btn).performClick()
            Park.waitFor { latestToast() == "2026-11 的账单已缴清" }
            assertEquals(orders, rows("payOrders").size)
        } finally {
            // The finally block leaves bill 11 unpaid at 2400 for later tests, even when an
            // assertion above fails.
            synchronized(state) { bill["chargeMoney"] = 2400.0; bill["paymentStatus"] = "0" }
        }
    }
}
