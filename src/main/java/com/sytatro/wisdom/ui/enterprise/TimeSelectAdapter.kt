/*
 * Shows each integer as text in item_dialog_type. setCurrentSelect stores the chosen position in
 * curPosition and redraws every row.
 */
package com.sytatro.wisdom.ui.enterprise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R

class TimeSelectAdapter(layoutResId: Int, data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    var curPosition = 0

    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setText(R.id.item_dialog_type, item.toString())
    }


    fun setCurrentSelect(position: Int) {
        curPosition = position
        notifyDataSetChanged()
    }
}
