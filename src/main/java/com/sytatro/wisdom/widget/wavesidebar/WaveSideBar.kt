/*
 * Draws a column of letters down the right edge and turns vertical touches in that column into
 * letter choices. choose holds the index of the touched letter, or -1 while nothing is touched;
 * touchAt sets it and touchY from the finger, calls the listener only when the index changes, and
 * redraws. onDraw draws the wave and hint circle only while choose is set, then every letter, the
 * chosen one bold and in chooseTextColor. Lifting or cancelling the touch resets choose, which
 * hides the wave.
 */
package com.sytatro.wisdom.widget.wavesidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.ui.addresslist.SideBar

/**
 * The letter bar of the address book: the letters of R.array.waveSideBarLetters in a column at
 * the right edge. Touching or sliding along it reports each letter reached, draws a wave out of
 * the bar at the finger and shows the letter large in a circle beside it.
 *
 * Attributes (R.styleable.waveSideBar): backgroundColor (wave and circle), chooseTextColor,
 * circleRadius, hintTextSize, radius (of the wave), textColor, textSize.
 */
class WaveSideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Read once at construction; each letter gets an equal share of the padded height.
     */
    private val letters: Array<String> = context.resources.getStringArray(R.array.waveSideBarLetters)
    private var listener: SideBar.OnTouchLetterChangeListener? = null

    private val waveColor: Int
    private val textColor: Int
    private val chooseTextColor: Int
    private val circleRadius: Float
    private val waveRadius: Float
    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val wavePath = Path()

    /**
     * -1 while no touch is in progress, otherwise an index into letters.
     */
    private var choose = -1
    /**
     * The raw finger y, not snapped to a row, so the wave and circle follow the finger smoothly.
     */
    private var touchY = 0f

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.waveSideBar)
        waveColor = ta.getColor(R.styleable.waveSideBar_backgroundColor, Color.parseColor("#FF6377F5"))
        textColor = ta.getColor(R.styleable.waveSideBar_textColor, Color.parseColor("#FF7E7F83"))
        chooseTextColor = ta.getColor(R.styleable.waveSideBar_chooseTextColor, Color.WHITE)
        circleRadius = ta.getDimension(R.styleable.waveSideBar_circleRadius, dp(24f))
        waveRadius = ta.getDimension(R.styleable.waveSideBar_radius, dp(20f))
        letterPaint.textSize = ta.getDimension(R.styleable.waveSideBar_textSize, sp(11f))
        hintPaint.textSize = ta.getDimension(R.styleable.waveSideBar_hintTextSize, sp(26f))
        ta.recycle()
        wavePaint.color = waveColor
        hintPaint.color = Color.WHITE
    }

    fun setOnTouchLetterChangeListener(listener: SideBar.OnTouchLetterChangeListener?) {
        this.listener = listener
    }

    /**
     * Column width follows the letter size: 11 sp text at 3x density is 33 px, giving a 72.6 px
     * column.
     */
    private val columnWidth: Float
        get() = letterPaint.textSize * 2.2f

    private val itemHeight: Float
        get() = (height - paddingTop - paddingBottom).toFloat() / letters.size

    private fun columnCenterX() = width - paddingRight - columnWidth / 2

    override fun onDraw(canvas: Canvas) {
        if (choose >= 0) drawWave(canvas)
        val cx = columnCenterX()
        for (i in letters.indices) {
            val cy = paddingTop + itemHeight * (i + 0.5f)
            letterPaint.color = if (i == choose) chooseTextColor else textColor
            letterPaint.isFakeBoldText = i == choose
            val fm = letterPaint.fontMetrics
            canvas.drawText(letters[i], cx - letterPaint.measureText(letters[i]) / 2, cy - (fm.ascent + fm.descent) / 2, letterPaint)
        }
    }

    private fun drawWave(canvas: Canvas) {
        val right = width.toFloat()
        // x of the wave's peak, one waveRadius left of the column; the bump reaches three radii
        // above and below the finger.
        val crest = right - columnWidth - waveRadius
        val span = waveRadius * 3
        // a bump out of the right edge, highest at the finger
        wavePath.reset()
        wavePath.moveTo(right, touchY - span)
        // Control points at half the span on the edge and on the crest give a smooth bell from the
        // edge out to the crest and back.
        wavePath.cubicTo(right, touchY - span / 2, crest, touchY - span / 2, crest, touchY)
        wavePath.cubicTo(crest, touchY + span / 2, right, touchY + span / 2, right, touchY + span)
        wavePath.close()
        canvas.drawPath(wavePath, wavePaint)
        // the letter, large, in a circle left of the wave
        val ballX = crest - waveRadius - circleRadius
        canvas.drawCircle(ballX, touchY, circleRadius, wavePaint)
        val letter = letters[choose]
        val fm = hintPaint.fontMetrics
        canvas.drawText(letter, ballX - hintPaint.measureText(letter) / 2, touchY - (fm.ascent + fm.descent) / 2, hintPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // only the letter column takes touches; the rest of the view lets them through
                if (event.x < width - paddingRight - columnWidth) return false
                // Keeps a scrolling parent from taking over while the finger slides along the
                // letters.
                parent?.requestDisallowInterceptTouchEvent(true)
                touchAt(event.y)
            }
            MotionEvent.ACTION_MOVE -> touchAt(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
                // Cancel clears the choice like a lift does, but only a real lift counts as a
                // click.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
            }
        }
        // Accepting DOWN inside the column means the rest of the gesture keeps coming here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun touchAt(y: Float) {
        touchY = y
        // Padded height 1040 with 20 letters gives 52 px rows, so y = 130 with top padding 10 maps
        // to (130 - 10) / 52 = 2; coerceIn puts touches above or below the column on the first or
        // last letter.
        val index = ((y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        // Sliding within one row reports its letter once, while the redraw below still moves the
        // wave every time.
        if (index != choose) {
            choose = index
            listener?.onTouchLetterChange(letters[index])
        }
        invalidate()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)
}
