/*
 * Hosts a park coupon detail screen: bindLayout inflates the view binding and returns its root,
 * and initParams keeps the parkCouponId string from the bundle the screen was started with.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityParkCouponDetailsBinding
import com.sytatro.wisdom.ui.coupon.BuyCouponDetailsVM

class ParkCouponDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityParkCouponDetailsBinding
    private var buyCouponDetailsVM: BuyCouponDetailsVM? = null

    var parkCouponId = ""
    override fun bindLayout(): View {
        binding = ActivityParkCouponDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
    }


    override fun initData() {
    }

    override fun initParams(bundle: Bundle?) {
        // The id arrives as a string under the key parkCouponId, the same key the list screen uses
        // when it passes coupon ids.
        parkCouponId = bundle?.getString("parkCouponId").toString()
    }

    override fun setToolbar() {

    }
}
