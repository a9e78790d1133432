/*
 * Offers two ways to load a company's product list. One is a paged Flow built from map. The other
 * is a one-shot request whose result goes to companyProductListData, with its progress reported on
 * loadState. MainProductsFragment observes only the LiveData path.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CompanyProductListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

import kotlinx.coroutines.flow.Flow

class MainProductsViewModel(private val context: Context) : BaseViewModel() {
    /**
     * The pager's factory reads this each time it creates a paging source, so a change affects
     * only sources created later.
     */
    var map: SortedMap<String, Any> = sortedMapOf()
    /**
     * Pages are sized at four, but each source returns the full list at once. cachedIn keeps the
     * loaded pages while viewModelScope is active.
     */
    val data: Flow<PagingData<ProductInfo>> = Pager(
        config = PagingConfig(pageSize = 4, initialLoadSize = 4),
        pagingSourceFactory = {
            MainProductsListPagingSource(context,map)
        }
    ).flow.cachedIn(viewModelScope)

    var companyProductListData = MutableLiveData<CompanyProductListData?>()
    fun companyProductList(context: Context?, map: SortedMap<String, Any>) {
        // Sets loadState to Loading, then to Success after the result is stored. On failure it is
        // set to Fail and companyProductListData keeps its previous value.
        launch(
            block = {
                loadState.value = LoadState.Loading()
                companyProductListData.value = Repository.companyProductList(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            }
        )
    }

}
