/*
 * Binds Asset items into rows whose text view shows the asset name plus, when the asset's id is a
 * key in map, a drawable at its right end. setAssetSelectMap swaps in a new map and redraws one
 * row. For example, with map containing key "12", the row for assetId 12 shows the drawable and
 * all others show none.
 */
package com.sytatro.wisdom.ui.contract

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Asset

class AssetAdapter(val drawable: Drawable, var map: Map<String, String>, layoutResId: Int, data: List<Asset>?) :
    BaseQuickAdapter<Asset, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Asset?) {
        if (item != null) {
            // The key is the id as a string, so map keys must match assetId.toString().
            if (map[item.assetId.toString()] != null) {
                // setCompoundDrawables draws nothing without bounds, so bounds are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                val itemDeptCompanyTxt = helper.getView<TextView>(R.id.item_dept_company_txt)
                itemDeptCompanyTxt.setCompoundDrawables(null, null, drawable, null)
            } else {
                val itemDeptCompanyTxt = helper.getView<TextView>(R.id.item_dept_company_txt)
                // Clearing is needed because recycled rows may still hold the drawable.
                itemDeptCompanyTxt.setCompoundDrawables(null, null, null, null)
            }
            helper.setText(R.id.item_dept_company_txt, item.assetName)
        }
        // Registered even for a null item, so every row's text stays clickable.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }

    fun setAssetSelectMap(position: Int, assetSelectMap: Map<String, String>) {
        map = assetSelectMap
        // Only this row is redrawn; other rows whose selection changed in the new map keep their
        // old look until rebound.
        notifyItemChanged(position)
    }

}
