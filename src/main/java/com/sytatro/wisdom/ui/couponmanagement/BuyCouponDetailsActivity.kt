/*
 * Shows the details of one park coupon, loads them through BuyCouponDetailsVM and offers buttons
 * that open GiveCouponActivity or AddParkCouponActivity. initData builds the request map once,
 * starts the load and observes the VM's data, so every later emission re-renders the screen
 * through showDetails. The map is reused unchanged when a child activity returns RESULT_CODE,
 * which reloads the same coupon. validDays, useThreshold and parkCoupon stay at their defaults
 * until the first details arrive, so the buttons forward whatever values the last render left
 * there.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.bean.ParkCouponDetailsData
import com.sytatro.wisdom.databinding.ActivityBuyCouponDetailsBinding
import com.sytatro.wisdom.ui.coupon.BuyCouponDetailsVM
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

class BuyCouponDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityBuyCouponDetailsBinding
    /**
     * Holds the text "null" when the bundle or key is missing, because toString is called on a
     * nullable String.
     */
    var parkCouponId: String = ""
    var validDays: String = ""
    var useThreshold: String = ""

    private lateinit var buyCouponDetailsVM: BuyCouponDetailsVM
    /**
     * Built once in initData and resent as is on every reload, so later changes to parkCouponId
     * are not seen by it.
     */
    val map: SortedMap<String, Any> = sortedMapOf()
    var parkCoupon: ParkCoupon? = null

    override fun bindLayout(): View {
        binding = ActivityBuyCouponDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

        parkCouponId = bundle?.getString("parkCouponId").toString()
    }

    override fun initView() {

        // Passes the strings captured by the last showDetails call, which are still empty if no
        // details have loaded yet.
        binding.giveBtn.setOnClickListener {
            val intent = Intent(this, GiveCouponActivity::class.java)
            val bundle = Bundle()
            bundle.putString("parkCouponId", parkCouponId)
            bundle.putString("validDays", validDays)
            bundle.putString("useThreshold", useThreshold)
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE)
        }
        binding.modityBtn.setOnClickListener {
            val intent = Intent(this, AddParkCouponActivity::class.java)
            val bundle = Bundle()
            // Stays null until details have loaded.
            bundle.putParcelable("parkCoupon", parkCoupon)
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun initData() {

        buyCouponDetailsVM = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[BuyCouponDetailsVM::class.java]

        // An absent userId falls back to an empty string before it goes into the request map.
        val userInfo = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val loginUserId = userInfo.getString("userId", "")
        map["parkCouponId"] = parkCouponId
        map["loginUserId"] = loginUserId.toString()

        buyCouponDetailsVM.parkCouponDetail(this, map)

        // Each value posted to data, including the reload started from onActivityResult, redraws
        // every field.
        buyCouponDetailsVM.data.observe(this) {
            showDetails(it)
        }
    }

    private fun showDetails(details: ParkCouponDetailsData?) {

        // A null details or data object shows the text "null" here, while the block below is
        // skipped and earlier values remain on screen.
        binding.parkCouponQuota.text = details?.data?.parkCouponQuota.toString()
        if (details != null)
            parkCoupon = details.data
        val type = details?.data?.parkCouponType
        // Any value other than "1", null included, selects the second label.
        if (type == "1")
            binding.parkCouponType.text = "抵扣券"
        else
            binding.parkCouponType.text = "折扣券"

        details?.data?.let {
            validDays = it.validDays.toString()
            useThreshold = it.useThreshold.toString()
            binding.salePrice.text = it.salePrice.toString()
            binding.useThreshold.text = it.useThreshold.toString()
            binding.validDays.text = it.validDays.toString()
            binding.instruction.text = it.instruction
            binding.saleNum.text = it.saleNum.toString()
            binding.giveNum.text = it.giveNum.toString()
        }

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))

        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so a child closed without RESULT_CODE does not trigger a reload.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {

            buyCouponDetailsVM.parkCouponDetail(this, map)
        }
    }

}
