/*
 * Intent extra key carrying the chosen conference room's id to its details screen.
 */
package com.sytatro.wisdom.ui.servicecenter

const val CONFERENCE_ROOM_ID = "conferenceRoomId"
