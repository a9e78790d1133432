/*
 * Builds Retrofit services on OkHttp clients that attach the stored token as an Authorization
 * header and log each request and response. Both clients come from newClient, so they share one
 * configuration but are separate, lazily created instances: createService uses one and
 * createLoginService the other. Within a client the token interceptor is added before the logging
 * interceptor, so each request gets its header first and the logger then sees the final request.
 */
package com.sytatro.wisdom.net

import android.content.Context
import android.util.Log
import com.sytatro.wisdom.MyApplication
import com.sytatro.wisdom.common.LogUtil
import com.sytatro.wisdom.common.gson.MGson
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * Created once and added to every client that newClient builds.
     */
    private val mLoggingInterceptor: Interceptor by lazy { LoggingInterceptor() }
    private val mClient: OkHttpClient by lazy { newClient() }
    private val loginClient: OkHttpClient by lazy { newClient() }

    /**
     * Each call builds a new Retrofit instance; only the shared client is reused.
     */
    fun <T> createService(baseUrl: String, clazz: Class<T>): T {

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mClient)
            .addConverterFactory(GsonConverterFactory.create(MGson.getInstance()))

            .build()
            .create(clazz)
    }


    fun <T> createLoginService(baseUrl: String, clazz: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(loginClient)
            .addConverterFactory(GsonConverterFactory.create(MGson.getInstance()))
            .build()
            .create(clazz)
    }

    internal fun newClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // 设置超时
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(10, TimeUnit.SECONDS)
        builder.writeTimeout(10, TimeUnit.SECONDS)

        builder.addInterceptor(Interceptor { chain: Interceptor.Chain ->

            val sp =
                MyApplication.instance.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            // The token is read on every request, so a token saved after the client is built
            // applies to the next call; with no stored token the header value is empty.
            val token = sp?.getString("token", "")
            // 日志中不输出token本身
            val maskedToken = if (token.isNullOrEmpty()) token.toString() else "***"
            Log.e("newClient: ", maskedToken)
            // 设置统一的请求头部参数
            val request: Request = chain.request()
                .newBuilder() // 添加token，把token用请求头带回后台并对所有接口进行验证
                .addHeader("Authorization", token.toString())
                .build()
            Log.e("TAG", "Authorization=== $maskedToken")
            chain.proceed(request)
        })

        // 设置拦截器
        builder.addInterceptor(mLoggingInterceptor)

        return builder.build()
    }

    // 自定义拦截器
    class LoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {

            val res = StringBuilder()
            val time1 = System.nanoTime()
            val request = chain.request()
            res.append(request.method + "\n")
            res.append("Sending request\n" + request.url)
            // Only POST form bodies are logged; other body types and methods log just the URL.
            if (request.method == "POST") {
                res.append("?")
                if (request.body is FormBody) {
                    val body = request.body as FormBody?
                    val size = body!!.size
                    // Joins the form fields as name=value pairs separated by &, so fields a=1 and
                    // b=2 give ?a=1&b=2.
                    for (i in 0 until size) {
                        res.append(body.name(i) + "=" + body.value(i))
                        if (i != body.size - 1) {
                            res.append("&")
                        }
                    }
                }
            }
            res.append("\n")
            // 日志中不输出Authorization头
            res.append(request.headers.newBuilder().removeAll("Authorization").build())

            LogUtil.v(res.toString())

            val response = chain.proceed(request)
            val time2 = System.nanoTime()
            // Converts nanoseconds to milliseconds, so a 25,000,000 ns round trip logs 25.0ms.
            val ms1: Double = (time2 - time1) / 1e6
            res.clear()
            res.append("Received response in " + ms1 + "ms\n")
                .append("code" + response.code + "\n")

            val source = response.body!!.source()
            // Buffers the entire response body in memory; reading a clone of the buffer leaves the
            // body returned to the caller unread.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val value = buffer.clone().readString(Charset.forName("UTF-8"))
            LogUtil.e(res.toString())
            LogUtil.e(value)

            return response
        }
    }

}
