/*
 * Fetches the user profile from Repository inside launch and publishes it to userInfoData. It
 * reports Loading, Success or Fail through the inherited loadState.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class MineViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<UserInfoData>()

    fun userInfo(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                // Success is set only after the value is posted; the second block passed to launch
                // sets Fail.
                userInfoData.value = Repository.userInfo(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }
}
