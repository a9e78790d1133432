/*
 * Pairs a contract type name with its integer id.
 */
package com.sytatro.wisdom.bean

class ContractType {
    var contractTypeName = ""
    var contractTypeId = 0
}
