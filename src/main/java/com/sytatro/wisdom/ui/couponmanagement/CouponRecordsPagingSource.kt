/*
 * Pages coupon records from Repository.parkCouponGiveSaleList, using 1-based page numbers as keys.
 * Each load writes pageNum and pageSize into the map given at construction, so that map is mutated
 * on every call and also carries whatever other request parameters the caller put in it. Pages
 * never have a previous key. Paging stops once a page comes back empty, and any thrown exception
 * becomes LoadResult.Error.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

/**
 * 优惠券记录的分页数据源
 */
class CouponRecordsPagingSource(
    private val context: Context? = null, //数据上下文
    private var map: SortedMap<String, Any> //接口请求参数 初始化时传入
) : PagingSource<Int, Coupon>() { //Int表示分页的key类型，Coupon为数据类型

    /**
     * 下滑加载数据时调用
     * params是加载参数
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Coupon> {
        return try {  //当有传key就用传的key，没有就是第一页
            val currentPage = params.key ?: 1 //paging第一次调用为1，之后为页码++
            val pageSize = params.loadSize //每页加载的数量
            map["pageNum"] = currentPage //设置页码
            map["pageSize"] = pageSize //设置每页数量
            Log.e("load: currentPage===",currentPage.toString())
            Log.e("load: pageSize===",pageSize.toString())
            val coupons = Repository.parkCouponGiveSaleList(context, map)  //分页获取数据
            //当数据不为空时就有下一页
            val nextPage = if (coupons.rows.isNotEmpty()) currentPage + 1 else null
            //返回分页结果
            if (coupons.rows != null) LoadResult.Page(coupons.rows, null, nextPage) else LoadResult.Error(Throwable())
        } catch (e: Exception) {//加载失败错误异常
            LoadResult.Error(e)
        }
    }

    //刷新页面时调用
    override fun getRefreshKey(state: PagingState<Int, Coupon>): Int? {
        // A null refresh key makes load see a null key, which it turns into page 1.
        return null  //刷新时从第一页开始加载
    }
}
