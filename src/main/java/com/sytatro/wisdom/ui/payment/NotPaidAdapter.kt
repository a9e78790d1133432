package com.sytatro.wisdom.ui.payment

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.NotPaidData

/**
 * Unpaid bills: the month, the amount due and whether the bill is chosen for payment.
 */
class NotPaidAdapter(layoutResId: Int, data: List<NotPaidData>) :
    BaseQuickAdapter<NotPaidData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: NotPaidData) {
        helper.setText(R.id.mouth_txt, item.paymentMonth)
        helper.setText(R.id.pay_charge_money, "¥" + item.chargeMoney)
        helper.getView<ImageView>(R.id.check_img).isSelected = item.check
    }
}
