/*
 * Loads the party-construction type list into zhdjTypeData. loadState reports Loading, then
 * Success after the repository result is published, or Fail through the error callback.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ZhdjTypeData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class PartyConstructionListVM : BaseViewModel() {
    var zhdjTypeData = MutableLiveData<ZhdjTypeData>()

    fun zhdjTypeList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjTypeData.value = Repository.zhdjTypeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
