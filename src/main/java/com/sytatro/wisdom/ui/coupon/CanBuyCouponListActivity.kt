/*
 * Screen for the list of coupons that can be bought, with its layout inflated through view
 * binding. Of the base-class hooks, only bindLayout and initData do work: the first inflates the
 * layout and the second obtains CanBuyCouponListVM.
 */
package com.sytatro.wisdom.ui.coupon

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.databinding.ActivityCanBuyCouponListBinding

class CanBuyCouponListActivity : BaseActivity() {
    private lateinit var binding: ActivityCanBuyCouponListBinding
    private lateinit var adapter: MyCouponListAdapter
    private lateinit var canBuyCouponListVM: CanBuyCouponListVM

    private var data: MutableList<Coupon> = mutableListOf()
    override fun bindLayout(): View {
        // binding is lateinit, so this must run before any other code in this class reads it.
        binding = ActivityCanBuyCouponListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initData() {
        // The provider is scoped to this activity, so the same view model instance is returned
        // again after a configuration change, and the factory receives the application.
        canBuyCouponListVM =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(
                CanBuyCouponListVM::class.java
            )
    }

    override fun initView() {

    }

    override fun setToolbar() {

    }


}
