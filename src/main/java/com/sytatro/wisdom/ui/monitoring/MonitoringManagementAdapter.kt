/*
 * Shows camera rows from paged Monitoring data. PagingDataAdapter diffs pages with COMPARATOR,
 * onCreateViewHolder inflates item_camera_manage and keeps its three TextViews in ViewHolder, and
 * onBindViewHolder fills them and wires a row click. onItemCLickListener must be assigned before
 * any row is tapped.
 */
package com.sytatro.wisdom.ui.monitoring

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Monitoring

class MonitoringManagementAdapter :
    PagingDataAdapter<Monitoring, MonitoringManagementAdapter.ViewHolder>(COMPARATOR) {

    companion object {

        /**
         * Rows count as the same item when cameraId matches, and are redrawn only when Monitoring
         * equality reports a change.
         */
        private val COMPARATOR: DiffUtil.ItemCallback<Monitoring> =
            object : DiffUtil.ItemCallback<Monitoring>() {

                override fun areItemsTheSame(oldItem: Monitoring, newItem: Monitoring): Boolean {
                    return oldItem.cameraId == newItem.cameraId
                }

                override fun areContentsTheSame(oldItem: Monitoring, newItem: Monitoring): Boolean {
                    return oldItem == newItem
                }
            }

    }
    /**
     * Read only inside the click handler, so a tap before assignment throws
     * UninitializedPropertyAccessException. It receives the row's videoid and cameraId.
     */
    lateinit var onItemCLickListener: (String, Int) -> Unit

    override fun onBindViewHolder(holder: MonitoringManagementAdapter.ViewHolder, position: Int) {
        // A null item, such as a placeholder not yet loaded, leaves the holder untouched.
        getItem(position)?.let {
            holder.cameraPosition.text = it.cameraPosition
            // Only the exact string "1" gets the first label, colour and action text. Any other
            // value, null included, gets the second set.
            if (it.cameraState == "1") {
                holder.cameraState.text = "正常"
                holder.cameraState.setTextColor(Color.parseColor("#218b0c"))
                holder.goDetail.text = "查看画面"
            } else {
                holder.cameraState.text = "异常"
                holder.cameraState.setTextColor(Color.parseColor("#fa0a04"))
                holder.goDetail.text = "异常报修"
            }
            // Set again on every bind, so a recycled view reports the item it now shows.
            holder.itemView.setOnClickListener { _ ->
                onItemCLickListener(it.videoid, it.cameraId)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MonitoringManagementAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_camera_manage, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val cameraPosition: TextView = itemView.findViewById(R.id.camera_position_txt)

        val cameraState: TextView = itemView.findViewById(R.id.camera_state_txt)

        val goDetail: TextView = itemView.findViewById(R.id.go_detail_txt)


    }
}
