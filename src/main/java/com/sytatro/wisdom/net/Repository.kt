package com.sytatro.wisdom.net

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ApiException
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.ui.login.LoginData
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object Repository {

    /**
     * 对请求的额外处理
     */
    private suspend fun <T : BaseBean> preprocessData(baseBean: T, context: Context? = null): T {
        // Only code 0 returns the bean. Every other code throws ApiException, so callers never
        // receive a failed response as a value.
        return when (baseBean.code) {
            0 -> {
                baseBean
            }
            500 -> {
                // Code 500 shows the server message before throwing. The other codes leave the
                // message to the caller.
                ToastUtils.showShort(baseBean.msg)
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
            501, 3001 -> {
                // Clear the stored session and return to the user type screen
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putBoolean("isLogin", false)
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putBoolean("userName", false)
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("token", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("avatar", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("companyId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("userId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("companyName", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkName", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkUserType", "")
                    }
                }
                // The user type screen is started before the current activity finishes.
                context?.apply {
                    startActivity(Intent(context, ParkUserTypeActivity::class.java))
                }
                (context as Activity).finish()
                // Throws even after navigating away, so the caller's code after the request does
                // not run.
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
            else -> {
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
        }

    }

    /**
     * 下载
     * @param url 文件直链地址
     * @param outputFile 保存路径
     * @param onError 错误回调
     * @param onProcess 进度回调
     * @param onSuccess 成功回调
     */
    suspend fun download(
        url: String,
        outputFile: String,
        onError: suspend (Throwable) -> Unit = {},
        onProcess: suspend (currentLength: Long, totalLength: Long, progress: Float) -> Unit = { _: Long, _: Long, _: Float -> },
        onSuccess: suspend (File) -> Unit = {}
    ) {
        // Emits progress as a Triple, the finished File, or the failure
        flow<Any> {
            try {
                val file = File(outputFile)
                // The network and file work runs on Dispatchers.IO because of flowOn. The
                // callbacks run in the collector's context.
                val connection = URL(url).openConnection()
                // contentLengthLong is -1 when the server sends no length, so progress then stays
                // 0f. Otherwise it is a fraction from 0 to 1, e.g. 4096 of 16384 bytes gives 0.25.
                val totalLength = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var currentLength = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            currentLength += read
                            val progress = if (totalLength > 0) currentLength.toFloat() / totalLength else 0f
                            // Emits once per buffer read of up to 8 KiB, so onProcess can run many
                            // times for one download.
                            emit(Triple(currentLength, totalLength, progress))
                        }
                    }
                }
                // Emitted only after both use blocks have closed the streams, so onSuccess gets a
                // fully written file.
                emit(file)
            } catch (e: IOException) {
                // The failure is delivered as a value, so download returns normally after onError.
                // Exceptions other than IOException escape download instead.
                emit(e)
            }
        }
            .flowOn(Dispatchers.IO)
            .collect { value ->
                when (value) {
                    is File -> onSuccess(value)
                    is Triple<*, *, *> -> onProcess(value.first as Long, value.second as Long, value.third as Float)
                    is Throwable -> onError(value)
                }
            }
    }


    /**
     * 登录
     */

    suspend fun login(context: Context? = null, map: Map<String, Any>): LoginData =
        preprocessData(
            NetworkService.apiLogin.login(
                map
            ),
            context
        )

    /**
     * 获取验证码
     */
    suspend fun getVerificationCode(context: Context? = null, map: Map<String, Any>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.getVerificationCode(
                map
            ),
            context
        )

    /**
     * 检查验证码
     */
    suspend fun checkVerificationCode(context: Context? = null, map: Map<String, Any?>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.checkVerificationCode(
                map
            ),
            context
        )

    /**
     * 重制密码
     */
    suspend fun resetPassword(context: Context? = null, map: Map<String, Any>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.resetPassword(
                map
            ),
            context
        )

}
