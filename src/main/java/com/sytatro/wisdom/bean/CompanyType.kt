/*
 * Pairs a company type's display name with its numeric id.
 */
package com.sytatro.wisdom.bean

class CompanyType {

    //类型
    var companyTypeName = ""
    //id
    var companyTypeId = 0
}
