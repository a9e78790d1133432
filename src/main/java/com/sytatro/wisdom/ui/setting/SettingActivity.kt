/*
 * Settings screen for account security, with password reset, account deregistration and logout.
 * Every path that ends the session leads to logOut, which blanks the stored login values, returns
 * RESULT_CODE to the caller and finishes. Deregistration asks for confirmation in a dialog, whose
 * callback sends the stored userId to SettingVM; the observed data result then triggers logOut.
 * Password reset is started for a result, and a RESULT_CODE reply also logs out. settingVM is
 * assigned only in initData, so the dialog callback depends on initData having run.
 */
package com.sytatro.wisdom.ui.setting

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivitySettingBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.widget.dialog.CommonDialog
import java.util.SortedMap

class SettingActivity : BaseActivity(), CommonDialog.OnCloseListener {
    private lateinit var binding: ActivitySettingBinding
    private lateinit var settingVM: SettingVM
    /**
     * Inflates the binding and wires the three rows to their actions; setToolbar reads binding, so
     * calling it before this assignment fails on the lateinit field.
     */
    override fun bindLayout(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        binding.resetPwdRly.setOnClickListener {
            goResetPwdAct()
        }
        binding.userLogOffRly.setOnClickListener {
            userLogoff()
        }
        binding.logOut.setOnClickListener {
            logOut()
        }
        return binding.root
    }

    private fun logOut() {
        // Each key gets its own editor and an asynchronous apply on the same preferences file;
        // isLogin becomes false and the string values are overwritten with empty strings rather
        // than removed.
        val loginEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        loginEditor.putBoolean("isLogin", false)
        loginEditor.apply()
        val userNameEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        userNameEditor.putBoolean("userName", false)
        userNameEditor.apply()
        val tokenEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        tokenEditor.putString("token", "")
        tokenEditor.apply()
        val parkIdEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        parkIdEditor.putString("parkId", "")
        parkIdEditor.apply()
        val avatarEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        avatarEditor.putString("avatar", "")
        avatarEditor.apply()
        val companyIdEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        companyIdEditor.putString("companyId", "")
        companyIdEditor.apply()
        val userIdEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        userIdEditor.putString("userId", "")
        userIdEditor.apply()

        val companyNameEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        companyNameEditor.putString("companyName", "")
        companyNameEditor.apply()
        val parkNameEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        parkNameEditor.putString("parkName", "")
        parkNameEditor.apply()
        val parkUserTypeEditor = getSharedPreferences("wisdompart", MODE_PRIVATE).edit()
        parkUserTypeEditor.putString("parkUserType", "")
        parkUserTypeEditor.apply()
        // The caller can compare the result against RESULT_CODE to react to the logout.
        setResult(RESULT_CODE)
        finish()
    }

    private fun userLogoff() {
        val commonDialog = CommonDialog(this, R.style.dialog, "确认注销此账号", this)
        commonDialog.show()
    }

    private fun goResetPwdAct() {
        startActivityForResult(Intent(this, ResetPwdActivity::class.java), REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a reset that reports RESULT_CODE under REQUEST_CODE forces a logout; a cancelled
        // reset or any other code leaves the session as it is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            logOut()
        }
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {

    }

    override fun initData() {
        // Assigns the lateinit view model and observes data while this activity is alive.
        settingVM = ViewModelProviders.of(this)[SettingVM::class.java]
        settingVM.data.observe(this) {
            showData(it)
        }
    }

    private fun showData(it: BaseBean?) {
        // Any non-null result, whatever its msg says, is shown and then logs out; null is ignored.
        if (it != null) {
            ToastUtils.showShort(it.msg)
            logOut()
        }
    }

    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar
        setToolbarBinding(includeToolbar)
        setToolbarTitle("账户安全")
        setToolbarBackIcon(R.drawable.back_white)
    }

    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        // A cancelled dialog does nothing; on confirm, the only request parameter is the userId
        // read from preferences, or an empty string if it is absent.
        if (confirm) {
            val map: SortedMap<String, Any> = sortedMapOf(
                "userId" to getSharedPreferences(
                    "wisdompart",
                    MODE_PRIVATE
                ).getString("userId", "").toString()
            )
            settingVM.userLogoff(this, map)
        }
    }
}
