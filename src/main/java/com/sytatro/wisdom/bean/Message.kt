/*
 * One message with an integer id and status plus text fields that default to empty.
 */
package com.sytatro.wisdom.bean

class Message {
    var messageId=0
    var messageStatus =0
    var messageTitle=""
    var messageTypeName =""
    var createTime=""
    var messageContent=""
}
