/*
 * Holds a repair's confirmation details, all as text defaulting to empty.
 */
package com.sytatro.wisdom.bean

class RepairConfirm {
    var acceptance = ""
    var confirmTime = ""
    var basis = ""
    var quantityConfirm = ""
}
