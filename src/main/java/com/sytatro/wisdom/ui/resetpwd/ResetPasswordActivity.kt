/*
 * Hosts the password-reset fragments and owns the RestPwdVM they share through restPwdVM, which
 * holds the phone number, the entered code and the resend countdown. Through its BaseActivity
 * overrides it inflates its layout, creates the view model and styles the toolbar.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityResetPasswordBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class ResetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    /**
     * Set in initData; the fragments read it in onCreateView, so initData has to run before they
     * create their views.
     */
    lateinit var restPwdVM: RestPwdVM
    override fun bindLayout(): View {
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }



    override fun initData() {
        // Scoped to the activity, so every fragment gets the same instance.
        restPwdVM = ViewModelProviders.of(this).get(RestPwdVM::class.java)
    }

    override fun initView() {

    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("设置密码")
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }
}
