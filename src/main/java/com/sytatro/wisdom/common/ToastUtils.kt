/*
 * Shows a message via myToast with the application instance as context, so callers need no Context
 * of their own.
 */
package com.sytatro.wisdom.common

import com.sytatro.wisdom.MyApplication
import com.sytatro.wisdom.utils.myToast

object ToastUtils {

    fun showShort(msg: String) = myToast(MyApplication.instance,msg)

}
