package com.sytatro.wisdom.widget.timepick

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import com.sytatro.wisdom.widget.wheelview.WheelScrollView
import kotlin.math.abs

/**
 * One column of [CustomDatePicker] (years, months, days, hours or minutes): five rows are
 * visible and the middle one is chosen. Drag or fling it, or tap a row above or below the middle;
 * when it comes to rest on another value the listener gets that value.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelScrollView(context, attrs, defStyleAttr) {

    private var data: List<String> = emptyList()
    private var listener: ((String) -> Unit)? = null
    private var loop = true

    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textSize = sp(18f)
    }
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFAAAAAA")
        textSize = sp(15f)
    }

    /** The index of the value in the middle. */
    val selectedIndex: Int
        get() = selectedRow

    override val itemHeight: Float
        get() = if (height > 0) height / VISIBLE.toFloat() else sp(18f) * 2.4f

    override val rowCount: Int
        get() = data.size

    override val minRowsToTurn = 2

    /** The values to choose from; the first one is chosen. */
    fun setData(data: List<String>) {
        this.data = data
        setSelected(0)
    }

    /** Puts value [index] in the middle, without telling the listener. */
    fun setSelected(index: Int) {
        showRow(index)
        invalidate()
    }

    /** Puts [value] in the middle if it is one of the values. */
    fun setSelected(value: String) {
        val index = data.indexOf(value)
        if (index >= 0) setSelected(index)
    }

    val selectedValue: String?
        get() = data.getOrNull(selectedIndex)

    fun setOnSelectListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /** Whether the column wraps around from its last value to its first (needs more than five values). */
    fun setIsLoop(loop: Boolean) {
        this.loop = loop
    }

    override val looping: Boolean
        get() = loop && data.size > VISIBLE

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        offset = selectedIndex * itemHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widest = 0f
        for (item in data) widest = maxOf(widest, centerPaint.measureText(item))
        val w = resolveSize((widest + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val h = resolveSize((sp(18f) * 2.4f * VISIBLE).toInt(), heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val size = data.size
        if (size == 0) return
        val centerY = height / 2f
        val base = (offset / itemHeight).toInt()
        for (i in base - VISIBLE / 2 - 1..base + VISIBLE / 2 + 1) {
            val index = if (looping) Math.floorMod(i, size) else i
            if (index !in 0 until size) continue
            val y = centerY + i * itemHeight - offset
            val paint = if (abs(y - centerY) < itemHeight / 2f) centerPaint else outerPaint
            val distance = (abs(y - centerY) / (height / 2f)).coerceIn(0f, 1f)
            paint.alpha = (255 * (1f - 0.7f * distance)).toInt()
            val text = data[index]
            val fm = paint.fontMetrics
            canvas.drawText(text, (width - paint.measureText(text)) / 2f, y - (fm.ascent + fm.descent) / 2f, paint)
        }
    }

    override fun onSelected(index: Int) {
        listener?.invoke(data[index])
    }

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private companion object {
        const val VISIBLE = 5
    }
}
