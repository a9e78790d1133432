package com.sytatro.wisdom.ui.addresslist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.CompanyContacts

/**
 * 通讯录的字母标题：每组（letters 相同且相邻）第一个联系人上方留出一条标题栏，写上该组字母。
 */
class TitleItemDecoration(context: Context, private val dataList: List<CompanyContacts>) :
    RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val titleHeight = (28 * density).toInt()
    private val paddingLeft = 16 * density
    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.bg_window)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_color_gray)
        textSize = 14 * density
    }

    /** position 是否一组的第一个。 */
    private fun isGroupStart(position: Int): Boolean {
        if (position !in dataList.indices) return false
        return position == 0 || dataList[position].letters != dataList[position - 1].letters
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, if (isGroupStart(position)) titleHeight else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (!isGroupStart(position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = (child.top - params.topMargin).toFloat()
            val top = bottom - titleHeight
            c.drawRect(left, top, right, bottom, backgroundPaint)
            val fm = textPaint.fontMetrics
            val baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f
            c.drawText(dataList[position].letters, left + paddingLeft, baseline, textPaint)
        }
    }
}
