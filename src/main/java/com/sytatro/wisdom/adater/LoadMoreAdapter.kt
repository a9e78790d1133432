package com.sytatro.wisdom.adater

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.databinding.ItemLoadMoreBinding

/**
 * Footer of a paged list: the spinner while a page loads, the retry button after a failure and
 * the no-data text once the end is reached.
 */
class LoadMoreAdapter(val retry: () -> Unit) : LoadStateAdapter<LoadMoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        val binding = holder.binding
        binding.loding.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.btnRetry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        binding.noData.visibility =
            if (loadState is LoadState.NotLoading && loadState.endOfPaginationReached) View.VISIBLE else View.GONE
        binding.btnRetry.setOnClickListener { retry() }
    }

    /**
     * Shown for the end of the list too, so that "no more data" appears under the last row.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        super.displayLoadStateAsItem(loadState) ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)

    class ViewHolder(val binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
