/*
 * Park entry with id, name and click flag, defaulting to 0, empty and false.
 */
package com.sytatro.wisdom.ui.servicecenter

class ParkName {
    var parkId = 0
    var parkName = ""
    var click = false
}
