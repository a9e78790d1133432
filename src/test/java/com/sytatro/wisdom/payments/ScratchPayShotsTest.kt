package com.sytatro.wisdom.payments

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchPayShotsTest {
    private fun shot(a: Activity, name: String) {
        Park.waitFor(1000) { false == true || true }
        val root = a.window.decorView
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        File("/tmp/payshots/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val tiles = PaymentSteps.openTile(Park.COMPANY_PHONE, 2, "服务缴费")
        shot(tiles, "1-tiles")
        tiles.findViewById<View>(R.id.payment_electric).performClick()
        val bills = PaymentSteps.started(tiles)
        Park.waitFor { PaymentSteps.text(bills, R.id.surplus_quantity) != "0" }
        bills.findViewById<View>(R.id.checkBox).performClick()
        shot(bills, "2-bills")
        bills.findViewById<View>(R.id.paymentList).performClick()
        val rec = PaymentSteps.started(bills)
        shot(rec, "3-records")
        val res = PaymentSteps.build(android.content.Intent(bills, com.sytatro.wisdom.ui.payment.PayResultActivity::class.java).putExtra("totalPaid", "12.00").putExtra("transactionId", "ele123"))
        Park.waitFor(2000) { PaymentSteps.text(res, R.id.paymentInstruction_top) != "正在确认支付结果…" }
        shot(res, "4-result")
        val veh = PaymentSteps.openTile(Park.STAFF_PHONE, 1, "车辆管理")
        veh.findViewById<View>(R.id.pay_setting_rly).performClick()
        val list = PaymentSteps.started(veh)
        Park.waitFor { (list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).childCount) > 1 }
        shot(list, "5-rules")
        list.findViewById<View>(R.id.sub_title).performClick()
        shot(list, "6-manage")
        list.findViewById<View>(R.id.sub_title).performClick()
        list.findViewById<View>(R.id.fee_setting_btn).performClick()
        val form = PaymentSteps.build(org.robolectric.Shadows.shadowOf(list).nextStartedActivityForResult.intent)
        Park.waitFor { PaymentSteps.text(form, R.id.park_name_txt).isNotEmpty() }
        shot(form, "7-form")
    }
}
