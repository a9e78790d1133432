/*
 * Lets a user choose and confirm a password during registration, then sends it through
 * SetRegisterVM. The phone number arrives in the fragment arguments. On commit, the first entry is
 * checked for emptiness and against the confirmation field, encrypted with rsaEncode, and uploaded
 * with the phone number as a sorted map. The view model's registerPasswordData is observed from
 * onCreate, and a result shows its message and closes RegisterActivity.
 */
package com.sytatro.wisdom.ui.register

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.RegisterPasswordData
import com.sytatro.wisdom.databinding.FragmentSetRegisterBinding
import com.sytatro.wisdom.utils.AsteriskPasswordTransformationMethod
import com.sytatro.wisdom.utils.rsaEncode
import com.sytatro.wisdom.utils.showShortToast

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class SetRegisterFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Read from the "phonenumber" argument in onCreate, and stays empty when the fragment has no
     * arguments.
     */
    private var phonenumber = ""

    private lateinit var viewModel: SetRegisterVM

    private var _binding: FragmentSetRegisterBinding? = null

    /**
     * Throws if used outside the window between onCreateView and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!

    /**
     * Whether editText2 currently shows plain text. It starts false, so the first tap on eye
     * reveals the password.
     */
    private var isOpen = false

    /**
     * Same role as isOpen, but for editText3 and the eyeAgain icon.
     */
    private var isOpen1 = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString gives null when the key is missing, and toString turns that into the text
            // "null".
            phonenumber = it.getString("phonenumber").toString()
        }
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Must come before initData, which subscribes to this view model's LiveData.
        viewModel = ViewModelProvider(this).get(SetRegisterVM::class.java)
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetRegisterBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not retained while the
        // fragment itself lives on.
        _binding = null
    }

    private fun initData() {
        // The fragment is the lifecycle owner, so this observer is removed when this fragment
        // is destroyed.
        viewModel.registerPasswordData.observe(this) {
            registerPassword(it)
        }
    }

    private fun registerPassword(data: RegisterPasswordData) {
        showShortToast(requireContext(), data.msg)
        (activity as RegisterActivity).finish()
    }

    private fun initView() {
        binding.eye.setOnClickListener {
            if (isOpen) {
                binding.eye.setImageResource(R.drawable.eye_close)
                isOpen = false
                binding.editText2.transformationMethod = AsteriskPasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped.
                binding.editText2.setSelection(binding.editText2.text.length)
            } else {
                binding.eye.setImageResource(R.drawable.eye_open)
                isOpen = true
                binding.editText2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.editText2.setSelection(binding.editText2.text.length)
            }
        }
        binding.eyeAgain.setOnClickListener {
            if (isOpen1) {
                binding.eyeAgain.setImageResource(R.drawable.eye_close)
                isOpen1 = false
                binding.editText3.transformationMethod = AsteriskPasswordTransformationMethod.getInstance()
                binding.editText3.setSelection(binding.editText3.text.length)
            } else {
                binding.eyeAgain.setImageResource(R.drawable.eye_open)
                isOpen1 = true
                binding.editText3.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.editText3.setSelection(binding.editText3.text.length)
            }
        }
        binding.commit.setOnClickListener {
            // Only the first field is checked here. An empty confirmation with a non-empty
            // password falls through to the mismatch message.
            if(binding.editText2.text.isEmpty()){
                showShortToast(requireContext(),"请输入密码")
                return@setOnClickListener
            }
            if (binding.editText2.text.toString() == binding.editText3.text.toString()) {
                val password = rsaEncode(binding.editText2.text.toString())
                // When rsaEncode returns null, nothing is sent and no message is shown.
                if (password != null) {
                    // A sorted map keeps keys in natural order, so "password" comes before
                    // "phonenumber". uploadRegisterPassword takes a SortedMap.
                    val map = sortedMapOf<String, Any>(
                        "phonenumber" to phonenumber,
                        "password" to password
                    )
                    Log.e("commit: ", phonenumber)
                    viewModel.uploadRegisterPassword(requireContext(), map)
                }
            } else {
                showShortToast(requireContext(), "密码不一致！")
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SetRegisterFragment().apply {
                // Stores the values under the keys that onCreate reads back into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
