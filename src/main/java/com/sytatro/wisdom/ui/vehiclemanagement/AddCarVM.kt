/*
 * Sends a vehicle add or edit form to the Repository and keeps the server reply: add replies go to
 * data and edit replies go to saveData. Each call moves loadState to Loading, then to Success once
 * the reply is stored, or to Fail if the block throws. Observers should therefore read the
 * matching LiveData only after Success.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class AddCarVM: BaseViewModel() {
    val data = MutableLiveData<BaseBean>()
    val saveData = MutableLiveData<BaseBean>()
    fun carAddSave(context: Context?, map: SortedMap<String, Any?>) {
        launch(
            block = {
                loadState.value = LoadState.Loading()
                data.value= Repository.carAddSave(context,map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            }
        )
    }

    fun carEditSave(context: Context?, map: SortedMap<String, Any?>) {
        launch(
            block = {
                loadState.value = LoadState.Loading()
                saveData.value= Repository.carEditSave(context,map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            }
        )
    }
}
