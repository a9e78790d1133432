/*
 * Extends BaseBean with url and fileName, both defaulting to empty strings.
 */
package com.sytatro.wisdom.data

import com.sytatro.wisdom.bean.BaseBean

class UploadData : BaseBean() {
    var url: String = ""

    var fileName: String = ""
}
