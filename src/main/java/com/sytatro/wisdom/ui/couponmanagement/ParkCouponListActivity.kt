/*
 * Lists the logged-in user's parking coupons and routes each row's actions. initData gets
 * ParkCouponListVM, observes its list and delete results, puts loginUserId from shared preferences
 * into map and requests the list. Each response is copied into data, the same list the adapter
 * holds, and then the adapter is notified. Row clicks open the detail, edit or give screens, or
 * confirm a delete. A delete result with code 0, or a RESULT_CODE return from the add, edit or
 * give screens, requests the list again with the same map.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.bean.ParkCouponListData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityParkCouponListBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.SwipeItemLayout
import com.sytatro.wisdom.widget.dialog.CommonDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ParkCouponListActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    private lateinit var binding: ActivityParkCouponListBinding
    private lateinit var parkCouponListVM: ParkCouponListVM
    /**
     * Shared by reference with the adapter, so showData must refill this list rather than assign a
     * new one; otherwise the adapter would keep showing the old rows.
     */
    private var data = mutableListOf<ParkCoupon>()
    private var adapter: ParkCouponListAdapter? = null
    var userId = ""
    /**
     * Request parameters reused for every list reload; the only entry set is loginUserId.
     */
    private var map = sortedMapOf<String, Any>()
    override fun bindLayout(): View {
        binding = ActivityParkCouponListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = ParkCouponListAdapter(R.layout.item_park_coupon_manage, data)
        binding.recycleView.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))
        binding.recycleView.adapter = adapter
        adapter!!.onItemChildClickListener = this
        binding.addCoupon.setOnClickListener {
            val intent = Intent(this, AddParkCouponActivity::class.java)
            val bundle = Bundle()
            // The bundle is empty, with no parkCoupon extra, unlike the edit action, which passes
            // the tapped row's coupon.
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE)
        }
        binding.subHistory.setOnClickListener {
            goRecords()
        }
    }

    private fun goRecords() {
        val intent = Intent(this, CouponsRecordActivity::class.java)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; any other pair leaves the list as it was.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            parkCouponListVM.parkCouponList(this, map)
        }
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initData() {
        parkCouponListVM =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(ParkCouponListVM::class.java)
        parkCouponListVM.data.observe(this) {
            showData(it)
        }
        // Falls back to an empty string when no userId has been stored, and that empty value is
        // still sent as loginUserId.
        userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "").toString()
        map["loginUserId"]= userId
        parkCouponListVM.parkCouponList(this, map)
        parkCouponListVM.deleteData.observe(this) {
            showDeleteData(it)
        }
    }

    /**
     * The message is shown whatever the outcome; only code 0 reloads the list so the deleted row
     * disappears.
     */
    private fun showDeleteData(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        if(it.code==0){
            parkCouponListVM.parkCouponList(this, map)
        }
    }

    private fun showData(it: ParkCouponListData?) {
        data.clear()
        // A null response or null rows leave the list empty after the clear.
        if (it?.rows != null) {
            data.addAll(it.rows!!)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("停车券列表")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    /**
     * position indexes data directly, which lines up with the adapter because both refer to the
     * same list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.content_container -> {
                /**
                 * 跳转到停车券详情
                 */
                val intent = Intent(this, BuyCouponDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putString("parkCouponId", data[position].parkCouponId.toString())
                intent.putExtras(bundle)
                startActivity(intent)

            }
            R.id.delete -> {
                CommonDialog(this, R.style.dialog, "确认删除此优惠券") { dialog, confirm ->
                    if (confirm) {
                        // The delete request names the user with the key userId, whereas the list
                        // request uses loginUserId.
                        val sortedMapOf = sortedMapOf<String, Any?>("userId" to userId,"parkCouponId" to data[position].parkCouponId,)
                        parkCouponListVM.deleteParkCoupon(this,sortedMapOf)
                        dialog.dismiss()
                    }

                }.show()

            }
            R.id.edit -> {
                val intent = Intent(this, AddParkCouponActivity::class.java)
                val bundle = Bundle()
                // The whole ParkCoupon row object is passed as a Parcelable extra rather than only
                // its id.
                bundle.putParcelable("parkCoupon", data[position])
                intent.putExtras(bundle)
                startActivityForResult(intent, REQUEST_CODE)
            }
            R.id.give -> {
                val intent = Intent(this, GiveCouponActivity::class.java)
                val bundle = Bundle()
                // Id, validDays and useThreshold are sent through toString, so they must be read
                // back as strings.
                bundle.putString("parkCouponId", data[position].parkCouponId.toString())
                bundle.putString("validDays", data[position].validDays.toString())
                bundle.putString("useThreshold", data[position].useThreshold.toString())
                intent.putExtras(bundle)
                // Uses the same REQUEST_CODE as add and edit, so a RESULT_CODE return from giving
                // also reloads the list.
                startActivityForResult(intent, REQUEST_CODE)

            }


        }

    }
}
