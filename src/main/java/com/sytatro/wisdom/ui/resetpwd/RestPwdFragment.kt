/*
 * Shows a form for entering and confirming a new password, where each field has an eye icon that
 * switches it between masked and plain text. On submit it checks the two entries, then sends the
 * phone number and verification code from the host activity's shared view model, along with the
 * password passed through rsaEncode. It observes that view model's result, shows the returned
 * message as a toast, and closes the activity when the code is 0. It must be hosted by
 * ResetPasswordActivity.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.FragmentRestPwdBinding
import com.sytatro.wisdom.utils.AsteriskPasswordTransformationMethod
import com.sytatro.wisdom.utils.rsaEncode

/**
 * newInstance writes both argument keys and onCreate reads them back into param1 and param2.
 */
private const val ARG_PARAM1 = "verificationCode"
private const val ARG_PARAM2 = "param2"

class RestPwdFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = FragmentRestPwdBinding.inflate(inflater, container, false)
        // This unchecked cast throws if the fragment is placed in any other activity.
        val act = activity as ResetPasswordActivity
        with(act) {
            setToolbarTitle("重置密码")
            mBinding.commitPwd.setOnClickListener {
                resetPwd(mBinding, act)
            }
        }
        // Both fields start masked whatever the layout sets.
        mBinding.editPassword.transformationMethod =
            AsteriskPasswordTransformationMethod.getInstance()
        mBinding.editPasswordAgain.transformationMethod =
            AsteriskPasswordTransformationMethod.getInstance()

        // Each eye icon toggles only its own field, so the two fields can differ.
        mBinding.eyeNew.setOnClickListener {
            setClickPosition(mBinding.editPassword,mBinding.eyeNew)
        }
        mBinding.eyeNewAgain.setOnClickListener {
            setClickPosition(mBinding.editPasswordAgain,mBinding.eyeNewAgain)
        }


        // LiveData replays its latest value to a new observer, so a view recreated after a result
        // arrives gets that result straight away. Tying the observer to viewLifecycleOwner removes
        // it when the view is destroyed.
        act.restPwdVM.resetPasswordData.observe(viewLifecycleOwner) {
            showData(it)
        }

        return mBinding.root

    }



    // Toggles the field between masked (input type 128) and visible (input type 96)
    private fun setClickPosition(editText: EditText, editImage: ImageView) {
        // A field whose type is not 96 goes to the else branch. If the layout starts a field with
        // another type, the first tap reveals the text and shows the open eye.
        if (editText.inputType == 96) {
            editImage.setImageResource(R.drawable.eye_close)
            editText.inputType = 128
            editText.transformationMethod = AsteriskPasswordTransformationMethod.getInstance()
        } else {
            editImage.setImageResource(R.drawable.eye_open)
            editText.inputType = 96
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }


    private fun resetPwd(
        mBinding: FragmentRestPwdBinding,
        act: ResetPasswordActivity
    ) {
        // The checks run in order: first field empty, second field empty, then mismatch. The first
        // one that fails shows a toast and returns without any request. Whitespace-only input
        // counts as non-empty.
        if (mBinding.editPassword.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入密码")
            return
        }
        if (mBinding.editPasswordAgain.text.toString().isEmpty()) {
            ToastUtils.showShort("请确认密码")
            return
        }
        if (mBinding.editPasswordAgain.text.toString() != mBinding.editPassword.text.toString()) {
            ToastUtils.showShort("密码不一致，请重新输入")
            return
        }
        Log.e("phoneNumber: ", "${act.restPwdVM.phoneNumber.value}")

        // Only the encoded password is sent; the confirmation entry is used for comparison alone.
        val map = mapOf<String, Any>(
            "phonenumber" to "${act.restPwdVM.phoneNumber.value}",
            "verificationCode" to "${act.restPwdVM.verificationCode.value}",
            "newPassword" to "${mBinding.editPassword.text.toString().rsaEncode()}"
        )
        // The call returns immediately, and the outcome comes back through resetPasswordData,
        // observed in onCreateView.
        act.restPwdVM.resetPassword(context, map)
    }

    private fun showData(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        // Any other code leaves the form open so the user can retry.
        if (it.code == 0) {
            activity?.finish()

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RestPwdFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
