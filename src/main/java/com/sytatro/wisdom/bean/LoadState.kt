/*
 * Sealed load states Loading, Success and Fail, each carrying a message that defaults to empty.
 */
package com.sytatro.wisdom.bean

sealed class LoadState(val msg:String){
    class Loading(msg: String = "") : LoadState(msg)
    class Success(msg: String = "") : LoadState(msg)
    class Fail(msg: String = "") : LoadState(msg)
}
