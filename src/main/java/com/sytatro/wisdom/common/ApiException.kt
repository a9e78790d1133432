/*
 * Exception carrying a numeric error code, with msg also passed as the exception message.
 */
package com.sytatro.wisdom.common

class ApiException(val errorCode: Int, val msg: String) : Exception(msg)
