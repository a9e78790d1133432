/*
 * Plain mutable holder for the fields of a login response; every number starts at 0 and every text
 * field at an empty string, so a field the response leaves unset reads as that default, never
 * null.
 */
package com.sytatro.wisdom.ui.login

/**
 * Authenticated user details returned from a successful login.
 */
class LoginResult {
    var companyId: Int = 0
    var deptId: Int = 0
    var parkIds: Int = 0

    var userId: Int = 0

    var phonenumber: String = ""

    var userName: String = ""
    var token: String = ""

    var avatar: String = ""

    var parkUserType: String = ""
    var Authorization: String = ""

    var companyName: String = ""
    var deptParentName: String = ""
    var deptName: String = ""

    var parkName: String = ""
    var tokenTimestamp: String = ""
    var tokenExpirationTime: String = ""
    var verifyStatus: String = ""
    var businessUserType: String = ""

    var sex: String = ""

    var legalIdnumImage: String = ""
    var legalIdnum: String = ""
}
