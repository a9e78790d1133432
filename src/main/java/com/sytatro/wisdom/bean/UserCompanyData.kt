/*
 * Extends BaseBean with a CompanyData payload created up front, so it is never null.
 */
package com.sytatro.wisdom.bean

class UserCompanyData: BaseBean() {
    var data:CompanyData = CompanyData()
}
