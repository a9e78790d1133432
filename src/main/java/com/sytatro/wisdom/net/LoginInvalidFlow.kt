package com.sytatro.wisdom.net

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits the context of a request whose session is no longer valid.
 */
val loginInvalidFlow = MutableSharedFlow<Context?>()
