/*
 * Lists the user's park coupons, filtered by use status through the tab bar, and lets a row be
 * opened or deleted. Every request goes through MyCouponListVM with the one sorted parameter map.
 * initData adds userId, tab selection rewrites useStatus, and a confirmed delete adds
 * userParkCouponId. List responses replace the adapter's rows. Each delete result triggers a
 * reload with the same map, so the current tab filter is kept.
 */
package com.sytatro.wisdom.ui.coupon

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.bean.ParkCouponGiveSaleData
import com.sytatro.wisdom.databinding.ActivityMyCouponListBinding
import com.sytatro.wisdom.databinding.EmptyViewBinding
import com.sytatro.wisdom.ui.couponmanagement.ParkCouponListActivity
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.SwipeItemLayout
import com.sytatro.wisdom.widget.dialog.CommonDialog
import java.util.SortedMap

/**
 * 优惠券列表
 */
class MyCouponListActivity : BaseActivity(), TabLayout.OnTabSelectedListener,
    BaseQuickAdapter.OnItemChildClickListener, CommonDialog.OnCloseListener {

    private lateinit var binding: ActivityMyCouponListBinding
    private var adapter: MyCouponListAdapter? = null
    private var data = mutableListOf<Coupon>()
    /**
     * Coupon id of the last row whose child view was clicked; onClick sends it when the delete
     * dialog is confirmed.
     */
    var userParkCouponId:Int = 0
    private lateinit var myCouponListVM:MyCouponListVM

    /**
     * Request parameters shared by the list and delete calls; useStatus starts at 1, which matches
     * tab 0 being selected when the screen opens.
     */
    var map: SortedMap<String, Any> = sortedMapOf(
        "useStatus" to 1
    )

    override fun bindLayout(): View {
        binding = ActivityMyCouponListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        binding.tabLayout2.addOnTabSelectedListener(this)
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // Passes the list's touch events to SwipeItemLayout so swiped rows are handled.
        binding.recycleView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        // The adapter holds the same list object as data; replaceData later swaps its contents.
        adapter = MyCouponListAdapter(R.layout.item_park_coupon, data)
        adapter?.setEmptyView(EmptyViewBinding.inflate(layoutInflater).root)
        binding.recycleView.adapter = adapter
        binding.subTitleTxt.setOnClickListener {

            goBuyCoupon()
        }
        // Clicks on delete and content_container, which convert registers on each row, arrive in
        // onItemChildClick.
        adapter?.onItemChildClickListener = this
    }

    private fun goBuyCoupon() {
        startActivity(Intent(this,ParkCouponListActivity::class.java))
    }

    override fun initData() {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        myCouponListVM = ViewModelProvider(this, factory)[MyCouponListVM::class.java]
        // Each list response replaces the rows through showData.
        myCouponListVM.data.observe(this) { it->
            it.let{ showData(it) }
        }

        // The userId read from shared preferences stays in map for every later list and delete
        // request.
        var pref = getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = pref.getString("userId","")
        map["userId"] = userId.toString()
        myCouponListVM.parkCouponGiveSaleList(this,map)

        // Any delete result posted to result reloads the list with the current filter.
        myCouponListVM.result.observe(this){
            it.let { showResult(it) }
        }

    }

    /**
     * The response content is ignored; only its arrival matters.
     */
    private fun showResult(it: BaseBean) {
        myCouponListVM.parkCouponGiveSaleList(this,map)
    }

    /**
     * A null response or null rows leaves the current rows shown.
     */
    private fun showData(it: ParkCouponGiveSaleData?) {
        it?.rows?.let {
            adapter?.replaceData(it)
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("优惠券列表")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Maps tab position to useStatus: 0 gives 1, 1 gives 2, and any other position, for example 2,
     * gives 3. The list is then requested again with the updated map.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {
                map["useStatus"] = 1
            }
            1 -> {
                map["useStatus"] = 2
            }
            else -> {
                map["useStatus"] = 3
            }
        }
        myCouponListVM.parkCouponGiveSaleList(this,map)
    }

    /**
     * The row's coupon id is stored for both delete and content_container clicks. The dialog is
     * only shown here, so onClick reads the id after this method has finished.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.delete) {
            CommonDialog(this, R.style.dialog, "确认删除此优惠券",this).show()
        }
        var bean = adapter.data[position] as Coupon
        if (view.id == R.id.content_container) {
           var intent = Intent(this,MyCouponDetailsActivity::class.java)
           var bundle = Bundle()
           bundle.putParcelable("coupon",bean)
           intent.putExtras(bundle)
           startActivity(intent)
        }

        userParkCouponId = bean.userParkCouponId
    }

    /**
     * Cancel only closes the dialog. Confirm adds the stored id to map and requests the delete,
     * whose result then reloads the list.
     */
    override fun onClick(dialog: Dialog, confirm: Boolean) {
        if (confirm) {
            map["userParkCouponId"] = userParkCouponId
            myCouponListVM.deleteParkCouponGiveSale(this,map)
        }
        dialog.dismiss()
    }
}
