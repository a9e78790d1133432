/*
 * Wraps a list of ContractType entries, empty by default.
 */
package com.sytatro.wisdom.bean

class ContractTypeData : BaseBean() {
    var data = ArrayList<ContractType>()
}
