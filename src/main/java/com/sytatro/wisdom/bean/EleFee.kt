package com.sytatro.wisdom.bean

/**
 * Amounts are kept as text, not numbers, and each is empty by default.
 */
class EleFee {
    var buyTotle="" // 购电量总计
    var thisMonthFee="" // 本月电量费
    var eleMeterBalance="" // 电表余额
}
