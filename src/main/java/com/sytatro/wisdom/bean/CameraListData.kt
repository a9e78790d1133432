/*
 * Response bean listing Monitoring entries under rows rather than data.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class CameraListData : BaseBean() {
    var rows:ArrayList<Monitoring> = ArrayList()
}
