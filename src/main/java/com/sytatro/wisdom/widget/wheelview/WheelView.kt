package com.sytatro.wisdom.widget.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.sytatro.wisdom.R
import kotlin.math.abs

/**
 * A wheel picker: the items scroll vertically and the one between the two lines is the chosen
 * one. Drag or fling to turn it, or tap an item above or below the lines to bring it to the
 * middle. When the wheel comes to rest on another item the listener gets (index, item).
 *
 * Attributes (R.styleable.WheelView): isLoop, itemVisibleNum, lineColor, lineSpaceingDimens,
 * textColorCenter, textColorOuter, textSizeCenter, textSizeOuter, wheelGravity.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelScrollView(context, attrs, defStyleAttr) {

    private var items: List<String> = emptyList()
    private var listener: ((Int, String) -> Unit)? = null

    private var isLoop: Boolean
    private val visibleCount: Int
    private val lineSpacing: Float
    private val gravity: Int
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WheelView)
        isLoop = ta.getBoolean(R.styleable.WheelView_isLoop, false)
        visibleCount = ta.getInt(R.styleable.WheelView_itemVisibleNum, 5).let { if (it % 2 == 0) it + 1 else it }.coerceAtLeast(3)
        linePaint.color = ta.getColor(R.styleable.WheelView_lineColor, Color.parseColor("#FFDDDDDD"))
        linePaint.strokeWidth = dp(1f)
        lineSpacing = ta.getDimension(R.styleable.WheelView_lineSpaceingDimens, dp(14f))
        centerPaint.color = ta.getColor(R.styleable.WheelView_textColorCenter, Color.parseColor("#FF333333"))
        outerPaint.color = ta.getColor(R.styleable.WheelView_textColorOuter, Color.parseColor("#FFAAAAAA"))
        centerPaint.textSize = ta.getDimension(R.styleable.WheelView_textSizeCenter, sp(17f))
        outerPaint.textSize = ta.getDimension(R.styleable.WheelView_textSizeOuter, sp(15f))
        gravity = ta.getInt(R.styleable.WheelView_wheelGravity, GRAVITY_CENTER)
        ta.recycle()
    }

    /** Wrapping only makes sense with more items than rows shown. */
    override val looping: Boolean
        get() = isLoop && items.size > visibleCount

    override val itemHeight: Float
        get() = maxOf(centerPaint.textSize, outerPaint.textSize) + lineSpacing

    override val rowCount: Int
        get() = items.size

    /** Shows [items] (kept, so items added to the list later show too) with [initialIndex] chosen. */
    fun setItems(items: List<String>, initialIndex: Int) {
        this.items = items
        showRow(initialIndex)
        requestLayout()
        invalidate()
    }

    /** Whether the wheel wraps around from its last item to its first. */
    fun setIsLoop(isLoop: Boolean) {
        this.isLoop = isLoop
        offset = clampOffset(offset)
        invalidate()
    }

    /** [listener] gets the index and the text of the item the wheel comes to rest on. */
    fun setOnItemSelectedListener(listener: (index: Int, item: String) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widest = 0f
        for (item in items) widest = maxOf(widest, centerPaint.measureText(item))
        val w = resolveSize((widest + paddingLeft + paddingRight + dp(32f)).toInt(), widthMeasureSpec)
        val h = resolveSize((itemHeight * visibleCount).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        val half = itemHeight / 2f
        canvas.drawLine(paddingLeft.toFloat(), centerY - half, (width - paddingRight).toFloat(), centerY - half, linePaint)
        canvas.drawLine(paddingLeft.toFloat(), centerY + half, (width - paddingRight).toFloat(), centerY + half, linePaint)
        val size = items.size
        if (size == 0) return
        val first = (offset / itemHeight).toInt() - visibleCount / 2 - 1
        val last = (offset / itemHeight).toInt() + visibleCount / 2 + 1
        for (i in first..last) {
            val index = if (looping) Math.floorMod(i, size) else i
            if (index !in 0 until size) continue
            val y = centerY + i * itemHeight - offset
            val inCenter = abs(y - centerY) < half
            val paint = if (inCenter) centerPaint else outerPaint
            // fade the rows towards the edges
            val distance = (abs(y - centerY) / (height / 2f)).coerceIn(0f, 1f)
            paint.alpha = (255 * (1f - 0.6f * distance)).toInt()
            val text = items[index]
            val textWidth = paint.measureText(text)
            val x = when (gravity) {
                GRAVITY_LEFT -> paddingLeft + dp(16f)
                GRAVITY_RIGHT -> width - paddingRight - dp(16f) - textWidth
                else -> (width - textWidth) / 2f
            }
            val fm = paint.fontMetrics
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, paint)
        }
    }

    override fun onSelected(index: Int) {
        listener?.invoke(index, items[index])
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private companion object {
        const val GRAVITY_CENTER = 0
        const val GRAVITY_LEFT = 1
        const val GRAVITY_RIGHT = 2
    }
}
