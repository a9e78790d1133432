/*
 * Reserves a gap after every item of a linear list and paints it in one colour. getItemOffsets
 * sets the gap below or to the right of each item, the last one included, and onDraw fills that
 * gap for each child on screen, picking the side by the orientation checked in init.
 */
package com.sytatro.wisdom.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider of [dividerHeight] px in [dividerColor] between the rows of a list.
 * [orientation] VERTICAL (a vertical list): a line below each item;
 * HORIZONTAL: a line to the right of each item.
 */
class RecycleViewDivider(
    context: Context,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    init {
        // Any other value throws IllegalArgumentException at construction, so the two branches
        // below cover every case.
        require(orientation == LinearLayoutManager.VERTICAL || orientation == LinearLayoutManager.HORIZONTAL) {
            "orientation must be LinearLayoutManager.VERTICAL or HORIZONTAL"
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerHeight <= 0) return
        if (orientation == LinearLayoutManager.VERTICAL) drawBelow(c, parent) else drawRight(c, parent)
    }

    private fun drawBelow(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        // The line spans the list's width between its paddings, not the child's own width.
        val right = parent.measuredWidth - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts after the child's bottom margin, inside the space getItemOffsets
            // reserved: a child ending at 100 with an 8 px margin and a 2 px divider gets a line
            // from 108 to 110.
            val top = child.bottom + params.bottomMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }

    private fun drawRight(canvas: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            canvas.drawRect(left.toFloat(), top.toFloat(), (left + dividerHeight).toFloat(), bottom.toFloat(), paint)
        }
    }
}
