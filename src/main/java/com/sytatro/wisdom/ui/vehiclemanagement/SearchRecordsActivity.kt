/*
 * Sets up a screen whose root view is inflated from ActivitySearchRecordsBinding in bindLayout,
 * and creates a CarRecordsAdapter when the activity object is built.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivitySearchRecordsBinding

class SearchRecordsActivity : BaseActivity() {
    /**
     * Set only in bindLayout, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding :ActivitySearchRecordsBinding
    private var adapter = CarRecordsAdapter()

    override fun bindLayout(): View {
       binding  = ActivitySearchRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun setToolbar() {
        TODO("Not yet implemented")
    }
}
