/*
 * Lets the user enter a phone number and ask for a verification code, then moves on to the
 * code-entry screen when the server accepts it. A click stores the number in the host activity's
 * shared `restPwdVM` and calls `InPutPhoneVM.getVerificationCode`. The fragment observes that view
 * model's `verificationCodeData` and passes each result to `showData`. A main-looper handler
 * holding only a weak reference opens the soft keyboard shortly after the view is built. The host
 * must be `ResetPasswordActivity`, because the fragment casts `activity` to it.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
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
import com.sytatro.wisdom.databinding.FragmentInPutPhoneBinding
import java.lang.ref.WeakReference

/**
 * Keys for the arguments bundle; `ARG_PARAM1` is also the key under which the phone number is
 * handed to the next destination.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 输入手机号
 */

class InPutPhoneFragment : Fragment() {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null


    /**
     * Scoped to this fragment through `ViewModelProvider(this)`, so it outlives view recreation;
     * it is assigned in `onCreateView`.
     */
    private lateinit var viewModel: InPutPhoneVM
    /**
     * Set in `onCreateView`; every use goes through `!!`, so touching it before the view is
     * inflated throws.
     */
    var binding: FragmentInPutPhoneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Only fragments built with `newInstance` carry these arguments; otherwise both fields
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    val message = Message()
    /**
     * Created on first use in `onCreateView` and bound to the main looper, so `handleMessage` runs
     * on the UI thread.
     */
    private val weakHandler: WeakReferenceHandler by lazy {
        WeakReferenceHandler(this@InPutPhoneFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(this)[InPutPhoneVM::class.java]
        binding = FragmentInPutPhoneBinding.inflate(inflater, container, false)

        // Throws `ClassCastException` if the host is any other activity.
        val resetPasswordActivity = activity as ResetPasswordActivity
        resetPasswordActivity.setToolbarTitle("安全验证")

        // The number is sent as typed, under the key "phonenumber", with no checks here.
        binding!!.buttonTest.setOnClickListener {
            val map = mapOf("phonenumber" to binding!!.editText.text.toString())
            resetPasswordActivity.restPwdVM.phoneNumber.value = binding!!.editText.text.toString()
            viewModel.getVerificationCode(context, map)
        }


        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.verificationCodeData.observe(viewLifecycleOwner){
            showData(it)

        }
        binding!!.editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }

        // The keyboard request is queued 100 ms later rather than made here, before the view has
        // been returned to the framework.
        weakHandler.sendEmptyMessageDelayed(WHAT_HINT_VERIFICATION, 100)
        return binding!!.root
    }

    /**
     * A null result is ignored, and any non-null result shows its message. Only `code == 0`
     * navigates, and it passes the field's current text, not the value captured at click time.
     */
    private fun showData(bean: BaseBean?) {
        if (bean != null) {
            ToastUtils.showShort(bean.msg)
            if (bean.code == 0)
                findNavController().navigate(R.id.input_verification_code, Bundle().apply { putString(ARG_PARAM1, binding!!.editText.text.toString()) })
        }
    }

    /**
     * Holds the fragment weakly so a pending message does not keep it alive; if the fragment has
     * been collected, the message is dropped.
     */
    class WeakReferenceHandler(obj: InPutPhoneFragment) : Handler(Looper.getMainLooper()) {

        private val mRef: WeakReference<InPutPhoneFragment> = WeakReference(obj)

        override fun handleMessage(msg: Message) {
            val handlerBusiness = mRef.get()
            if (handlerBusiness != null) {
                if (msg.what == WHAT_HINT_VERIFICATION) {//展示软键盘
                    handlerBusiness.showSoftInput()
                }
            }
        }
    }

    private fun showSoftInput() {
        // Needs the fragment to be attached, since it casts `activity` and reads `binding`.
        val imm = (activity as ResetPasswordActivity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding!!.editText, InputMethodManager.SHOW_IMPLICIT)
    }




    companion object {
        /**
         * `what` value that `WeakReferenceHandler` treats as "show the keyboard".
         */
        const val WHAT_HINT_VERIFICATION = 2000

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            InPutPhoneFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onStop() {
        super.onStop()
        // A fresh LiveData holds no value, so a view created later does not replay the last result
        // and navigate again. The current view observes the new instance as well.
        viewModel.verificationCodeData = MutableLiveData()
        viewModel.verificationCodeData.observe(viewLifecycleOwner) { showData(it) }
    }


}
