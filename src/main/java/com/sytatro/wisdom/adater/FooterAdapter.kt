/*
 * Shows one footer row under a paged list that follows the load state: a spinner while loading, a
 * retry button on error, and the no_data text once loading has stopped at the end of the data. The
 * retry callback comes from the caller and runs on each click of the button.
 */
package com.sytatro.wisdom.adater

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R

/**
 * Description:footer适配器
 */
class FooterAdapter(val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.footer_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        Log.e("TAG", "onBindViewHolder: " + loadState.endOfPaginationReached)
        // Needs both conditions: NotLoading alone also occurs between pages, when more data may
        // still come.
        holder.noData.visibility =
            if (loadState is LoadState.NotLoading && loadState.endOfPaginationReached) View.VISIBLE else View.GONE
        holder.retryButton.setOnClickListener {
            retry()
        }
    }

    /**
     * By default only Loading and Error give a footer row; this adds the finished state so the
     * end-of-list text can appear.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val retryButton: Button = itemView.findViewById(R.id.retry_button)
        val noData: TextView = itemView.findViewById(R.id.no_data)
    }
}
