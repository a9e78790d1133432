/*
 * Shows conference rooms as rows with a name and first picture, and forwards a row tap to the
 * onClick callback given at construction. ListAdapter compares submitted lists with
 * ConferenceRoomDiffCallback. Each holder remembers the room it last bound, so its click listener
 * reports the room currently shown.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.utils.GlideUtils

class ConferenceRoomAdapter(private val onClick:(ConferenceRoom)->Unit):ListAdapter<ConferenceRoom,ConferenceRoomAdapter.MyViewHolder>(ConferenceRoomDiffCallback){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_conference_room, parent, false)
        return MyViewHolder(view,onClick)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val conferenceRoom = getItem(position)
        holder.bind(conferenceRoom)
    }

    inner class MyViewHolder(itemView:View,val onClick:(ConferenceRoom)->Unit):RecyclerView.ViewHolder(itemView){
        private val roomPic:ImageView = itemView.findViewById(R.id.room_pic)
        private  val roomName:TextView = itemView.findViewById(R.id.room_name)
        /**
         * Stays null until the first bind, and a tap before then does nothing.
         */
        private var currentConferenceRoom: ConferenceRoom?=null

        /**
         * The listener is attached once when the holder is created, so rebinding a recycled holder
         * only has to swap currentConferenceRoom.
         */
        init {
            itemView.setOnClickListener {
                currentConferenceRoom?.let {
                    onClick(it)
                }
            }
        }

        fun bind(conferenceRoom: ConferenceRoom){
            currentConferenceRoom = conferenceRoom
            conferenceRoom.let {
                roomName.text = it.conferenceRoomName
                // conferenceRoomPic holds ';'-separated URLs and only the first is loaded; an
                // empty string splits to one blank entry, so index 0 always exists.
                GlideUtils.loadRoundImage(itemView.context,currentConferenceRoom!!.conferenceRoomPic.split(";")[0],roomPic,0,5,15,1)
            }
        }

    }


}
