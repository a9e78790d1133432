/*
 * Holds seven integer counts, each starting at zero.
 */
package com.sytatro.wisdom.bean

class ContractStatusCountList {
    var yspsl = 0
    var yjcsl = 0
    var btgsl = 0
    var ydqsl = 0
    var qbsl = 0
    var zxzsl = 0
    var dspsl = 0
}
