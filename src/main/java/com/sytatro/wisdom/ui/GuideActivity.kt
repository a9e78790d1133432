/*
 * Runs a three-page onboarding pager with tab indicators, a skip button and a next button, and
 * shows a privacy consent dialog when the view is built. Page changes from swipes, indicator taps
 * or the next button all pass through onPageSelected. That callback updates the indicators, stores
 * the page in viewPagePosition and relabels the next button. Skipping, or pressing next on the
 * last page, opens ParkUserTypeActivity and finishes this one. The dialog text holds two red
 * clickable spans that open AgreementActivity with different agreementType values. Declining
 * closes the guide, and accepting only dismisses the dialog.
 */
package com.sytatro.wisdom.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ViewPageGuideAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityGuideBinding
import com.sytatro.wisdom.databinding.TipsLoyeeBinding
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.setting.AgreementActivity

class GuideActivity : BaseActivity() {

    private lateinit var binding: ActivityGuideBinding
    /**
     * The page index last reported by onPageSelected; onNextClick reads it to decide between
     * advancing and leaving.
     */
    private var viewPagePosition = 0
    override fun setToolbar() {

    }
    override fun bindLayout(): View {
        binding = ActivityGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {


    }

    override fun initView() {

        //引导页图片资源
        val imageList = listOf<Int>(
            R.drawable.first_guide,
            R.drawable.second_guide,
            R.drawable.third_guide
        )
        // Page indices 0 to 2 match the order of imageList, and the rest of the class treats index
        // 2 as the last page.
        binding.viewPager.adapter = ViewPageGuideAdapter(this, R.layout.item_image_view, imageList)


        //设置滑动切换事件
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // ViewPager2 calls this for user swipes and for setCurrentItem changes, so the
            // indicator, position and label stay in step on every path.
            override fun onPageSelected(position: Int) {
                doImageShow(position)
                Log.e("onPageSelected: ", position.toString())
                viewPagePosition = position
                if (position == 2) {
                    binding.nextBtn.text = "立即体验"
                } else {
                    binding.nextBtn.text = "下一步"
                }
            }
        })

        binding.jumpBtn.setOnClickListener {
            onJumpClick()
        }

        binding.nextBtn.setOnClickListener {
            onNextClick()
        }

        binding.imageFirst.setOnClickListener {
            onTabCLick(0)
        }
        binding.imageSecond.setOnClickListener {
            onTabCLick(1)
        }
        binding.imageThree.setOnClickListener {
            onTabCLick(2)
        }

        // The dialog is not cancelable, so the back key cannot close it, and only the cancel or
        // submit buttons dismiss it.
        val dialog = Dialog(this, R.style.dialog)
        dialog.setCancelable(false)
        val tipsBinding = TipsLoyeeBinding.inflate(layoutInflater)
        //Spannable String使用
        val agreement =
            "1.我们非常重视用户的隐私和个人信息保护，希望您仔细说读《隐私政策》和《用户协议》，如果您同意协议，请，点击“同意”并开始使用我们的产品及服务。若点击“不同意”则相关服务不可使用。"
        val key1: String = "《隐私政策》"

        // indexOf finds the first occurrence, and both keys appear in the text. The end index is
        // exclusive: each key is six characters, so end is start plus 6.
        val startIndex: Int = agreement.indexOf(key1)
        val endIndex: Int = startIndex + key1.length
        val key2: String = "《用户协议》"
        val startIndex2: Int = agreement.indexOf(key2)
        val endIndex2: Int = startIndex2 + key2.length
        // Overriding updateDrawState without calling super drops the default link underline and
        // link colour, so the red ForegroundColorSpan shows. The privacy-policy span passes "3"
        // and the user-agreement span passes "1".
        val clickableSpan =   object : ClickableSpan() {

            override fun onClick(widget: View) {
                goAgreement("3")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goAgreement("1")

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spannableString = SpannableString(agreement)
        // SpannableString text cannot be edited afterwards, so the inclusive and exclusive flags
        // here never come into play.
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        ) //设置指定位置textView的前景色为颜色
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        ) //协议文本可点击
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            startIndex2,
            endIndex2,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        ) //设置指定位置textView的前景色为颜色
        spannableString.setSpan(
            clickableSpan2,
            startIndex2,
            endIndex2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        ) //协议文本可点击
        tipsBinding.content.text = spannableString
        tipsBinding.content.movementMethod = LinkMovementMethod.getInstance() //不设置就不好使
        // Cancelling the consent dialog also finishes the activity, so the guide cannot be used
        // without agreeing.
        tipsBinding.cancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        tipsBinding.submit.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(tipsBinding.root)
        dialog.show()

    }

    /**
     * Opens AgreementActivity, passing the type string in an extras bundle under the key
     * "agreementType".
     */
    private fun goAgreement(agreementType: String) {
        val intent = Intent(
            this,
            AgreementActivity::class.java
        )
        // 传递数据
        val bundle = Bundle()
        bundle.putString("agreementType", agreementType)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    /**
     * Updates the indicator at once, then moves the pager, and onPageSelected repeats the update
     * when the page actually changes.
     */
    private fun onTabCLick(position: Int) {
        doImageShow(position)
        binding.viewPager.setCurrentItem(position)
    }

    private fun onJumpClick() {

        // Finishing removes the guide from the back stack, so Back from the next screen does not
        // return here.
        startActivity(Intent(this, ParkUserTypeActivity::class.java))
        finish()
    }

    /**
     * On the last page this leaves the guide like the skip button does; otherwise it advances one
     * page, and onPageSelected then updates viewPagePosition.
     */
    private fun onNextClick() {

        if (viewPagePosition == 2) {
            startActivity(Intent(this, ParkUserTypeActivity::class.java))
            finish()
        } else {
            binding.viewPager.setCurrentItem(viewPagePosition + 1)
        }

    }

    /**
     * Resets all three indicators to the inactive drawable, then highlights one. Any position
     * other than 0 or 1 highlights the third.
     */
    fun doImageShow(position: Int) {
        binding.imageFirst.setImageResource(R.drawable.shap_tab_line_false)
        binding.imageSecond.setImageResource(R.drawable.shap_tab_line_false)
        binding.imageThree.setImageResource(R.drawable.shap_tab_line_false)
        when (position) {
            0 -> {
                binding.imageFirst.setImageResource(R.drawable.shap_tab_line)
            }

            1 -> {
                binding.imageSecond.setImageResource(R.drawable.shap_tab_line)
            }

            else -> {
                binding.imageThree.setImageResource(R.drawable.shap_tab_line)
            }
        }


    }

    override fun initData() {
    }
}
