/*
 * Extends BaseBean with one EleFee payload, created up front so it is never null.
 */
package com.sytatro.wisdom.bean

class SelectEleFeeData: BaseBean(){
        var data:EleFee = EleFee()
}
