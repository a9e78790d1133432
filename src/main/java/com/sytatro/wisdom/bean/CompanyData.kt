/*
 * Small holder for a company's name, id and picture.
 */
package com.sytatro.wisdom.bean

class CompanyData {
    var companyName = ""
    var companyId = 0
    var companyPic = ""
}
