/*
 * Hosts the registration fragments. It inflates the layout, pads the toolbar below the status bar,
 * sets up the toolbar's back icon and dark status-bar text, and creates RegisterVM through
 * CoreViewModelFactory.
 */
package com.sytatro.wisdom.ui.register

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityRegisterBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class RegisterActivity : BaseActivity(){
     /**
      * Not private because GetCodeFragment reads includeToolbar through it. It is assigned in
      * bindLayout, and reading it earlier throws.
      */
     lateinit var binding:ActivityRegisterBinding
    private lateinit var registerVM: RegisterVM

    override fun bindLayout(): View {
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initData() {
        // A factory is needed because RegisterVM's constructor takes a Context.
        registerVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(RegisterVM::class.java)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
