/*
 * Fetches service lists and service types and saves service appointments through Repository,
 * exposing each result in its own LiveData. Every call sets the shared loadState to Loading, then
 * to Success once the result is stored, or to Fail through launch's second lambda, so overlapping
 * calls overwrite each other's state.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ServiceData
import com.sytatro.wisdom.bean.ServiceTypeListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import okhttp3.RequestBody
import java.util.SortedMap

class ServiceSelectVM : BaseViewModel() {

    val data = MutableLiveData<ServiceData>()
    fun serviceList(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            // The result is stored before Success is set, so an observer reacting to Success can
            // already read it.
            data.value = Repository.serviceList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    val appointmentServiceData = MutableLiveData<BaseBean>()
    fun appointmentServiceSave(context: Context?, body: RequestBody) {
        launch({
            loadState.value = LoadState.Loading()
            // The request body is sent unchanged, so the caller builds its full content.
            appointmentServiceData.value = Repository.appointmentServiceSave(context, body)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    val serviceTypeListData = MutableLiveData<ServiceTypeListData>()
    fun serviceTypeList(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            serviceTypeListData.value = Repository.serviceTypeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
