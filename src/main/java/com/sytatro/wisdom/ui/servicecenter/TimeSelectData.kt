/*
 * Mutable state of one time slot: id, label, availability and selection.
 */
package com.sytatro.wisdom.ui.servicecenter

class TimeSelectData {
    var timeId = 0
    var timeName = ""
    var isAbility = true
    var isChoose = false
}
