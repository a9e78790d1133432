package com.sytatro.wisdom.common

import java.io.IOException

object ExceptionUtil {

    /**
     * Logs a failed request; a network failure is also shown to the user (server errors are
     * shown by Repository).
     */
    fun catchException(e: Throwable) {
        LogUtil.e(e.toString())
        if (e is IOException) {
            ToastUtils.showShort("网络连接失败")
        }
    }
}
