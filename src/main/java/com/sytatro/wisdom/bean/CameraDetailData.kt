/*
 * Response bean carrying a single MonitoringData object in its data field.
 */
package com.sytatro.wisdom.bean

class CameraDetailData : BaseBean() {
    var data : MonitoringData = MonitoringData()
}
