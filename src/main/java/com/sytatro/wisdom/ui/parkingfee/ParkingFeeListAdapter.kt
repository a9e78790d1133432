/*
 * Binds each parking fee rule to a row showing its park name and its blue and yellow year, month
 * and hour fees. In delete mode the row also shows a checkbox whose image follows a list of
 * selected positions. The activity drives that list through the toggle, select-all and reset
 * methods. Taps on the row's text and checkbox go back to the activity as child clicks.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ParkingFeeRule

class ParkingFeeListAdapter(layoutResId: Int, data: MutableList<ParkingFeeRule>) :
    BaseQuickAdapter<ParkingFeeRule, BaseViewHolder>(layoutResId, data) {
    private var showDelete: Boolean = false
    private var selectAll: Boolean = false
    private val selectPosition = mutableListOf<Int>()
    override fun convert(helper: BaseViewHolder, item: ParkingFeeRule?) {
        var imageView = helper.getView<ImageView>(R.id.image_check)
        if (showDelete) {
            imageView.visibility = View.VISIBLE
            // The row's selection is looked up by its holder's adapter position, which is the same
            // index the activity stores.
            if (selectPosition.contains(helper.adapterPosition)) {
                imageView.setImageResource(R.drawable.check_true)
            } else {
                imageView.setImageResource(R.drawable.check_false)
            }
        } else if (!showDelete) {
            imageView.visibility = View.GONE
        }
        if (item != null) {
            helper.setText(R.id.car_owner_txt, item.parkName)
            helper.setText(R.id.blue_year_fee, "年租金：" + item.blueYearFee + "元/年")
            helper.setText(R.id.blue_month_fee, "月租金：" + item.blueMonthFee + " 元/月")
            helper.setText(R.id.blue_hour_fee, "时租金：" + item.blueHourFee + " 元/小时")
            helper.setText(R.id.yellow_year_fee, "年租金：" + item.yellowYearFee + "元/年")
            helper.setText(R.id.yellow_month_fee, "月租金：" + item.yellowMonthFee + " 元/月")
            helper.setText(R.id.yellow_hour_fee, "时租金：" + item.yellowHourFee + " 元/小时")
        }
        // Registering both views is what routes their taps to the activity's item-child click
        // listener.
        helper.addOnClickListener(R.id.car_source_txt)
        helper.addOnClickListener(R.id.image_check)
    }

    /**
     * 切换该位置的选中状态
     */
    fun selectItemPosition(position: Int) {

        if (selectPosition.contains(position)) {
            selectPosition.remove(position)
        } else {
            selectPosition.add(position)
        }
        // Redraws only the tapped row.
        notifyItemChanged(position)
    }

    fun setShowDelete(isShow: Boolean) {
        showDelete = isShow
        notifyDataSetChanged()
    }

    fun setAllSelect(selectAll: Boolean) {
        if (selectAll) {
            selectPosition.clear()
            // Fills indices 0 until itemCount, so 4 items give 0, 1, 2 and 3.
            for (i in 0 until itemCount) {
                selectPosition.add(i)
            }
        } else {
            selectPosition.clear()
        }
        notifyDataSetChanged()
    }

    fun resetPosition() {
        // Does not redraw; in showData the following setNewData call refreshes the rows.
        selectPosition.clear()
    }

}
