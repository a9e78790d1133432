/*
 * Holds three integer counts, each starting at zero.
 */
package com.sytatro.wisdom.bean

class ContractLinqiCount {
    var yznsl = 0
    var yynsl = 0
    var synsl = 0
}
