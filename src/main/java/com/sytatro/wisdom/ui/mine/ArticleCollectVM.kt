/*
 * Loads the user's collected notices or party articles into a LiveData of its own, while both
 * requests report through the one shared loadState, so an observer cannot tell which of them a
 * state belongs to.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

/**
 * 我的收藏: the collected notices (company users) or party articles (park users).
 */
class ArticleCollectVM : BaseViewModel() {
    val noticeCollectData = MutableLiveData<NoticeListData>()
    val zhdjCollectData = MutableLiveData<ZhdjListData>()

    /**
     * Loading, then the answer is stored, then Success, so the list is in place before Success is
     * seen; if the request throws, the assignment is skipped and the previous list stays.
     */
    fun noticeCollectList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            noticeCollectData.value = Repository.noticeCollectList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * Same steps as noticeCollectList; this map allows null values.
     */
    fun zhdjCollectList(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCollectData.value = Repository.zhdjCollectList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
