/*
 * Binds each MeterPrice's name into a row's text view and registers that text view for child
 * clicks, which the selecting activity handles.
 */
package com.sytatro.wisdom.ui.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.MeterPrice

class MeterPriceAdapter(layoutResId: Int, data: MutableList<MeterPrice>?) :
    BaseQuickAdapter<MeterPrice, BaseViewHolder>(layoutResId, data){
    override fun convert(helper: BaseViewHolder, item: MeterPrice?) {
        item?.let { info ->
            helper.setText(R.id.item_dept_company_txt,info.priceName)
        }
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }
}
