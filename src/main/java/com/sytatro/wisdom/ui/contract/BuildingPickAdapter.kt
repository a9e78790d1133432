/*
 * Binds buildings into list rows and marks the row whose buildingId matches the stored selection
 * with a drawable on the right of its text. setSelectBuildId changes the selection and redraws
 * every row, which clears the old mark.
 */
package com.sytatro.wisdom.ui.contract

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Building

class BuildingPickAdapter(drawable: Drawable, layoutResId: Int,data: MutableList<Building>) :
    BaseQuickAdapter<Building, BaseViewHolder>(layoutResId, data) {

    var drawable: Drawable = drawable
    /**
     * Starts at -1, so no row is marked unless a building has id -1.
     */
    var buildingId = -1

    override fun convert(helper: BaseViewHolder, item: Building?) {
        if (item != null) {
            if (buildingId==item.buildingId){
                // setCompoundDrawables draws using the drawable's existing bounds, so they are set
                // here to its minimum size before attaching it.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                (helper.getView<View>(R.id.item_dept_company_txt) as TextView).setCompoundDrawables(null,null,drawable,null)
            }else{
                (helper.getView<View>(R.id.item_dept_company_txt) as TextView).setCompoundDrawables(null,null,null,null)
            }
            helper.setText(R.id.item_dept_company_txt,item.buildingName)
        }
        // Registered even when item is null, so clicks on that view still reach the adapter's
        // child click listener.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }

    fun setSelectBuildId(buildingId: Int,position: Int) {
        this.buildingId = buildingId
        // Rebinds all rows, not just the old and new selection.
        notifyDataSetChanged()
    }

}
