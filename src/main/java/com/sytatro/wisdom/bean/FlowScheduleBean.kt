/*
 * Holds a total count and a list of ApproveList rows.
 */
package com.sytatro.wisdom.bean

class FlowScheduleBean:BaseBean() {
    var total = 0
    var rows = arrayListOf<ApproveList>()
}
