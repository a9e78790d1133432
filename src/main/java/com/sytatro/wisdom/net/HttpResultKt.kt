/*
 * Wraps failures and progress values for HttpResult's factories and lets callers branch on a
 * result by its state.
 */
@file:JvmName("HttpResultKt")

package com.sytatro.wisdom.net

internal fun createFailure(exception: Throwable): HttpResult.Failure =
    HttpResult.Failure(exception)

internal fun createLoading(currentLength: Long, length: Long, process: Float): HttpResult.Progress =
    HttpResult.Progress(currentLength, length, process)

/**
 * 根据结果状态调用对应的回调
 */
inline fun <R, T> HttpResult<T>.fold(
    onSuccess: (value: T) -> R,
    onLoading: (value: HttpResult.Progress) -> R,
    onFailure: (exception: Throwable?) -> R
): R {
    // Failure is checked before loading, and anything else is cast to T unchecked as the success
    // value.
    return when {
        isFailure -> onFailure(exceptionOrNull())
        isLoading -> onLoading(value as HttpResult.Progress)
        else -> onSuccess(value as T)
    }
}
