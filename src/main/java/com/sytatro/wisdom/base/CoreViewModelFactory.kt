/*
 * Builds view models by reflection, preferring a public constructor that takes exactly one Context
 * and handing it the stored context, and otherwise falling back to the no-argument constructor.
 */
package com.sytatro.wisdom.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Arrays

class CoreViewModelFactory( private val context: Context) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        try {
            for (constructor in modelClass.constructors) {
                val types = constructor.parameterTypes
                val isMatched =
                    Arrays.equals(types, arrayOf<Class<*>>(Context::class.java))
                if (isMatched) {
                    // found the matching constructor, use it
                    return constructor.newInstance(context) as T
                }
            }
            // no matching constructor found,
            // fall back to the no-argument constructor
            return modelClass.newInstance()
        } catch (e: java.lang.InstantiationException) {
            throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw java.lang.RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }


}
