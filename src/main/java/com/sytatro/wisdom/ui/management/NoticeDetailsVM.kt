/*
 * Loads one notice's details from Repository inside launch, stores them in noticeDetailData and
 * reports progress through the inherited loadState.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class NoticeDetailsVM : BaseViewModel() {

    var noticeDetailData = MutableLiveData<NoticeDetailData>()

    fun noticeDetail(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            noticeDetailData.value = Repository.noticeDetail(context, map)
            // Set only after the data is assigned, so an observer that reacts to Success already
            // finds the details in noticeDetailData.
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

}
