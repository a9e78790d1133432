/*
 * Draws one month as a grid on a canvas and maps taps back to days in that grid. The shown month
 * is one Calendar pinned to day 1, which setLastMonth and setNextMonth step through. Optional,
 * selected and today's dates are all compared as "yyyyMMdd" strings built by key(). onDraw and
 * clickAt share the same geometry: a Sunday-first column offset for the 1st, seven equal columns,
 * a header band, and six equal rows below it. A down/up pair that stays within the touch slop
 * counts as a tap.
 */
package com.sytatro.wisdom.widget.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.sytatro.wisdom.R
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * A month calendar: a week header (R.array.date, Sunday first) and the days of the shown month
 * in rows. Only the optional dates can be picked: they are drawn dark, the others grey. Tapping
 * an optional date marks it and reports (year, month 1-12, day).
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val weekNames: Array<String> = context.resources.getStringArray(R.array.date)
    /**
     * Day 1 makes DAY_OF_WEEK give the column of the month's first day. It also keeps add(MONTH)
     * from clamping a day such as 31 into a shorter month.
     */
    private val month: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }
    private var optionalDates: Set<String> = emptySet()
    /**
     * The key holds year and month as well as day, so a selection stays set across month changes
     * but is only drawn in its own month.
     */
    private var selectedDate: String? = null
    private var onClickDate: ((year: Int, month: Int, day: Int) -> Unit)? = null

    private val weekPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF7E7F83")
        textSize = sp(13f)
    }
    private val dayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = sp(15f) }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6377F5")
        style = Paint.Style.FILL
    }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6377F5")
        style = Paint.Style.STROKE
        strokeWidth = dp(1f)
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /** The shown month, e.g. "2024年05月". */
    val date: String
        get() = String.format(Locale.CHINA, "%d年%02d月", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)

    /** The dates that can be picked, as "yyyyMMdd". */
    fun setOptionalDate(dates: List<String>) {
        optionalDates = dates.toSet()
        invalidate()
    }

    /** [listener] gets year, month (1-12) and day of the optional date tapped. */
    fun setOnClickDate(listener: (year: Int, month: Int, day: Int) -> Unit) {
        onClickDate = listener
    }

    /** Shows the month before. */
    fun setLastMonth() {
        month.add(Calendar.MONTH, -1)
        invalidate()
    }

    /** Shows the month after. */
    fun setNextMonth() {
        month.add(Calendar.MONTH, 1)
        invalidate()
    }

    /**
     * Width split into seven equal columns. For example, 700px with no padding gives 100px per
     * column.
     */
    private val cellWidth: Float
        get() = (width - paddingLeft - paddingRight) / 7f

    /**
     * The week header band is 2.5 times the 13sp label size.
     */
    private val headerHeight: Float
        get() = sp(13f) * 2.5f

    /**
     * The rest of the height is shared by six rows. This is enough for any month: a 31-day month
     * starting on Saturday has offset 6 + 31 = 37 cells, which reaches row 5.
     */
    private val rowHeight: Float
        get() = (height - paddingTop - paddingBottom - headerHeight) / ROWS

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = (width - paddingLeft - paddingRight) / 7f
        // Each row is as tall as a cell is wide, capped at 48dp. resolveSize then fits this wanted
        // height to the parent's spec.
        val wanted = (sp(13f) * 2.5f + cell.coerceAtMost(dp(48f)) * ROWS).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until 7) {
            drawCentered(canvas, weekNames[i], left + cellWidth * (i + 0.5f), top + headerHeight / 2, weekPaint)
        }
        // Sunday gives 0 and Saturday gives 6, matching the Sunday-first header.
        val firstColumn = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Today's key is compared with each drawn day, so the ring appears only in the current
        // month.
        val today = key(Calendar.getInstance())
        // 42% of the smaller cell side keeps each circle inside its cell.
        val radius = minOf(cellWidth, rowHeight) * 0.42f
        for (day in 1..days) {
            // For example, a month starting on Wednesday (firstColumn 3) puts day 10 in cell 12,
            // which is column 5 of row 1.
            val cell = firstColumn + day - 1
            val cx = left + cellWidth * (cell % 7 + 0.5f)
            val cy = top + headerHeight + rowHeight * (cell / 7 + 0.5f)
            val key = key(day)
            // The selected day gets white text on a filled circle and wins over today's outline
            // ring. Other days are dark if optional, grey otherwise.
            dayPaint.color = when {
                key == selectedDate -> Color.WHITE
                key in optionalDates -> Color.parseColor("#FF333333")
                else -> Color.parseColor("#FFC8C8C8")
            }
            if (key == selectedDate) {
                canvas.drawCircle(cx, cy, radius, selectedPaint)
            } else if (key == today) {
                canvas.drawCircle(cx, cy, radius, todayPaint)
            }
            drawCentered(canvas, day.toString(), cx, cy, dayPaint)
        }
    }

    private fun drawCentered(canvas: Canvas, text: String, cx: Float, cy: Float, paint: Paint) {
        val fm = paint.fontMetrics
        // ascent is negative, so subtracting (ascent + descent) / 2 puts the text's visual middle
        // on cy.
        canvas.drawText(text, cx - paint.measureText(text) / 2, cy - (fm.ascent + fm.descent) / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // Only the start and end points are compared. Moves in between are ignored, so a
                // drag that returns near its start still counts as a tap.
                if (abs(event.x - downX) < touchSlop && abs(event.y - downY) < touchSlop) {
                    clickAt(event.x, event.y)
                    performClick()
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, is what makes the view receive the
        // matching ACTION_UP.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun clickAt(x: Float, y: Float) {
        val column = ((x - paddingLeft) / cellWidth).toInt()
        val row = ((y - paddingTop - headerHeight) / rowHeight).toInt()
        // The header check is needed because toInt() truncates toward zero. A y slightly above the
        // grid gives a small negative fraction, which would otherwise become row 0.
        if (column !in 0 until 7 || row !in 0 until ROWS || y < paddingTop + headerHeight) return
        // Inverse of onDraw's cell index. With firstColumn 3, row 1 column 5 gives 7 + 5 - 3 + 1 =
        // 10.
        val day = row * 7 + column - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1
        // Blank cells before day 1 or after the last day give out-of-range days and are ignored.
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return
        val key = key(day)
        // A tap on a non-optional date changes nothing and keeps the earlier selection.
        if (key !in optionalDates) return
        selectedDate = key
        invalidate()
        onClickDate?.invoke(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day)
    }

    /**
     * Builds the key from the shown month. The overload below builds it from any Calendar, such as
     * today.
     */
    private fun key(day: Int) =
        String.format(Locale.CHINA, "%04d%02d%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day)

    private fun key(calendar: Calendar) = String.format(
        Locale.CHINA, "%04d%02d%02d",
        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
    )

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    private companion object {
        const val ROWS = 6
    }
}
