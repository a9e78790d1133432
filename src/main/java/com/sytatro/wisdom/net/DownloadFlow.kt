/*
 * Builds a cold flow that downloads a URL through NetworkService and writes the body into the
 * given file in 8 KB chunks. It emits a progress result after each chunk and a success result with
 * the file at the end. Exceptions become failure results through catch, while other throwables
 * still propagate.
 */
package com.sytatro.wisdom.net

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun downloadFlow(
    url: String,
    outputFile: String
): Flow<HttpResult<File>> = flow {
    val responseBody = NetworkService.api.downloadFile(url)
    val total = responseBody.contentLength()
    val inputStream = responseBody.byteStream()
    val file = File(outputFile)
    val outputStream = FileOutputStream(file)
    val buffer = ByteArray(8 * 1024)
    var bufferedInputStream = BufferedInputStream(inputStream, buffer.size)
    var readBytes: Int
    var totalReadBytes = 0
    try {
        while ((bufferedInputStream.read(buffer, 0, buffer.size)
                .also { readBytes = it }) != -1
        ) {
            outputStream.write(buffer, 0, readBytes)
            totalReadBytes += readBytes
            // The fraction is bytes read so far divided by the content length, e.g. 4096 of 16384
            // bytes gives 0.25.
            emit(HttpResult.progress(totalReadBytes.toLong(), total, totalReadBytes / total.toFloat()))
        }
    } finally {
        bufferedInputStream.close()
        outputStream.close()
        inputStream.close()
    }
    emit(HttpResult.success(file))
}.catch { e ->
    if (e is Exception) emit(HttpResult.failure(e)) else throw e
}
