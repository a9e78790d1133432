/*
 * Shows repair records from a paged source as cards, turning each record's status code into a
 * label and choosing which action buttons appear. onBindViewHolder first hides every button and
 * status label, then shows only what the status needs. The screen-level mode set through
 * setRepairStatus is read only for records in the "create" state. Taps on the row or on the three
 * buttons go to four lateinit callbacks, which must be assigned before the first tap. DiffUtil
 * matches records by repairId and then compares them with equals.
 */
package com.sytatro.wisdom.ui.repairs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.RepairList
import com.sytatro.wisdom.widget.roundview.RoundTextView

class RepairsRecordsAdapter : PagingDataAdapter<RepairList, RepairsRecordsAdapter.MyViewHolder>(
    COMPARATOR
) {

    /**
     * Each callback is invoked only from inside a click lambda, so leaving one unset fails at the
     * first tap rather than at bind time.
     */
    lateinit var onItemCLickListener: (repairList: RepairList) -> Unit
    lateinit var onRevokeListener: (repairList: RepairList) -> Unit
    lateinit var onAppraiseListener: (repairList: RepairList) -> Unit
    lateinit var onScheduleListener: (repairList: RepairList) -> Unit

    /**
     * Starts empty; only the value "myCreateFlow" changes how rows are bound. Setting it does not
     * rebind rows already on screen.
     */
    private var repairStatus: String = ""

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeRepairs: TextView = itemView.findViewById(R.id.time_repairs)
        val parkName: TextView = itemView.findViewById(R.id.park_aname)
        val appointmentTime: TextView = itemView.findViewById(R.id.apply_time)
        val linkMan: TextView = itemView.findViewById(R.id.link_man)
        val linkTel: TextView = itemView.findViewById(R.id.link_tel)
        val repairsStart: TextView = itemView.findViewById(R.id.repairs_start)
        val repairsStatus: TextView = itemView.findViewById(R.id.repairs_status)
        val revokeBtn: RoundTextView = itemView.findViewById(R.id.revoke_btn)
        val appraiseBtn: RoundTextView = itemView.findViewById(R.id.appraise_btn)
        val scheduleBtn: RoundTextView = itemView.findViewById(R.id.schedule_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_repairs_records, parent, false)
        return MyViewHolder(view)
    }

    fun setRepairStatus(status: String) {
        this.repairStatus = status
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem may return null for a placeholder while paging loads; nothing is bound in that
        // case.
        val repairList = getItem(position)
        if (repairList != null) {
            holder.parkName.text = "所在园区:${repairList.parkName}"
            holder.appointmentTime.text = "预约时间:${repairList.appointmentTime}"
            holder.linkMan.text = "联系人:${repairList.linkman}"
            holder.linkTel.text = "联系电话:${repairList.tel}"
            // Rows are recycled, so every optional view is reset here; otherwise a button shown
            // for an earlier record would stay on the new one.
            holder.revokeBtn.visibility = View.GONE
            holder.appraiseBtn.visibility = View.GONE
            holder.scheduleBtn.visibility = View.GONE
            holder.repairsStatus.visibility = View.GONE
            holder.repairsStart.visibility = View.VISIBLE
            // For most statuses both labels get the same text and only repairsStart stays visible.
            // The statuses that show a button swap it for repairsStatus.
            when (repairList.repairStatus) {
                "approving" -> {
                    holder.repairsStatus.text = "审批中"
                    holder.repairsStart.text = "审批中"
                }
                "approved" -> {
                    holder.repairsStatus.text = "已审批"
                    holder.repairsStart.text = "已审批"
                }
                "notApproved" -> {
                    holder.repairsStatus.text = "待审批"
                    holder.repairsStart.text = "待审批"
                }
                "create" -> {
                    holder.repairsStatus.text = "待审批"
                    holder.repairsStart.text = "待审批"
                    holder.repairsStart.visibility = View.VISIBLE
                    // With status "create" and mode "myCreateFlow", the start label is hidden and
                    // the revoke button and status label are shown. In any other mode the row
                    // keeps the plain start label.
                    if (repairStatus == "myCreateFlow"){
                        holder.repairsStart.visibility = View.GONE
                        holder.revokeBtn.visibility = View.VISIBLE
                        holder.repairsStatus.visibility = View.VISIBLE
                    }
                }
                "repaired" -> {
                    holder.repairsStatus.text = "已维修"
                    holder.repairsStart.text = "已维修"
                }
                "notRepaired" -> {
                    // Only this status shows the schedule button.
                    holder.scheduleBtn.visibility = View.VISIBLE
                    holder.repairsStatus.text = "待维修"
                    holder.repairsStart.text = "待维修"
                    holder.repairsStart.visibility = View.GONE
                    holder.repairsStatus.visibility = View.VISIBLE
                }
                "end" -> {
                    holder.repairsStatus.text = "已结束"
                    holder.repairsStart.text = "已结束"
                }
                "evaluated" -> {
                    holder.repairsStatus.text = "已评价"
                    holder.repairsStart.text = "已评价"
                }
                "notEvaluated" -> {
                    // Only this status shows the appraise button.
                    holder.appraiseBtn.visibility = View.VISIBLE
                    holder.repairsStatus.text = "待评价"
                    holder.repairsStart.text = "待评价"
                    holder.repairsStart.visibility = View.GONE
                    holder.repairsStatus.visibility = View.VISIBLE
                }

            }

            // Listeners are set again on every bind so each lambda holds the record now in this
            // row, not one from before recycling.
            holder.itemView.setOnClickListener {
                onItemCLickListener.invoke(repairList)
            }
            holder.revokeBtn.setOnClickListener {
                onRevokeListener.invoke(repairList)
            }
            holder.appraiseBtn.setOnClickListener {
                onAppraiseListener.invoke(repairList)

            }
            holder.scheduleBtn.setOnClickListener {
                onScheduleListener.invoke(repairList)

            }

        }
    }


    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<RepairList>() {
            // Same repairId means the same record, so a changed status updates the row in place
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: RepairList, newItem: RepairList): Boolean =
                oldItem.repairId == newItem.repairId

            // Relies on RepairList's equals to decide whether the row must be rebound.
            override fun areContentsTheSame(oldItem: RepairList, newItem: RepairList): Boolean =
                oldItem == newItem
        }
    }
}
