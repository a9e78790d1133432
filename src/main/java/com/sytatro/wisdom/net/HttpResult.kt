package com.sytatro.wisdom.net

class HttpResult<out T>(val value: Any?) {
    /**
     * 进度
     */
    data class Progress(val currentLength: Long, val length: Long, val process: Float)

    /**
     * 错误的封装类
     */
    data class Failure(val exception: Throwable)

    val isSuccess: Boolean get() = value !is Failure && value !is Progress

    val isFailure: Boolean get() = value is Failure

    val isLoading: Boolean get() = value is Progress

    // value is not restricted to reference types and can be null
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    companion object {
        fun <T> success(value: T): HttpResult<T> =
            HttpResult(value)

        /**
         * Returns an instance that encapsulates the given [exception] as failure.
         */
        fun <T> failure(exception: Throwable): HttpResult<T> =
            HttpResult(createFailure(exception))

        fun <T> progress(currentLength: Long, length: Long, process: Float): HttpResult<T> =
            HttpResult(
                createLoading(
                    currentLength,
                    length,
                    process
                )
            )
    }
}
