/*
 * Lists Space items and marks one selected space by drawing the drawable to the right of its text.
 * setSelectSpaceId stores the chosen id and rebinds every row. convert then adds the drawable to
 * the matching row and clears it from the others. Taps on the text view reach the adapter's
 * child-click listener.
 */
package com.sytatro.wisdom.ui.contract

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Space

class SpacePickAdapter(
    var drawable: Drawable,
    layoutResId: Int,
    data: MutableList<Space>?
) :
    BaseQuickAdapter<Space, BaseViewHolder>(layoutResId, data) {
    /**
     * Starting at -1 leaves no row marked unless some Space actually has spaceId -1.
     */
    var spaceId = -1
    override fun convert(helper: BaseViewHolder, item: Space?) {
        item?.let {
            if (spaceId != item.spaceId) {
                val tv = helper.getView<TextView>(R.id.item_dept_company_txt)
                // Clearing matters because a reused view may still carry the drawable from a row
                // that was selected earlier.
                tv.setCompoundDrawables(null, null, null, null)
            } else {
                // setCompoundDrawables only draws with bounds set, so the bounds are sized to the
                // drawable's minimum width and height.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                helper.getView<TextView>(R.id.item_dept_company_txt)
                    .setCompoundDrawables(null, null, drawable, null)
            }
            helper.setText(R.id.item_dept_company_txt, item.spaceName)
        }
        // This registration happens even when item is null.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }

    fun setSelectSpaceId(spaceId: Int, position: Int) {
        this.spaceId = spaceId
        // Rebinds every row, not just one, so the previously selected row also loses its drawable.
        notifyDataSetChanged()
    }

}
