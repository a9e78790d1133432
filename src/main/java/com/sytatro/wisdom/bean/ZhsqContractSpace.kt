/*
 * Holds one contract-space record as mutable String properties: audit fields, contract and
 * location ids, and area, price and workstation figures.
 */
package com.sytatro.wisdom.bean

class ZhsqContractSpace {
    var searchValue = ""
    var createBy = ""
    var createTime = ""
    var updateBy = ""
    var updateTime = ""
    var remark = ""
    var contractSpaceId = ""
    var contractId = ""
    var floorId = ""
    var buildingId = ""
    var parkId = ""
    /**
     * Areas and prices are strings that default to empty, so arithmetic needs parsing first and
     * must handle an empty value.
     */
    var floorArea = ""
    var roomId = ""
    var roomArea = ""
    var rentArea = ""
    var realChargeArea = ""
    var rentPrice = ""
    var sharedArea = ""
    var sharedAreaPrice = ""
    var propertyChargeArea = ""
    var propertyPrice = ""
    var buildingName  = ""
    var floorName  = ""
    var roomNum  = ""
    var workstationCount  = ""
    var workstationPrice  = ""
}
