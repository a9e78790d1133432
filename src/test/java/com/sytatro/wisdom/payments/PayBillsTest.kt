/*
 * Pays service bills from the bills screen, reached through PaymentSteps as a company user. The
 * first test chooses every electricity bill and submits. After the unpaid answer it finds one
 * order for bills 1 and 2 with tradeState "0", both bills still unpaid and no result screen
 * started. The second test runs inside withBank with a PayingBank, which keeps the order strings
 * it receives. It pays property bills 5 and 6 for 3000.00 and sees the result screen report
 * success. The server then marks the order and both bills paid, and on returning the list is empty
 * and the total is 0.00.
 */
package com.sytatro.wisdom.payments

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.payments.PaymentSteps.PayingBank
import com.sytatro.wisdom.payments.PaymentSteps.bills
import com.sytatro.wisdom.payments.PaymentSteps.billsScreen
import com.sytatro.wisdom.payments.PaymentSteps.latestToast
import com.sytatro.wisdom.payments.PaymentSteps.nextStarted
import com.sytatro.wisdom.payments.PaymentSteps.build
import com.sytatro.wisdom.payments.PaymentSteps.rowTexts
import com.sytatro.wisdom.payments.PaymentSteps.rows
import com.sytatro.wisdom.payments.PaymentSteps.text
import com.sytatro.wisdom.payments.PaymentSteps.withBank
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.payment.PayResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A company user opens a kind of bill from 服务缴费, sees the balance and the unpaid bills,
 * chooses them and pays: paySubmit makes the order, the bank's pay SDK (the build's stand-in)
 * answers unpaid and the bills stay unpaid; a bank that pays (set by the test) leads to the result
 * screen, which reports the payment, and the bills are paid.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillsTest {

    @Test
    fun billsChosenAndPaidStayUnpaidWhenTheBankAnswersUnpaid() {
        val screen = billsScreen(Park.COMPANY_PHONE, R.id.payment_electric)
        assertEquals("电费账单", text(screen, R.id.title))
        // The balance comes from the server, so it is awaited; once it shows, the other fields are
        // checked directly.
        Park.waitFor { text(screen, R.id.surplus_quantity) == "1268.40¥" }
        assertEquals(listOf("剩余电费", "412.80¥"), listOf(text(screen, R.id.surplus), text(screen, R.id.current_month_quantity)))
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(listOf("2026-10 账单", "2026-11 账单"), rowTexts(list, R.id.mouth_txt))
        assertEquals(listOf("¥386.50", "¥412.80"), rowTexts(list, R.id.pay_charge_money))

        screen.findViewById<View>(R.id.checkBox).performClick()
        // The select-all box chooses both rows: 386.50 + 412.80 = 799.30.
        assertEquals("799.30", text(screen, R.id.textView66))
        screen.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { latestToast()?.startsWith("支付未完成") == true }

        // paymentIds holds the chosen bill ids joined by commas, so the one order covering bills 1
        // and 2 reads "1,2".
        val order = rows("payOrders", "paymentIds", "1,2").single()
        assertEquals(listOf("ele", "799.30", "0", "000000001"),
            listOf(order["paymentType"], order["totalPaid"], order["tradeState"], order["paymentCounterNum"]))
        assertTrue(order["transactionId"].toString().startsWith("ele"))
        assertEquals(listOf("0", "0"), rows("serviceBills", "paymentType", "ele", "companyId", 1)
            .filter { it["paymentId"] in listOf(1, 2) }.map { it["paymentStatus"] })
        // The test drains every intent the screen started, so the check covers all of them, not
        // only the latest.
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.contains(PayResultActivity::class.java.name))
    }

    @Test
    fun aBankThatPaysLeadsToTheResultAndThePaidBills() {
        val bank = PayingBank()
        withBank(bank) {
            val details = bills(Park.COMPANY_PHONE, R.id.payment_property)
            val screen = details.get()
            // For property bills the top_content area is hidden.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.top_content).visibility)
            screen.findViewById<View>(R.id.checkBox).performClick()
            assertEquals("3000.00", text(screen, R.id.textView66))
            screen.findViewById<View>(R.id.commit_btn).performClick()

            val intent = nextStarted(screen, PayResultActivity::class.java.name)
            val transactionId = intent.getStringExtra("transactionId")!!
            // The bank's order string carries the transaction id and the amount as key=value pairs
            // joined by &. The trailing & stops 3000.00 from matching a longer amount.
            assertTrue(bank.orders.single().contains("ORDERID=$transactionId&PAYMENT=3000.00&"))
            // The details activity is stopped before the result is built, as when the result
            // screen covers it.
            details.pause().stop()
            val result = build(intent)
            Park.waitFor { text(result, R.id.paymentInstruction_top) == "支付成功" }
            assertEquals(listOf("¥3000.00", transactionId), listOf(text(result, R.id.chargeMoney), text(result, R.id.orderId)))
            val order = rows("payOrders", "transactionId", transactionId).single()
            assertEquals(listOf("5,6", "1"), listOf(order["paymentIds"], order["tradeState"]))
            // Bills 5 and 6 each have exactly one row, and both now have status "1".
            assertEquals(listOf("1", "1"), listOf(5, 6).map { rows("serviceBills", "paymentId", it).single()["paymentStatus"] })

            // back from the result: the bills are asked for again, and none is left to pay
            result.finish()
            // Restarting the details activity is what makes it ask for the bills again.
            details.restart().start().resume()
            Park.waitFor { rowTexts(screen.findViewById(R.id.recycle_view), R.id.tips) == listOf("暂无账单") }
            // With no rows left, the total is 0.00 and the select-all box is unchecked.
            assertEquals(listOf("0.00", "false"),
                listOf(text(screen, R.id.textView66), screen.findViewById<CheckBox>(R.id.checkBox).isChecked.toString()))
        }
    }
}
