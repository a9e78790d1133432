/*
 * Shows a paged list of one message type, with pull-to-refresh, a load-more footer and empty,
 * error and loading page states. It reads the type id and name from the launch bundle, puts the
 * user id and type id into the view model's map, and collects the view model's paging data into
 * the adapter. Load-state changes from the adapter drive both the refresh spinner and the page
 * state. Tapping an item opens the details page with that message's fields.
 */
package com.sytatro.wisdom.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityMessageListBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class MessageListActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageListBinding
    private lateinit var viewModel: MessageListActVM

    /**
     * Created on first use, so the same adapter is shared by the refresh listener, the footer
     * retry and the data collector.
     */
    private val messageAdapter: MessageAdapter by lazy { MessageAdapter() }

    var messageTypeId = 0
    var messageTypeName = ""

    override fun bindLayout(): View {
        binding = ActivityMessageListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // The activity must be started with extras: a null bundle or a missing name throws here,
        // while a missing id silently becomes 0. initData copies the id into the request map, so
        // it must be read first.
        messageTypeId = bundle!!.getInt("messageTypeId")
        messageTypeName = bundle.getString("messageTypeName")!!
    }

    override fun initView() {

        binding.recycleView.layoutManager = LinearLayoutManager(this)

        // 刷新颜色
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )

        /** 下拉刷新 */
        binding.refresh.setOnRefreshListener {
            // Reloads from the first page; the spinner is switched off by the load-state listener
            // below.
            messageAdapter.refresh()
        }

        // 适配器绑定
        binding.recycleView.adapter = messageAdapter
            .withLoadStateFooter(LoadMoreAdapter { messageAdapter.retry() })

        // Only the refresh state is checked. For example, refresh NotLoading with append at end of
        // pagination and 0 items shows EMPTY; with 5 items it shows CONTENT; an Error shows ERROR;
        // Loading changes nothing.
        messageAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached && messageAdapter.itemCount == 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                        return@addLoadStateListener
                    }
                    if (messageAdapter.itemCount > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                    return@addLoadStateListener
                }
                else -> {}
            }
        }

        /** 页面状态管理 */
        val view = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        // The error layout must contain a retry button. It shows LOADING first, then retries the
        // failed load, and the listener above switches the state again when the result arrives.
        view!!.findViewById<Button>(R.id.retry).setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            messageAdapter.retry()
        }

        messageAdapter.onItemCLickListener = { title, messageId, messageContent, createTime, messageStatus ->
            startMsgDetailsActivity(title, messageId, messageContent, createTime, messageStatus)
        }
    }

    override fun initData() {

        viewModel = ViewModelProvider(this, CoreViewModelFactory(this))
            .get(MessageListActVM::class.java)

        val token = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // Falls back to an empty user id when none has been saved.
        val userId = token.getString("userId", "")


        viewModel.map["userId"] = userId.toString()
        viewModel.map["messageTypeId"] = messageTypeId

        // Collecting suspends inside submitData until the next emission, so it runs for the life
        // of the lifecycle scope.
        lifecycleScope.launchWhenCreated {
            viewModel.data.collect {
                messageAdapter.submitData(it)
            }
        }
    }

    /**
     * 打开消息详情页
     */
    private fun startMsgDetailsActivity(
        title: String?,
        messageId: Int,
        messageContent: String?,
        createTime: String?,
        messageStatus: Int
    ) {
        // The details page reads these values by the same keys.
        val intent = Intent(this, MessageDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("messageId", messageId)
        bundle.putString("title", title)
        bundle.putString("messageContent", messageContent)
        bundle.putString("createTime", createTime)
        bundle.putInt("messageStatus", messageStatus)

        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * toolbar设置
     */
    override fun setToolbar() {
        val toolbar = binding.includeToolbar
        setToolbarBinding(toolbar)
        setToolbarTitle(messageTypeName)
        setToolbarBackIcon(R.drawable.back_blank)
        // Darkens the title text and status bar icons so they show on the light toolbar.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        StatusBarUtil.darkMode(this, true)
    }
}
