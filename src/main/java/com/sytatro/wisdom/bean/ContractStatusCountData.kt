/*
 * Wraps one ContractStatusCountList under BaseBean, preset with all counts zero.
 */
package com.sytatro.wisdom.bean

class ContractStatusCountData : BaseBean() {
    var data = ContractStatusCountList()
}
