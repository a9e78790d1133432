/*
 * Shows each asset type's name in a row and reports taps on that text to the activity.
 */
package com.sytatro.wisdom.ui.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.AssetType

class AssetTypeAdapter(layoutResId: Int, data: MutableList<AssetType>) :
    BaseQuickAdapter<AssetType, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AssetType?) {
        item?.let { helper.setText(R.id.item_dept_company_txt, it.assetTypeName) }
        // Registers the text view for child clicks, which reach the activity's
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }
}
