/*
 * Wraps a UserId as the data of a BaseBean subclass.
 */
package com.sytatro.wisdom.bean

class RegisterPasswordData(): BaseBean() {
    var data = UserId()
}
