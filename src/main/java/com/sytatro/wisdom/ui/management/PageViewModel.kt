/*
 * Backs the notice list pages by fetching a list and by marking or unmarking an article as
 * collected. Each call runs Repository inside launch and writes its result to its own LiveData.
 * All three calls share the inherited loadState, so Loading, Success and Fail do not tell
 * observers which request they belong to. Overlapping calls also overwrite each other's state.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class PageViewModel : BaseViewModel() {

    var noticeListData = MutableLiveData<NoticeListData>()
    /**
     * Collect and cancel results live in separate LiveData, so an observer can tell which action a
     * response answers.
     */
    var zhdjCollectData = MutableLiveData<BaseBean>()
    var zhdjCancelCollectData = MutableLiveData<BaseBean>()

    fun noticeList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            noticeListData.value = Repository.noticeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 文章收藏
     */
    fun articleCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCollectData.value = Repository.articleCollect(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 文章取消收藏
     */
    fun articleCancelCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCancelCollectData.value = Repository.articleCancelCollect(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

}
