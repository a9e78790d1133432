/*
 * Handles the phone-number step of registration: it requests a registration code for the entered
 * number, then checks the number and code the user types, and on success moves on to the next
 * fragment with the phone number. Requests go through GetCodeVM, and replies come back on its two
 * LiveData fields, which are observed from onCreate and shown as toasts. onCreate must create
 * getCodeVM before initData registers the observers. The code button is disabled for a 60-second
 * countdown after each valid request.
 */
package com.sytatro.wisdom.ui.register

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.databinding.FragmentGetCodeBinding
import com.sytatro.wisdom.ui.setting.AgreementActivity
import com.sytatro.wisdom.utils.isPhoneNum
import com.sytatro.wisdom.utils.showShortToast

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 输入手机号，获取注册码
 * A simple [Fragment] subclass.
 * Use the [GetCodeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class GetCodeFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentGetCodeBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so it is only usable once the view
     * exists.
     */
    private val binding get() = _binding!!
    private lateinit var getCodeVM: GetCodeVM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Scoped to this fragment, so the same view model and its LiveData survive configuration
        // changes.
        getCodeVM =
            ViewModelProvider(this).get(GetCodeVM::class.java)

        // Registered once per fragment instance with the fragment as lifecycle owner, so replies
        // are delivered only while it is at least started.
        initData()
    }

    /**
     * Kept so a new countdown can cancel the running one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGetCodeBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun goAgreement(agreementType: String) {
        val intent = Intent(requireContext(), AgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("agreementType", agreementType)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    /**
     * Assumes the host is RegisterActivity, since it casts activity to reach the shared toolbar
     * and clear its title.
     */
    private fun initView() {
        (activity as RegisterActivity).binding.includeToolbar.title.text = ""

        binding.userAgreementTxt.setOnClickListener { goAgreement("1") }
        binding.privacyPolicyTxt.setOnClickListener { goAgreement("3") }
        binding.getCode.setOnClickListener {
            // The button is disabled only for a valid number, so bad input leaves it clickable.
            // The request is sent before the countdown starts.
            if (isPhoneNum(binding.phone.text.toString())) {
                getRegisterCode()
                binding.getCode.isEnabled = false
                startCountDown()
            } else {
                showShortToast(requireContext(), "请输入正确的手机号！")
            }
        }
        binding.nextBtn.setOnClickListener {
            // The agreement checkbox is checked before the code field, and no request is sent
            // unless both checks pass.
            if (!binding.checkbox.isChecked) {
                showShortToast(requireContext(), "请同意用户协议与隐私政策")
                return@setOnClickListener
            }
            if (binding.code.text.isNotEmpty()) {
                checkCode()
            } else {
                showShortToast(requireContext(), "请输入验证码！")
            }
        }

    }

    private fun startCountDown() {
        // Cancelling first keeps two timers from writing to the same button label.
        countDownTimer?.cancel()
        // Runs 60000 ms with a tick every 1000 ms. The label shows whole seconds by integer
        // division, for example 42500 ms gives "42s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.getCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // Relabels the button and re-enables it so the user can request another code.
                binding.getCode.text = "重新获取"
                binding.getCode.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    private fun initData() {
        getCodeVM.registerCodeData.observe(this) { registerCode(it) }
        getCodeVM.checkData.observe(this) { checkData(it) }
    }

    private fun checkData(data: BaseBean) {
        showShortToast(requireContext(), data.msg)
        // The toast shows whatever the reply says, but navigation happens only when code is 0 and
        // the current destination still has the action, since NavController.navigate throws for an
        // action it cannot find from there.
        if (data.code == 0 && findNavController().currentDestination
                ?.getAction(R.id.action_getCodeFragment_to_setRegisterFragment) != null
        ) {
            val bundle = Bundle()
            // The number is read from the field when the reply arrives, not when the check was
            // sent.
            bundle.putString("phonenumber", binding.phone.text.toString())

            findNavController().navigate(
                R.id.action_getCodeFragment_to_setRegisterFragment,
                bundle
            )
        }
    }

    private fun registerCode(data: BaseBean) {
        showShortToast(requireContext(), data.msg)
    }

    private fun getRegisterCode() {
        // The repository takes a SortedMap, so the keys are kept in natural key order.
        val map = sortedMapOf<String, Any>("phonenumber" to binding.phone.text.toString())
        getCodeVM.getRegisterCode(requireContext(), map)
    }

    private fun checkCode() {
        // With natural ordering, "phonenumber" comes before "registerCode".
        val map = sortedMapOf<String, Any>(
            "phonenumber" to binding.phone.text.toString(),
            "registerCode" to binding.code.text.toString()
        )
        getCodeVM.checkRegisterCode(requireContext(), map)
    }


    companion object {
        /*
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GetCodeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GetCodeFragment().apply {
                // onCreate reads these two arguments back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
