/*
 * Opens the payment records from the electricity bills screen and checks that they start on the
 * current month. The expected rows are company 1's paid electricity orders whose payTime falls in
 * that month; if there are none, the MultiStateView must be in its empty state. The test then
 * turns the month picker, whose day column is hidden, to 2026 and 11. The list must then show that
 * month's two paid orders newest first, in the content state.
 */
package com.sytatro.wisdom.payments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.payments.PaymentSteps.billsScreen
import com.sytatro.wisdom.payments.PaymentSteps.dialog
import com.sytatro.wisdom.payments.PaymentSteps.rowTexts
import com.sytatro.wisdom.payments.PaymentSteps.rows
import com.sytatro.wisdom.payments.PaymentSteps.started
import com.sytatro.wisdom.payments.PaymentSteps.text
import com.sytatro.wisdom.payments.PaymentSteps.turnColumn
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.payment.PaymentRecordActivity
import com.sytatro.wisdom.widget.timepick.DatePickerView
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment records of a kind of bill, month by month, the month chosen with the picker. */
@RunWith(RobolectricTestRunner::class)
class PaymentRecordsTest {

    @Test
    fun recordsOfTheMonthThenOfTheMonthChosen() {
        val bills = billsScreen(Park.COMPANY_PHONE, R.id.payment_electric)
        bills.findViewById<View>(R.id.paymentList).performClick()
        val records = started<PaymentRecordActivity>(bills)
        val list = records.findViewById<RecyclerView>(R.id.recycle_view)
        val states = records.findViewById<MultiStateView>(R.id.multi_state_view)
        val now = YearMonth.now()
        // The month is zero-padded, so March 2026 reads 2026年03月.
        assertEquals("%d年%02d月".format(now.year, now.monthValue), text(records, R.id.month_pick))
        val paidNow = rows("payOrders", "companyId", 1, "paymentType", "ele", "tradeState", "1")
            .count { it["payTime"].toString().startsWith("$now-") }
        // The expectation branches because the current month depends on the day the test runs.
        if (paidNow == 0) {
            Park.waitFor { states.viewState == MultiStateView.ViewState.EMPTY }
        } else {
            Park.waitFor { list.adapter!!.itemCount == paidNow }
        }

        records.findViewById<View>(R.id.month_pick_fly).performClick()
        val picker = dialog()
        assertEquals(View.GONE, picker.findViewById<View>(R.id.day_pv).visibility)
        turnColumn(picker.findViewById<DatePickerView>(R.id.year_pv), "2026")
        turnColumn(picker.findViewById<DatePickerView>(R.id.month_pv), "11")
        picker.findViewById<View>(R.id.tv_select).performClick()
        assertEquals("2026年11月", text(records, R.id.month_pick))
        // the paid orders of 2026-11, newest first; the order still waiting for the bank is not one
        Park.waitFor { rowTexts(list, R.id.charge_money) == listOf("-398.20¥", "-365.10¥") }
        assertEquals(listOf("2026-11-20 16:05:40", "2026-11-06 10:15:00"), rowTexts(list, R.id.paymentTime))
        assertEquals(listOf("缴电费", "缴电费"), rowTexts(list, R.id.payType))
        assertEquals(MultiStateView.ViewState.CONTENT, states.viewState)
    }
}
