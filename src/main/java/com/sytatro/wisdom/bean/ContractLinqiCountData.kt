/*
 * Wraps one ContractLinqiCount under BaseBean, preset to an all-zero instance.
 */
package com.sytatro.wisdom.bean

class ContractLinqiCountData : BaseBean() {
    var data = ContractLinqiCount()
}
