/*
 * Runs the avatar upload, profile fetch and profile update requests through launch, passing each a
 * body and a failure lambda. Each body sets the shared loadState to Loading, stores the Repository
 * result in its own LiveData, then sets Success; the failure lambda sets Fail.
 */
package com.sytatro.wisdom.ui.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import okhttp3.MultipartBody
import java.util.SortedMap

class PersonalInformationActMV : BaseViewModel() {

    /**
     * Set before loadState becomes Success, so it already holds the upload response by then.
     */
    val uploadAvatarData: MutableLiveData<BaseBean> = MutableLiveData()
    val updateData: MutableLiveData<BaseBean> = MutableLiveData()
    val userInfoData: MutableLiveData<UserInfoData> = MutableLiveData()

    /**
     *上传头像
     */
    fun uploadAvatar(context: Context?, file: MultipartBody.Part) {
        launch({
            loadState.value = LoadState.Loading()
            // If updateAvatar throws, neither this assignment nor the Success state below happens.
            uploadAvatarData.value = Repository.updateAvatar(context, file)
            loadState.value = LoadState.Success()
        }, { loadState.value = LoadState.Fail() })
    }

    /**
     * 获取个人信息
     */
    fun userInfo(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // Each call replaces the previous profile value.
            userInfoData.value = Repository.userInfo(context, map)
            loadState.value = LoadState.Success()
        }, { loadState.value = LoadState.Fail() })
    }

    /***
     * 修改个人信息
     */
    fun updateUser(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            updateData.value = Repository.updateUser(context, map)
            loadState.value = LoadState.Success()
        }, { loadState.value = LoadState.Fail() })
    }

}
