/*
 * Fetches the unread message counts for the query in map and publishes them to messageCountData,
 * with loadState moving from Loading to Success, or to Fail in the second block given to launch.
 */
package com.sytatro.wisdom.ui.message

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.MessageCountListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class MessageViewModel : BaseViewModel() {
    val messageCountData = MutableLiveData<MessageCountListData>()

    fun unreadMessageCount(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // The count is stored before Success is set, so an observer reacting to Success
            // already finds the new count.
            messageCountData.value = Repository.unreadMessageCount(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
