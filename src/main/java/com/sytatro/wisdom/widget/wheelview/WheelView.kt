package com.sytatro.wisdom.widget.wheelview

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
import com.sytatro.wisdom.R
import kotlin.math.abs
import kotlin.math.roundToInt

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
) : View(context, attrs, defStyleAttr) {

    private var items: List<String> = emptyList()
    private var listener: ((Int, String) -> Unit)? = null

    private var isLoop: Boolean
    private val visibleCount: Int
    private val lineSpacing: Float
    private val gravity: Int
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    /** Scroll position in px: item i is in the middle when offset == i * itemHeight. */
    private var offset = 0f
    private var selectedIndex = 0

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
    private val looping: Boolean
        get() = isLoop && items.size > visibleCount

    private val itemHeight: Float
        get() = maxOf(centerPaint.textSize, outerPaint.textSize) + lineSpacing

    /** Shows [items] (kept, so items added to the list later show too) with [initialIndex] chosen. */
    fun setItems(items: List<String>, initialIndex: Int) {
        this.items = items
        selectedIndex = if (items.isEmpty()) 0 else initialIndex.coerceIn(0, items.size - 1)
        scroller.forceFinished(true)
        offset = selectedIndex * itemHeight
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

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                removeCallbacks(fling)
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
                        val maxY = if (looping) Int.MAX_VALUE / 2 else ((items.size - 1) * itemHeight).toInt()
                        scroller.fling(0, offset.toInt(), 0, -vy.toInt(), 0, 0, minY, maxY)
                        postOnAnimation(fling)
                    } else {
                        settleTo((offset / itemHeight).roundToInt())
                    }
                } else {
                    // a tap above or below the lines brings that item to the middle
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
        if (looping) value else value.coerceIn(0f, maxOf(0, items.size - 1) * itemHeight)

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

    /** Scrolls so that row [position] (may be outside 0 until size when looping) is in the middle. */
    private fun settleTo(position: Int) {
        val target = if (looping) position else position.coerceIn(0, maxOf(0, items.size - 1))
        scroller.forceFinished(true)
        removeCallbacks(fling)
        removeCallbacks(settle)
        val targetOffset = target * itemHeight
        scroller.startScroll(0, offset.roundToInt(), 0, (targetOffset - offset).roundToInt(), 200)
        postOnAnimation(settle)
    }

    private fun onSettled() {
        val size = items.size
        if (size == 0) return
        val position = (offset / itemHeight).roundToInt()
        offset = position * itemHeight
        // keep a looping wheel's offset within the first turn
        if (looping) offset = Math.floorMod(position, size) * itemHeight
        val index = Math.floorMod(position, size)
        invalidate()
        if (index != selectedIndex) {
            selectedIndex = index
            listener?.invoke(index, items[index])
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(fling)
        removeCallbacks(settle)
        super.onDetachedFromWindow()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private companion object {
        const val GRAVITY_CENTER = 0
        const val GRAVITY_LEFT = 1
        const val GRAVITY_RIGHT = 2
    }
}
