/*
 * Lets the user enter the SMS verification code during a password reset, and runs the resend
 * countdown. A complete code from the MNPasswordEditText goes through onTextChange to
 * InputVerificationCodeVM, and the result posted to checkVerificationCodeData reaches showData.
 * showData toasts the message and navigates to reset_pwd on code 0. The countdown seconds live in
 * the host activity's restPwdVM.time, so they outlast this fragment's view. WeakReferenceHandler
 * calls updateTime once a second, onPause drops pending ticks, onResume restarts them and
 * onDestroy puts the counter back to 60.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.FragmentInputVerificationCodeBinding
import com.sytatro.wisdom.widget.verifiatcodeview.MNPasswordEditText
import java.lang.ref.WeakReference

/**
 * Argument key for the phone number shown in the tip line.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [InputVerificationCodeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class InputVerificationCodeFragment : Fragment(), MNPasswordEditText.OnTextChangeListener {
    var binding: FragmentInputVerificationCodeBinding? = null

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewModel: InputVerificationCodeVM
    /**
     * Host activity, cast in onCreateView; the cast throws ClassCastException if the fragment is
     * attached to any other activity.
     */
    private var act: ResetPasswordActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(InputVerificationCodeVM::class.java)
        Log.e("onCreateView:1 ", viewModel.checkVerificationCodeData.value?.code.toString())

        // Observed with the view lifecycle, so results arrive only while the view exists and the
        // observer goes away with it.
        viewModel.checkVerificationCodeData.observe(
            viewLifecycleOwner, ::showData
        )
        Log.e("onCreateView: 2", viewModel.checkVerificationCodeData.value?.code.toString())

        act =
            activity as ResetPasswordActivity

        binding = FragmentInputVerificationCodeBinding.inflate(inflater, container, false)
        act!!.setToolbarTitle("短信验证")
        // Restores the label from the shared counter: 0 means the countdown has finished and
        // resend is offered, while for example 45 shows a 45-second wait.
        if (act!!.restPwdVM.time == 0) {

            binding!!.commitVerificationCode.text = "重新发送"
        } else {
            binding!!.commitVerificationCode.text = "${act!!.restPwdVM.time}秒后重新发送"

        }
        // The tip names the phone number only when one was passed in the arguments.
        if (!param1.isNullOrEmpty()) {
            val tip = "短信已发送至手机+86 ${param1}"
            binding!!.tipPhone.text = tip
        }


        binding!!.editCode.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        // 设置输入框完成监听
        binding!!.editCode.setOnTextChangeListener(this)
        // 重新发送按钮：重新获取验证码，重置倒计时
        binding!!.commitVerificationCode.setOnClickListener {
            // Stays disabled until updateTime counts back to zero and enables it again.
            binding!!.commitVerificationCode.isEnabled =false
            // Requests a new code through InPutPhoneVM, using the phone number held in the
            // activity's view model rather than param1.
            ViewModelProvider(this)[InPutPhoneVM::class.java].getVerificationCode(context, mapOf("phonenumber" to act!!.restPwdVM.phoneNumber.value.toString()))
            weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 1000)
            // Resets the shared counter; the tick one second later shows 59.
            act!!.restPwdVM.time = 60
            binding!!.commitVerificationCode.text = "${act!!.restPwdVM.time}秒后重新发送"

        }
        // First countdown tick; onResume removes it and posts its own, so the two don't run side
        // by side.
        weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 1000)
        // After 100 ms, opens the soft keyboard on the focused code field.
        weakHandler.sendEmptyMessageDelayed(WHAT_HINT_VERIFICATION, 100)


        return binding!!.root
    }

    /**
     * Called for each result posted to checkVerificationCodeData; code 0 means the check passed,
     * and any other code only shows the returned message.
     */
    private fun showData(bean: BaseBean) {
        ToastUtils.showShort(bean.msg)
        if (bean.code == 0) {
            binding!!.editCode.setText("")
            findNavController().navigate(R.id.reset_pwd)
        }
    }

    val message = Message()

    // 开始倒计时
    private val weakHandler by lazy {
        // Created on first use; it holds the fragment weakly, so queued messages don't keep a
        // destroyed fragment in memory.
        WeakReferenceHandler(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InputVerificationCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        const val WHAT_HINT_TEXT = 1000 // 定时通知，更新倒计时
        const val WHAT_HINT_VERIFICATION = 2000

    }

    // 显示软键盘
    private fun showSoftInput() {
        val im: InputMethodManager =
            (activity as ResetPasswordActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(binding!!.editCode, InputMethodManager.SHOW_IMPLICIT)

    }

    override fun onPause() {
        super.onPause()
        // Drops every pending tick and keyboard message, so the counter stops decreasing while the
        // fragment is paused.
        weakHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Removes a pending tick before posting a new one, so resuming doesn't start a second
        // chain on top of the one from onCreateView.
        weakHandler.removeMessages(WHAT_HINT_TEXT)
        weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 1000)
    }

    /**
     * Each tick schedules the next one before decrementing: with time 3 the label shows 2, 1 and 0
     * a second apart, and the tick that finds 0 ends the chain and enables resend.
     */
    private fun updateTime() {
        if (act!!.restPwdVM.time == 0) {
            binding!!.commitVerificationCode.text = "重新发送"
            binding!!.commitVerificationCode.isEnabled =true
        } else {
            weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 1000)
            act!!.restPwdVM.time--
            binding!!.commitVerificationCode.isEnabled =false
            binding!!.commitVerificationCode.text = "${act!!.restPwdVM.time}秒后重新发送"

        }
    }

    override fun onStop() {
        super.onStop()
        // Swaps in an empty LiveData and observes it, so a result already held is not replayed to
        // showData when the view starts again.
        viewModel.checkVerificationCodeData = MutableLiveData()
        viewModel.checkVerificationCodeData.observe(viewLifecycleOwner, ::showData)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared counter so the next instance of this screen starts from 60 seconds.
        act!!.restPwdVM.time = 60
    }

    override fun onTextChange(text: String?, isComplete: Boolean) {

        Log.e("onTextChange: ", text?.length.toString())
        // The code is checked only once the field reports it complete; partial input is only
        // logged.
        if (isComplete) {
            Log.e("onCreateView:3 ", viewModel.checkVerificationCodeData.value?.code.toString())

            // Keeps the entered code in the activity-scoped view model.
            act!!.restPwdVM.verificationCode.value = text.toString()
            val map = mapOf(
                "phonenumber" to act!!.restPwdVM.phoneNumber.value.toString(),
                "verificationCode" to binding!!.editCode.text.toString()
            )

            viewModel.checkVerificationCode(context, map)


        }
    }


    /**
     * Runs on the main looper, so updateTime and showSoftInput touch views on the UI thread; a
     * message that arrives after the fragment is collected does nothing.
     */
    class WeakReferenceHandler(obj: InputVerificationCodeFragment) :
        Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<InputVerificationCodeFragment> = WeakReference(obj)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 更新时间
                WHAT_HINT_TEXT -> {
                    mRef.get()?.updateTime()
                }
                WHAT_HINT_VERIFICATION -> {
                    mRef.get()?.showSoftInput()
                }
            }
        }


    }
}
