/*
 * Provides the change-password screen: three password fields with show/hide toggles and a commit
 * button. On commit, the new and repeated entries are compared, then the stored user id and both
 * RSA-encoded passwords go to ResetPwdVM.updatePassword as a sorted map. The activity observes the
 * view model's data and loadState, which drive a toast, the result code, closing the screen and
 * the progress spinner.
 */
package com.sytatro.wisdom.ui.setting

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityResetPwdBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.AsteriskPasswordTransformationMethod
import com.sytatro.wisdom.utils.rsaEncode

class ResetPwdActivity : BaseActivity() {

    private lateinit var binding: ActivityResetPwdBinding

    private lateinit var resetPwdVM: ResetPwdVM

    override fun bindLayout(): View {
        binding = ActivityResetPwdBinding.inflate(layoutInflater)
        // Observers are registered here, before the root is returned, so replies and load states
        // reach this activity for as long as its lifecycle is active.
        resetPwdVM = ViewModelProviders.of(this).get(ResetPwdVM::class.java)
        resetPwdVM.data.observe(this, Observer { showData(it) })
        resetPwdVM.loadState.observe(this, Observer { changeLoadState(it) })
        return binding.root
    }

    private fun changeLoadState(it: LoadState?) {
        // Only Loading shows the spinner; Success, Fail or null hides it.
        binding.progressView.visibility = if (it is LoadState.Loading) View.VISIBLE else View.GONE
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        binding.eyeOld.setOnClickListener {
            setClickPosition(binding.oldPwdEdt, binding.eyeOld)
        }
        binding.eyeNew.setOnClickListener {
            setClickPosition(binding.newPwdEdt, binding.eyeNew)
        }
        binding.eyeAgain.setOnClickListener {
            setClickPosition(binding.againPwdEdt, binding.eyeAgain)
        }
    }

    override fun initData() {
        binding.commitBtn.setOnClickListener {
            updatePassword()
        }
    }

    private fun updatePassword() {
        // Plain text is compared before encoding, so two empty fields count as matching and pass
        // on.
        if (binding.newPwdEdt.text.toString() != binding.againPwdEdt.text.toString()) {
            ToastUtils.showShort("密码不一致")
        } else {
            val sp = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            val userId = sp.getString("userId", "")
            // A sorted map, as ResetPwdVM requires, keeps its keys in alphabetical order:
            // newPassword, oldPassword, userId. The new password is read from the repeat field,
            // which equals the new field once the check above passes.
            val map = sortedMapOf<String, Any>(
                "userId" to userId.toString(),
                "oldPassword" to binding.oldPwdEdt.text.toString()
                    .rsaEncode().toString(),
                "newPassword" to binding.againPwdEdt.text.toString()
                    .rsaEncode().toString()
            )
            resetPwdVM.updatePassword(this, map)
        }
    }

    // Toggles between the visible input type (96) and the masked one (224)
    private fun setClickPosition(edt: EditText, imageView: ImageView) {
        // Any inputType other than 96 goes to the else branch, so the first tap on a field that
        // starts with another type reveals its text.
        if (edt.inputType == 96) {
            imageView.setImageResource(R.drawable.eye_close)
            edt.inputType = 224
            edt.transformationMethod =
                AsteriskPasswordTransformationMethod.getInstance()
        } else {
            imageView.setImageResource(R.drawable.eye_open)
            edt.inputType = 96
            edt.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    private fun showData(it: BaseBean?) {
        if (it != null) {
            ToastUtils.showShort(it.msg)
            // Every reply shows its message, but only code 0 sets RESULT_CODE and closes the
            // screen; otherwise the user stays on it and can try again.
            if (it.code == 0) {
                setResult(RESULT_CODE)
                finish()
            }
        }
    }

    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar
        setToolbarBinding(includeToolbar)
        setToolbarTitle("重置密码")
        setToolbarBackIcon(R.drawable.back_white)
    }
}
