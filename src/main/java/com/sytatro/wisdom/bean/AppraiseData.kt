/*
 * Appraisal tied to a repairId, with an integer score, text and time.
 */
package com.sytatro.wisdom.bean

class AppraiseData {

    var appraiseId: Int = 0
    var appraiseScore: Int = 0
    var appraiseTime: String = ""
    var repairId: String = ""
    var appraiseContent: String = ""

}
