/*
 * Shows paged vehicle in/out records, one row per record with plate, car park, entry and exit
 * times and a source label. COMPARATOR lets the adapter diff incoming pages, and a tap passes that
 * row's carId to onItemCLickListener.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Rows

class CarRecordsAdapter : PagingDataAdapter<Rows, CarRecordsAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Rows>() {
            // Two rows count as the same item when their carId matches, so a changed record with
            // the same carId is rebound in place.
            override fun areItemsTheSame(oldItem: Rows, newItem: Rows): Boolean =
                oldItem.carId == newItem.carId

            override fun areContentsTheSame(oldItem: Rows, newItem: Rows): Boolean =
                oldItem == newItem
        }
    }

    /**点击item的回调*/
    lateinit var onItemCLickListener: (id: Int) -> Unit

    /**
     * 在Adapter中实现一个用于数据绑定的ViewHolder,增加效率
     *
     * 其实如果你不想自定义这个ViewHolder，你可以使用默认提供的RecyclerView.ViewHolder
     **/
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val carNum: TextView = itemView.findViewById(R.id.car_num_txt)  //车牌号
        val parkName: TextView = itemView.findViewById(R.id.park_name_txt)  //车场
        val inTime: TextView = itemView.findViewById(R.id.in_time_txt)  //入场时间
        val outTime: TextView = itemView.findViewById(R.id.out_time_txt)  //出场时间
        val carSource: TextView = itemView.findViewById(R.id.car_source_txt)  //车辆来源
    }

    /**
     * 该方法用于对子项的数据填充
     **/
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; nothing is written then,
        // and the holder keeps what it showed before.
        getItem(position)?.run {
            //车号
            holder.carNum.text = carNum
            //进时间
            holder.inTime.text = inTime
            //出时间
            holder.outTime.text = outTime
            //车场
            holder.parkName.text = parkName
            //车辆来源：1、管理方 2、企业方 3、访客 其他、临时
            val source = when(carSource) {
                "1" -> "管理方"
                "2" -> "企业方"
                "3" -> "访客"
                else -> "临时"
            }
            holder.carSource.text = source
            //点击
            holder.itemView.setOnClickListener {
                onItemCLickListener.invoke(carId)
            }
        }
    }

    /**
     * 该方法用于加载子项布局，生成ViewHolder
     **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the item its layout params without
        // attaching it; RecyclerView attaches the view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_car_records, parent, false)
        return ViewHolder(view)
    }
}
