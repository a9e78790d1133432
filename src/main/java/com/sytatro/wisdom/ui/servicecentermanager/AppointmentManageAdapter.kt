/*
 * Renders paged Appointment rows in a RecyclerView. Each item's appointmentStatus code and isPay
 * flag become a status label, and the same values, together with the parkUserType given at
 * construction, decide which action buttons show. onCreateViewHolder inflates a row and ViewHolder
 * caches its views once. onBindViewHolder fills those views and wires each button to one of five
 * lambda properties, which the owner must assign before a click reaches them. COMPARATOR lets the
 * paging library diff pages by appointmentId and by Appointment equality.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Appointment
import com.sytatro.wisdom.widget.roundview.RoundTextView

class AppointmentManageAdapter(
    parkUserType: String
) :
    PagingDataAdapter<Appointment, AppointmentManageAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Fixed for the adapter's lifetime: "1" selects the accept-only button layout, and any other
     * value selects the cancel/finish/appraise layout.
     */
    private var parkUserType: String = parkUserType
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose page is not loaded yet, and such a row keeps
        // whatever the holder showed before.
        if (item != null) {
            holder.placeName.text = item.placeName
            // Status "1" splits on isPay: isPay 1 gives the first label and any other value the
            // second. Every code outside "0" to "3" falls to the last label.
            holder.appointmentStatus.text = when (item.appointmentStatus) {
                "0" ->
                    "待受理"
                "1" ->
                    if (item.isPay == 1) "待使用" else "待支付"
                "2" ->
                    "待评价"
                "3" ->
                    "已评价"
                else ->
                    "已取消"
            }
            holder.conferenceTypeName.text = "会议类型：${item.conferenceTypeName}"
            holder.conferenceName.text = "会议名称：${item.conferenceName}"
            holder.peopleNumber.text = "参会人数：${item.peopleNumber}"
            holder.appointmentTime.text = "开会时间：${item.beginTime} - ${item.endTime}"
            // Each branch sets the visibility of all four buttons because holders are recycled,
            // and a button left unset would keep the state from the item it showed last.
            if (parkUserType == "1") {
                holder.appointmentAppraiseBtn.visibility = GONE
                holder.appointmentFinishBtn.visibility = GONE
                holder.appointmentCancelBtn.visibility = GONE
                // For this user type, only items with status "0" get the accept button.
                if (item.appointmentStatus == "0") {
                    holder.appointmentAcceptBtn.visibility = VISIBLE
                } else {
                    holder.appointmentAcceptBtn.visibility = GONE
                }
            } else {
                holder.appointmentAcceptBtn.visibility = GONE
                // Example for other user types: status "1" with isPay 1 shows only the finish
                // button, and with isPay 0 shows no button at all.
                when (item.appointmentStatus) {
                    "0" -> {
                        holder.appointmentCancelBtn.visibility = VISIBLE
                        holder.appointmentAppraiseBtn.visibility = GONE
                        holder.appointmentFinishBtn.visibility = GONE
                    }
                    "1" -> {
                        if (item.isPay == 1) {
                            holder.appointmentFinishBtn.visibility = VISIBLE
                        } else {
                            holder.appointmentFinishBtn.visibility = GONE
                        }
                        holder.appointmentAppraiseBtn.visibility = GONE
                        holder.appointmentCancelBtn.visibility = GONE
                    }
                    "2" -> {
                        holder.appointmentAppraiseBtn.visibility = VISIBLE
                        holder.appointmentFinishBtn.visibility = GONE
                        holder.appointmentCancelBtn.visibility = GONE
                    }
                    else -> {
                        holder.appointmentAppraiseBtn.visibility = GONE
                        holder.appointmentFinishBtn.visibility = GONE
                        holder.appointmentCancelBtn.visibility = GONE
                    }
                }
            }
            // Listeners are replaced on every bind, so each click reports the item bound now
            // rather than one captured by an earlier bind.
            holder.itemView.setOnClickListener {
                onItemCLickListener.invoke(item.appointmentId, item.isPay, item.appointmentStatus)
            }
            holder.appointmentAcceptBtn.setOnClickListener {
                onAppointmentAcceptListener.invoke(item.appointmentId)
            }
            holder.appointmentCancelBtn.setOnClickListener {
                onAppointmentCancelListener.invoke(item.appointmentId, item.placeId)
            }
            holder.appointmentFinishBtn.setOnClickListener {
                onAppointmentFinishListener.invoke(item.appointmentId, item.placeId)
            }
            // The argument order here is name first, then id, unlike the cancel and finish
            // callbacks, which pass id then placeId.
            holder.appointmentAppraiseBtn.setOnClickListener {
                onAppointmentAppraiseListener.invoke(item.placeName, item.appointmentId)
            }
        }
    }

    /**
     * These are lateinit, so invoking one before the owner assigns it throws
     * UninitializedPropertyAccessException; each must be set before its row or button can be
     * clicked.
     */
    lateinit var onAppointmentAcceptListener: ((Int) -> Unit)
    lateinit var onAppointmentCancelListener: ((Int, Int) -> Unit)
    lateinit var onAppointmentFinishListener: ((Int, Int) -> Unit)
    lateinit var onAppointmentAppraiseListener: ((String, Int) -> Unit)
    lateinit var onItemCLickListener: ((Int, Int, String) -> Unit)

    /**
     * With attachToRoot false, RecyclerView attaches the row itself, and parent is passed only so
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewRoot = LayoutInflater.from(parent.context).inflate(
            R.layout.item_appointment_manage, parent, false)
        return ViewHolder(viewRoot)
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled holder never repeats
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val placeName: TextView
        val appointmentStatus: TextView
        val conferenceTypeName: TextView
        val conferenceName: TextView
        val peopleNumber: TextView
        val appointmentTime: TextView
        val appointmentAcceptBtn: RoundTextView
        val appointmentCancelBtn: RoundTextView
        val appointmentFinishBtn: RoundTextView
        val appointmentAppraiseBtn: RoundTextView
        init {

            placeName = itemView.findViewById(R.id.place_name)
            appointmentStatus = itemView.findViewById(R.id.appointment_status)
            conferenceTypeName = itemView.findViewById(R.id.conference_type_name)
            conferenceName = itemView.findViewById(R.id.conference_name)
            peopleNumber = itemView.findViewById(R.id.people_number)
            appointmentTime = itemView.findViewById(R.id.appointment_time)
            appointmentAcceptBtn = itemView.findViewById(R.id.appointment_accept_btn)
            appointmentCancelBtn = itemView.findViewById(R.id.appointment_cancel_btn)
            appointmentFinishBtn = itemView.findViewById(R.id.appointment_had_use_btn)
            appointmentAppraiseBtn = itemView.findViewById(R.id.appointment_appraise_btn)
        }
    }

    companion object {
        /**
         * When the ids match but the contents are unequal, DiffUtil rebinds the row in place
         * instead of removing and reinserting it.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Appointment>() {
            override fun areItemsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
                // Id 是唯一的
                return oldItem.appointmentId == newItem.appointmentId
            }

            override fun areContentsTheSame(oldItem: Appointment, newItem: Appointment): Boolean {
                // 依赖 Appointment 的 equals() 比较内容
                return oldItem == newItem
            }
        }
    }
}
