/*
 * Gives every subclass view model a shared observable loadState holder for LoadState values.
 */
package com.sytatro.wisdom.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytatro.wisdom.bean.LoadState

abstract class BaseViewModel: ViewModel() {


    val loadState: MutableLiveData<LoadState> = MutableLiveData()


}
