package com.sytatro.wisdom.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [marginDp] dp around the cells of a grid with [spanCount] columns: the same gap at
 * the outer edges and between columns and rows.
 */
class RecyclerViewMarginDecoration(context: Context, private val spanCount: Int, marginDp: Int) :
    RecyclerView.ItemDecoration() {

    private val margin = (marginDp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = margin - column * margin / spanCount
        outRect.right = (column + 1) * margin / spanCount
        if (position < spanCount) outRect.top = margin
        outRect.bottom = margin
    }
}
