/*
 * Wraps one ContractNum under BaseBean, preset to an empty instance.
 */
package com.sytatro.wisdom.bean

class ContractNumData : BaseBean() {
    var data = ContractNum()
}
