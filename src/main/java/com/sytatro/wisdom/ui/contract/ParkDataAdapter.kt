/*
 * Binds ParkName items to list rows and shows a drawable at the end of the selected park's text.
 */
package com.sytatro.wisdom.ui.contract

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.ui.servicecenter.ParkName

class ParkDataAdapter(
    var drawable: Drawable,
    layoutResId: Int,
    data: MutableList<ParkName>?
) : BaseQuickAdapter<ParkName, BaseViewHolder>(layoutResId, data) {

    /**
     * The drawable appears only on rows whose parkId equals this value.
     */
    var parkId:Int = -1;

    override fun convert(helper: BaseViewHolder, item: ParkName?) {
        item?.let {
            // The else branch clears the drawable so a reused row does not keep an earlier
            // selection mark.
            if (parkId == item.parkId) {
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // minimum size.
                drawable.setBounds(
                    0, 0, drawable.minimumWidth,
                    drawable.minimumHeight
                );
                (helper.getView<View>(R.id.item_dept_company_txt) as TextView)
                    .setCompoundDrawables(null, null, drawable, null);
            } else {
                (helper.getView<View>(R.id.item_dept_company_txt) as TextView)
                    .setCompoundDrawables(null, null, null, null);
            }

            helper.setText(R.id.item_dept_company_txt, it.parkName)
        }
        // Registered even when item is null.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }

    fun setSelect(parkId: Int) {
        this.parkId = parkId
        // Rebinds every row so the previous selection loses its mark.
        notifyDataSetChanged()
    }
}
