/*
 * Activity whose layout is inflated from its view binding in bindLayout, which returns the
 * binding's root view; the parameter, data and toolbar hooks have empty bodies.
 */
package com.sytatro.wisdom.ui.party

import android.os.Bundle
import android.view.View

import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityPartyConfirmationBinding

class PartyConfirmationActivity : BaseActivity() {
    /**
     * Set in bindLayout; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: ActivityPartyConfirmationBinding
    override fun bindLayout(): View {
        binding = ActivityPartyConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
    }

    override fun setToolbar() {
    }


}
