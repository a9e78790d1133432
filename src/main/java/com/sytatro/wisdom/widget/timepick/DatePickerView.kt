package com.sytatro.wisdom.widget.timepick

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * One column of [CustomDatePicker] (years, months, days, hours or minutes): five rows are
 * visible and the middle one is chosen. Drag or fling it, or tap a row above or below the middle;
 * when it comes to rest on another value the listener gets that value.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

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

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    /** Row i is in the middle when offset == i * itemHeight. */
    private var offset = 0f

    /** The index of the value in the middle. */
    var selectedIndex = 0
        private set

    private val itemHeight: Float
        get() = if (height > 0) height / VISIBLE.toFloat() else sp(18f) * 2.4f

    /** The values to choose from; the first one is chosen. */
    fun setData(data: List<String>) {
        this.data = data
        setSelected(0)
    }

    /** Puts value [index] in the middle, without telling the listener. */
    fun setSelected(index: Int) {
        selectedIndex = if (data.isEmpty()) 0 else index.coerceIn(0, data.size - 1)
        scroller.forceFinished(true)
        removeCallbacks(fling)
        removeCallbacks(settle)
        offset = selectedIndex * itemHeight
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

    private val looping: Boolean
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

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size < 2) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                removeCallbacks(fling)
                removeCallbacks(settle)
                downY = event.y
                lastY = event.y
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    offset = clampOffset(offset + (lastY - event.y))
                    lastY = event.y
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    tracker.computeCurrentVelocity(1000)
                    val vy = tracker.yVelocity
                    if (abs(vy) > minFling) {
                        val minY = if (looping) Int.MIN_VALUE / 2 else 0
                        val maxY = if (looping) Int.MAX_VALUE / 2 else ((data.size - 1) * itemHeight).toInt()
                        scroller.fling(0, offset.toInt(), 0, -vy.toInt(), 0, 0, minY, maxY)
                        postOnAnimation(fling)
                    } else {
                        settleTo((offset / itemHeight).roundToInt())
                    }
                } else {
                    val steps = ((event.y - height / 2f) / itemHeight).roundToInt()
                    if (steps != 0) settleTo((offset / itemHeight).roundToInt() + steps)
                    performClick()
                }
                velocityTracker?.recycle()
                velocityTracker = null
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                settleTo((offset / itemHeight).roundToInt())
                velocityTracker?.recycle()
                velocityTracker = null
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun clampOffset(value: Float): Float =
        if (looping) value else value.coerceIn(0f, maxOf(0, data.size - 1) * itemHeight)

    private val fling = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                offset = clampOffset(scroller.currY.toFloat())
                invalidate()
                if (!scroller.isFinished) {
                    postOnAnimation(this)
                    return
                }
            }
            settleTo((offset / itemHeight).roundToInt())
        }
    }

    private val settle = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.currY.toFloat()
                invalidate()
                postOnAnimation(this)
            } else {
                onSettled()
            }
        }
    }

    private fun settleTo(position: Int) {
        val target = if (looping) position else position.coerceIn(0, maxOf(0, data.size - 1))
        scroller.forceFinished(true)
        removeCallbacks(fling)
        removeCallbacks(settle)
        scroller.startScroll(0, offset.roundToInt(), 0, (target * itemHeight - offset).roundToInt(), 200)
        postOnAnimation(settle)
    }

    private fun onSettled() {
        val size = data.size
        if (size == 0) return
        val index = Math.floorMod((offset / itemHeight).roundToInt(), size)
        offset = index * itemHeight
        invalidate()
        if (index != selectedIndex) {
            selectedIndex = index
            listener?.invoke(data[index])
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(fling)
        removeCallbacks(settle)
        super.onDetachedFromWindow()
    }

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private companion object {
        const val VISIBLE = 5
    }
}
