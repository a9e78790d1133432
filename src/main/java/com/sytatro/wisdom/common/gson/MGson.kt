/*
 * Hands out one Gson, built with default settings on first use.
 */
package com.sytatro.wisdom.common.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object MGson {
    private val gson: Gson by lazy { GsonBuilder().create() }

    fun getInstance(): Gson = gson
}
