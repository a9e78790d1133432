/*
 * Shows the signed-in user's name, first post and avatar, and sends taps to other screens. On the
 * first onResume after a view is created, load reads userId from the "wisdompart" preferences into
 * the shared map. It then asks MineViewModel to fetch the profile and observes userInfoData into
 * showInfoData. onDestroyView clears the binding and resets isLoad, so a recreated view fetches
 * and observes again. Activity results either finish the host and open ParkUserTypeActivity, or
 * refetch the profile with the same map.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.databinding.MineFragmentBinding
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.setting.AboutUsActivity
import com.sytatro.wisdom.ui.setting.PersonalInformationActivity
import com.sytatro.wisdom.ui.setting.SettingActivity
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * Top-level vars, visible across the module: REQUEST_CODE pairs with SettingActivity,
 * REQUEST_CODE_SETTING with PersonalInformationActivity, and RESULT_CODE is the result both are
 * matched against in onActivityResult.
 */
var REQUEST_CODE: Int = 10
var REQUEST_CODE_SETTING: Int = 12
var RESULT_CODE: Int = 11

class MineFragment : Fragment(), View.OnClickListener {
    private lateinit var viewModel: MineViewModel
    private var _binding: MineFragmentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MineFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes load run once per view instance; onResume sets it and onDestroyView clears it.
     */
    var isLoad = false
    /**
     * Request parameters sorted by key; kept at fragment level so onActivityResult can refetch
     * with the userId that load stored.
     */
    val map = sortedMapOf<String, Any>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Assigned here because onResume, which calls load, runs after onActivityCreated and needs
        // viewModel.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        UltimateBarX.addStatusBarTopPadding(binding.fitwindows)
        binding.myCollectLly.setOnClickListener(this)
        binding.personTxt.setOnClickListener(this)
        binding.settingLly.setOnClickListener(this)
        binding.recognitionSwitchLly.setOnClickListener(this)
        binding.aboutUsLly.setOnClickListener(this)
    }

    private fun showInfoData(it: UserInfoData) {
        binding.nameTxt.text = it.data.userName
        // Only the first post is shown; an empty list leaves postTxt as it was.
        if (it.data.posts.size != 0) {
            binding.postTxt.text = it.data.posts[0].postName
        }
        // An empty avatar, or a detached fragment with no context, skips loading and keeps the
        // current image.
        if (it.data.avatar.length > 0) {
            context?.let { it1 ->
                GlideUtils.loadRoundImage(
                    it1, it.data.avatar, binding.profileImg,
                    0, 5, 15, 2
                )
            }
        }
    }

    fun load() {
        // Without a context the result is null, and toString turns it into the text "null"; a
        // missing key gives "".
        val userId = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            ?.getString("userId", "")
        map["userId"] = userId.toString()
        viewModel.userInfo(context, map)
        // Bound to viewLifecycleOwner, so the observer goes away with the view; the isLoad guard
        // keeps it to one observer per view.
        viewModel.userInfoData.observe(viewLifecycleOwner, {
            showInfoData(it)
        })
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            load()
            isLoad = true
        }

        // Runs on every resume, not only on the first load.
        activity?.let { StatusBarUtil.darkMode(it, false) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isLoad = false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.my_collect_lly -> {
                startAct(ArticleCollectActivity::class.java)
            }
            R.id.about_us_lly -> {
                startAct(AboutUsActivity::class.java)
            }
            R.id.person_txt -> {
                startActivityForResult(
                    Intent(context, PersonalInformationActivity::class.java),
                    REQUEST_CODE_SETTING
                )
            }
            R.id.setting_lly -> {
                startActivityForResult(Intent(context, SettingActivity::class.java), REQUEST_CODE)
            }
            R.id.recognition_switch_lly -> {
                startAct(RecognitionActivity::class.java)
            }
        }
    }

    /**
     * For example, requestCode 10 with resultCode 11 finishes the host and opens
     * ParkUserTypeActivity, and 12 with 11 refetches so the existing observer redraws; any other
     * pair is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            activity?.finish()
            startActivity(Intent(context, ParkUserTypeActivity::class.java))
        } else if (requestCode == REQUEST_CODE_SETTING && resultCode == RESULT_CODE) { //personal information activity
            viewModel.userInfo(context, map)
        }
    }

    private fun startAct(cls: Class<*>) {
        startActivity(Intent(activity as Context, cls))
    }
}
