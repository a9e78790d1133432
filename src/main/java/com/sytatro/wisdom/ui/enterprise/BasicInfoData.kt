/*
 * Holds one label/value row and whether its value is tappable.
 */
package com.sytatro.wisdom.ui.enterprise

class BasicInfoData(var title:String,var content:String,var isClick:Boolean) {
}
