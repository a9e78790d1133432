/*
 * Adds a ViewModel helper that runs a suspend block in viewModelScope, sends uncaught exceptions
 * to ExceptionUtil.catchException and then onError, and runs onComplete however the block ends.
 */
package com.sytatro.wisdom.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ViewModel.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (Throwable) -> Unit = {},
    onComplete: () -> Unit = {}
) {
    val handler = CoroutineExceptionHandler { _, exception ->
        ExceptionUtil.catchException(exception)
        onError(exception)
    }
    viewModelScope.launch(handler) {
        try {
            block()
        } finally {
            onComplete()
        }
    }
}
