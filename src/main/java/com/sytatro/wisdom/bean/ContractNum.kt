/*
 * Carries a single contract number string, empty by default.
 */
package com.sytatro.wisdom.bean

class ContractNum {
    var contractNum = ""
}
