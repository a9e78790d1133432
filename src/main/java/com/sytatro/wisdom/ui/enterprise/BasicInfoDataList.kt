/*
 * Wraps the row list so it can be published as one LiveData value.
 */
package com.sytatro.wisdom.ui.enterprise

class BasicInfoDataList(var data:ArrayList<BasicInfoData>) {
}
