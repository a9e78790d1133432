/*
 * One contract row whose fields default to zero or empty strings, with dates, status and type kept
 * as plain text rather than parsed values.
 */
package com.sytatro.wisdom.bean

class ContractList {
    var contractId = 0
    var personB = ""
    var parkName = ""
    var endDate = ""
    var enableTime = ""
    var partyBName = ""
    var signDate = ""
    var contractName = ""
    var contractNum = ""
    var status = ""
    var contractTypeName = ""
    var contractType = ""
    var partyAName = ""
    var partyBType = ""
}
