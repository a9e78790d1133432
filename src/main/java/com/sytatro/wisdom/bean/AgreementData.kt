/*
 * Extends BaseBean with one Agreement in data, which starts as an empty Agreement.
 */
package com.sytatro.wisdom.bean

class AgreementData:BaseBean() {

    var data: Agreement=Agreement()
}
