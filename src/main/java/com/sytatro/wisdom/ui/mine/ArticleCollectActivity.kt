/*
 * Lists the user's collected articles, choosing party articles or notices by the parkUserType
 * saved in the "wisdompart" preferences. initView reads the user and builds the matching adapter,
 * initData observes both ViewModel lists, and onResume requests the one list that fits the user
 * type, on first show and on every return. Each answer refills the activity's own list in place.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.databinding.ActivityArticleCollectBinding
import com.sytatro.wisdom.databinding.EmptyViewBinding
import com.sytatro.wisdom.ui.party.PartyConstructionActivity
import com.sytatro.wisdom.utils.StatusBarUtil

/**
 * 我的收藏: park users see their collected party articles, company users their collected
 * notices (the kinds PartyConstructionActivity shows them). A row opens the article; the list is
 * read again on return, so an article removed there is gone.
 */
class ArticleCollectActivity : BaseActivity() {
    private lateinit var binding: ActivityArticleCollectBinding
    private lateinit var viewModel: ArticleCollectVM

    private var userId = ""
    private var parkUserType = ""
    /**
     * Rows the adapter shows and the click listener indexes by position; only the one matching
     * parkUserType is ever requested.
     */
    private val noticeData = mutableListOf<Notice>()
    private val zhdjData = mutableListOf<ZhdjListData.DataBean>()
    private lateinit var adapter: BaseQuickAdapter<*, *>

    override fun bindLayout(): View {
        binding = ActivityArticleCollectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("我的收藏")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initView() {
        val sp = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        userId = sp.getString("userId", "").toString()
        parkUserType = sp.getString("parkUserType", "").toString()
        // Only the exact value "1" picks the party-article adapter; an empty, missing or other
        // type gets the notice adapter.
        adapter = if (parkUserType == "1") {
            ZhdjCollectAdapter(R.layout.item_collect_article, zhdjData)
        } else {
            NoticeCollectAdapter(R.layout.item_collect_article, noticeData)
        }
        // The position is read from the list of the same kind as the adapter, so this test must
        // stay in step with the one that picked it.
        adapter.setOnItemChildClickListener { _, _, position ->
            openArticle(if (parkUserType == "1") zhdjData[position].djId else noticeData[position].noticeId)
        }
        val empty = EmptyViewBinding.inflate(layoutInflater)
        empty.tips.text = "暂无收藏"
        adapter.setEmptyView(empty.root)
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(ArticleCollectVM::class.java)
        viewModel.noticeCollectData.observe(this) {
            noticeData.clear()
            noticeData.addAll(it.data)
            adapter.notifyDataSetChanged()
        }
        viewModel.zhdjCollectData.observe(this) {
            zhdjData.clear()
            // A null data field is taken as an empty list, so the empty view shows.
            zhdjData.addAll(it.data ?: emptyList())
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        if (parkUserType == "1") {
            // viewModel and parkUserType come from initData and initView, which must run first;
            // the two maps differ only in value type, matching each ViewModel method.
            viewModel.zhdjCollectList(this, sortedMapOf<String, Any?>("userId" to userId))
        } else {
            viewModel.noticeCollectList(this, sortedMapOf<String, Any>("userId" to userId))
        }
    }

    /**
     * Both kinds of article open the same screen; only the int under "articleId" tells it which.
     */
    private fun openArticle(articleId: Int) {
        val intent = Intent(this, PartyConstructionActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("articleId", articleId)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
