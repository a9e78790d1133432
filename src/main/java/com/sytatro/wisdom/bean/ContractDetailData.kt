/*
 * Wraps one ContractDetail in data, starting with an empty one rather than null.
 */
package com.sytatro.wisdom.bean

class ContractDetailData : BaseBean() {
    var data : ContractDetail = ContractDetail()
}
