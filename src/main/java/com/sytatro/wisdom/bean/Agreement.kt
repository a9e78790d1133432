/*
 * Holds an article's type code, client type, title and detail content, defaulting to zero or empty
 * text.
 */
package com.sytatro.wisdom.bean

class Agreement {
    /**
     * 文章类型（消息中心|1）
     */
    var agreementType: Int=0
    /**
     * 文章应用类型（原型|proto,网站|website，APP|app）
     */
    var agreementClientType: String=""
    /**
     * 详情
     */
    var content: String=""

    /**
     * 标题
     */
    var title: String=""
}
