/*
 * Uploads the phone number and encrypted password map through Repository and publishes the reply
 * in registerPasswordData, which SetRegisterFragment observes. loadState reports loading, success
 * or failure around the call.
 */
package com.sytatro.wisdom.ui.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.RegisterPasswordData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class SetRegisterVM : BaseViewModel() {

    val registerPasswordData = MutableLiveData<RegisterPasswordData>()

    fun uploadRegisterPassword(context: Context,map: SortedMap<String, Any>){
        launch ({
            loadState.value = LoadState.Loading()
            // Assigning value rather than posting requires this block to run on the main thread.
            // Observers then receive the repository result directly.
            registerPasswordData.value = Repository.uploadRegisterPassword(context,map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
}
