/*
 * Shows a swipeable full-screen preview of a list of image URLs. initView copies the "imageUrls"
 * intent extra and the activity itself into the file-level imageUrls and context. The nested
 * ViewPagerAdapter reads those values because it holds no reference to the activity. The "index"
 * extra, which defaults to 0, picks the first page shown. Each page inflates a PhotoView, loads
 * its URL with Glide and shows a position counter.
 */
package com.sytatro.wisdom.ui.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityWebViewImageOpenBinding

class WebViewImageOpen : BaseActivity() {

    private lateinit var binding: ActivityWebViewImageOpenBinding
    private var index = 0

    override fun bindLayout(): View {
        binding = ActivityWebViewImageOpenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        context = this
        if (intent != null) {
            imageUrls = intent.getStringArrayListExtra("imageUrls")
            index = intent.getIntExtra("index", 0)
        }
        binding.hackyViewpager.adapter = ViewPagerAdapter()
        // This is set after the adapter is attached, so the requested page exists when it is
        // selected.
        binding.hackyViewpager.currentItem = index
    }

    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar
        setToolbarBinding(includeToolbar)
        setToolbarTitle("预览")
        setToolbarBackIcon(R.drawable.back_white)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // The shared context is cleared only when it still points at this activity, so a value set
        // by another instance stays in place.
        if (context === this) {
            context = null
        }
        super.onDestroy()
    }

    class ViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            if (imageUrls == null) {
                return 0
            }
            return imageUrls!!.size
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // The identity check matches instantiateItem, which returns the page view itself as
            // the key.
            return view === any
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.view_pager_item, null)
            val photoView: PhotoView = view.findViewById(R.id.photoview)
            val indicator: TextView = view.findViewById(R.id.indicator)

            Glide.with(context!!).load(imageUrls?.get(position)).into(photoView)
            // The counter arguments are one-based, so position 0 of three URLs passes 1 and 3 to
            // the viewpager_indicator format.
            indicator.text =
                context?.resources?.getString(R.string.viewpager_indicator, position + 1, imageUrls?.size)
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View)
        }
    }
}
