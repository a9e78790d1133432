/*
 * Holds one dictionary entry as a key in dataId and a display value in dataName.
 */
package com.sytatro.wisdom.bean

class AddCarDataType {
    /**
     * 字典值(居民身份证编码|012)
     */
    var dataName: String=""

    /**
     * 字典键
     */
    var dataId: String=""
}
