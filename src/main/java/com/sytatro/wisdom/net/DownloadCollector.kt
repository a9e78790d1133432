/*
 * Sends each download result from a flow to one of three suspend callbacks. Failures go to
 * onError, loading results go to onProcess with their current length, total length and fraction as
 * a Float, and anything else goes to onSuccess as the finished File.
 */
package com.sytatro.wisdom.net

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadCollector(
    private val onSuccess: suspend (File) -> Unit,
    private val onProcess: suspend (Long, Long, Float) -> Unit,
    private val onError: suspend (Throwable) -> Unit
) : FlowCollector<HttpResult<File>> {
    override suspend fun emit(value: HttpResult<File>) {
        when {
            // A failure with no exception returns without calling any callback.
            value.isFailure -> onError(value.exceptionOrNull() ?: return)
            value.isLoading -> {
                val process =
                    value.value as HttpResult.Progress
                onProcess(process.currentLength, process.length, process.process.toFloat())
            }
            else -> onSuccess(value.value as File)
        }
    }
}
