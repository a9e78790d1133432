package com.sytatro.wisdom.ui.payment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.NotPaidData

/**
 * 未缴账单: the month, the amount due and whether the bill is chosen for payment. The screen keeps
 * the choice in NotPaidData.check and notifies the adapter when it changes.
 */
class NotPaidAdapter(layoutResId: Int, data: MutableList<NotPaidData>) :
    BaseQuickAdapter<NotPaidData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: NotPaidData) {
        helper.setText(R.id.mouth_txt, item.paymentMonth + " 账单")
        helper.setText(R.id.pay_charge_money, String.format("¥%.2f", item.chargeMoney))
        helper.getView<ImageView>(R.id.check_img)
            .setImageResource(if (item.check) R.drawable.check_true else R.drawable.check_false)
    }
}
