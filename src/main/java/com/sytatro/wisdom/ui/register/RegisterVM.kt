/*
 * Takes a Context in its constructor and declares no members.
 */
package com.sytatro.wisdom.ui.register

import android.content.Context
import com.sytatro.wisdom.base.BaseViewModel

class RegisterVM(private val context: Context) : BaseViewModel() {



}
