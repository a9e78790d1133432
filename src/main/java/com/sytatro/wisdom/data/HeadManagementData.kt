/*
 * Groups packageName and title strings with an Int drawablePath as mutable constructor properties.
 */
package com.sytatro.wisdom.data

class HeadManagementData(var packageName:String,var title:String,var drawablePath:Int) {
}
