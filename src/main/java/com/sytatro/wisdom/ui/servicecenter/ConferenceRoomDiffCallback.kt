/*
 * Lets DiffUtil treat two rooms as the same item when they are equal by ==, and as having equal
 * contents when their conferenceRoomId values match.
 */
package com.sytatro.wisdom.ui.servicecenter

import androidx.recyclerview.widget.DiffUtil

object ConferenceRoomDiffCallback : DiffUtil.ItemCallback<ConferenceRoom>() {
    override fun areItemsTheSame(
        oldItem: ConferenceRoom,
        newItem: ConferenceRoom
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ConferenceRoom,
        newItem: ConferenceRoom
    ): Boolean {
        return oldItem.conferenceRoomId == newItem.conferenceRoomId
    }
}
