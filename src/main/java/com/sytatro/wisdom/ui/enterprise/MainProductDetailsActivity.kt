/*
 * Shows one product passed in the launch bundle as an introduction text and a picture banner.
 * initParams reads the product and the flag, and initView then uses both, so initView depends on
 * binding and on those fields being set first. The modify button appears only when flag is true.
 * Pressing it opens AddProductsActivity with the same product and flag set to true.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.databinding.ActivityMainProductDetailsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.youth.banner.indicator.CircleIndicator

class MainProductDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityMainProductDetailsBinding

    //产品信息
    private var productInfo: ProductInfo? = null
    /**
     * This stays false when the bundle is missing or has no "flag" key, which hides the modify
     * button.
     */
    var flag: Boolean = false   //是否显示修改按钮


    override fun bindLayout(): View {
        binding = ActivityMainProductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            productInfo = it.getParcelable("productInfo")
            flag = it.getBoolean("flag", false)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.subModify.visibility = if (flag) View.VISIBLE else View.GONE
        binding.subModify.run {
            setOnClickListener {
                modifyProduct()
            }
        }

        productInfo?.let {
            //产品介绍
            binding.productDetailsTxt.text = "\u3000\u3000" + (it.productIntroduce?:"")

            //轮播图
            val pics = it.productPic.split(",")
            // Each comma-separated entry becomes one banner page, so "a.jpg,b.jpg" gives two
            // pages.
            val urls: ArrayList<BannerData> = ArrayList()
            for (element in pics) {
                val data = BannerData()
                data.imgUrl = element
                urls.add(data)
            }
            // This ties the banner to this activity's lifecycle.
            binding.bannerProduct.addBannerLifecycleObserver(this)
            binding.bannerProduct
                .setAdapter(ImageAdapter(context = this, itemClickListener = { banner ->
                    onBannerClick(banner)
                }, data = urls))
            binding.bannerProduct.setIndicator(CircleIndicator(this))
        }
    }

    //点击照片
    private fun onBannerClick(data: BannerData) {

    }

    //修改产品
    private fun modifyProduct() {
        val intent = Intent(this, AddProductsActivity::class.java)
        val bundle = Bundle()
        // The product is passed on as it was received, and if it is null the extra is null too.
        bundle.putParcelable("productInfo", productInfo)
        bundle.putBoolean("flag", true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("产品详情")
        // This runs after the shared toolbar setup so that the dark title color overrides it.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

}
