/*
 * Keeps two process-wide mutable strings that start empty and are shared by every caller.
 */
package com.sytatro.wisdom.data

/**
 * ### 功能:全局变量
 */
class GlobalData {
    companion object {
        var noncestr = ""

        var timestamp = ""
    }
}
