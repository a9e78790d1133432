/*
 * Extends BaseBean with a userInfo payload created at construction, so it is never null.
 */
package com.sytatro.wisdom.bean

class UserInfoData:BaseBean() {
    var data:userInfo = userInfo()
}
