/*
 * Shows a paged list of repair records through RepairsAdapter, with a footer whose retry reloads
 * the adapter. The screen's MultiStateView and refresh spinner are driven by a listener on the
 * adapter's combined load states. The adapter outlives the view, so the listener is kept in
 * loadStateListener and removed in onDestroyView, together with clearing the binding.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.adater.FooterAdapter
import com.sytatro.wisdom.databinding.RepairsFragmentBinding
import kotlinx.coroutines.launch

class RepairsFragment : Fragment() {
       val instance by lazy { context }

    private var _binding: RepairsFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private lateinit var viewModel: RepairsViewModel
    /**
     * Created with the fragment instance, not the view, so it survives onDestroyView; this is why
     * the load-state listener must be detached there.
     */
    private val repairsAdapter =RepairsAdapter()
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = RepairsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(RepairsViewModel::class.java)

        val position = arguments?.getInt("position")
        // The footer shows the append load state below the list, and its retry repeats failed page
        // loads through the adapter.
        binding.recycle.adapter = repairsAdapter.withLoadStateFooter(FooterAdapter {
            repairsAdapter.retry()
        })

        // If the fragment has no activity, sp and userId are null, and toString() then yields the
        // text "null" as the map value.
        val sp = activity?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = sp?.getString("userId", "")
        val map = sortedMapOf("userId" to userId.toString())
        lifecycleScope.launch {

        }
        // A Loading refresh leaves the spinner and view state unchanged until that load ends in
        // Error or NotLoading.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            when(state.refresh){
                is LoadState.Error->{
                    binding.refresh.isRefreshing=false
                    binding.multiStateView.viewState=MultiStateView.ViewState.ERROR
                }is LoadState.Loading->{
            }is LoadState.NotLoading->{
                    binding.refresh.isRefreshing=false

                    // EMPTY needs both an exhausted append and zero items. For example, with a
                    // finished refresh, append still loading and 0 items, neither branch runs and
                    // the view state stays as it was.
                    if (state.append is LoadState.NotLoading && (state.append as LoadState.NotLoading).endOfPaginationReached
                            && repairsAdapter.itemCount == 0){
                        // 没有数据时显示空状态
                        binding.multiStateView.viewState=MultiStateView.ViewState.EMPTY
                    }else if (repairsAdapter.itemCount>0){
                        binding.multiStateView.viewState=MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }
        repairsAdapter.addLoadStateListener(listener)
        loadStateListener = listener
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener here keeps it from touching a binding that is about to be nulled.
        loadStateListener?.let { repairsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }
}
