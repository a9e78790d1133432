package com.sytatro.wisdom.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.MessageCountListData
import com.sytatro.wisdom.bean.MessageData
import com.sytatro.wisdom.databinding.MessageFragmentBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.roundview.RoundTextView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

// 消息：系统消息 / 任务消息 / 预警消息 及其未读数
class MessageFragment : Fragment(), View.OnClickListener {
    private lateinit var viewModel: MessageViewModel
    private var _binding: MessageFragmentBinding? = null
    private val binding get() = _binding!!

    // 未读数请求参数
    private val map = sortedMapOf<String, Any>()
    // 消息类型名称 -> 服务器返回的类型（id、名称、未读数）
    private val messageTypes = HashMap<String, MessageData>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MessageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        UltimateBarX.addStatusBarTopPadding(binding.fitwindows)
        binding.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        binding.refresh.setOnRefreshListener { load() }
        binding.systemMsgRly.setOnClickListener(this)
        binding.taskMsgRly.setOnClickListener(this)
        binding.warnMsgRly.setOnClickListener(this)
        viewModel.messageCountData.observe(viewLifecycleOwner, { showCount(it) })
        viewModel.loadState.observe(viewLifecycleOwner, {
            if (it !is LoadState.Loading) binding.refresh.isRefreshing = false
        })
    }

    // 每次回到此页都重新获取未读数（看过消息后数量会变）
    override fun onResume() {
        super.onResume()
        load()
        activity?.let { StatusBarUtil.darkMode(it, false) }
    }

    private fun load() {
        map["userId"] = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            ?.getString("userId", "").toString()
        viewModel.unreadMessageCount(context, map)
    }

    private fun showCount(countData: MessageCountListData) {
        for (item in countData.data) {
            messageTypes[item.messageTypeName] = item
        }
        showUnread(binding.systemMessageUnreadCount, SYSTEM_MESSAGE)
        showUnread(binding.taskMessageUnreadCount, TASK_MESSAGE)
        showUnread(binding.warnMessageUnreadCount, WARN_MESSAGE)
    }

    // 没有未读时不显示角标，超过 99 显示 99+
    private fun showUnread(view: RoundTextView, typeName: String) {
        val count = messageTypes[typeName]?.unreadCount ?: 0
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = if (count > 99) "99+" else count.toString()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.system_msg_rly -> startMessageList(SYSTEM_MESSAGE)
            R.id.task_msg_rly -> startMessageList(TASK_MESSAGE)
            R.id.warn_msg_rly -> startMessageList(WARN_MESSAGE)
        }
    }

    // 打开该类型的消息列表；类型 id 来自服务器，尚未取到时重新获取
    private fun startMessageList(typeName: String) {
        val type = messageTypes[typeName] ?: run {
            load()
            return
        }
        val intent = Intent(context, MessageListActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("messageTypeId", type.messageTypeId)
        bundle.putString("messageTypeName", type.messageTypeName)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val SYSTEM_MESSAGE = "系统消息"
        const val TASK_MESSAGE = "任务消息"
        const val WARN_MESSAGE = "预警消息"
    }
}
