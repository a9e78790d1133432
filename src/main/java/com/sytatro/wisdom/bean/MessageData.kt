/*
 * Pairs a message type id and name with its unread count.
 */
package com.sytatro.wisdom.bean

class MessageData{
    var messageTypeId=0
    var unreadCount =0
    var messageTypeName=""
}
