package com.sytatro.wisdom.ui.vehiclemanagement

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R

/**
 * The province prefixes of a plate, one per cell of the picker grid.
 */
class CarFirstNumAdapter(layoutResId: Int, data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.txt_abbreviate, item)
    }
}
