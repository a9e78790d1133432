/*
 * Holds one contract record with its contract and space type ids plus names, parties, location,
 * dates and status. Every date and the status are kept as text, and each text field defaults to an
 * empty string.
 */
package com.sytatro.wisdom.bean

class TodoDataList{
    var contractId:Int = 0
    var spaceTypeId:Int = 0
    var parkName:String = ""
    var spaceTypeName:String = ""
    var endDate:String = ""
    var enableTime:String = ""
    var partyBName:String = ""
    var signDate:String = ""
    var buildingName:String = ""
    var contractName:String = ""
    var floorName:String = ""
    var contractNum:String = ""
    var status:String = ""
    var contractTypeName:String = ""
    var projectName:String = ""
    var partyAName:String = ""
}
