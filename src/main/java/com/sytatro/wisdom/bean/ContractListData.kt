/*
 * Holds ContractList rows plus a total preset to -1, not 0.
 */
package com.sytatro.wisdom.bean

class ContractListData : BaseBean() {
    var rows = ArrayList<ContractList>()
    var total: Int = -1
}
