/*
 * An EditText that hides its own text, caret and background and draws a row of boxes instead, one
 * per allowed character. The constructor reads android:maxLength and the psw_ attributes once into
 * final fields and paints, and a LengthFilter caps input at that box count. Each edit runs
 * afterTextChanged, which moves the caret to the end, redraws and reports to the listener, while
 * onSelectionChanged keeps any other caret position from sticking. onDraw lays out the boxes from
 * the view width and the input length, and hands each filled box to drawCharacter, which picks how
 * it shows.
 */
package com.sytatro.wisdom.widget.verifiatcodeview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import com.sytatro.wisdom.R

/**
 * A code / password field drawn as one box per character (as many boxes as android:maxLength,
 * default 6). Each character shows as itself, a dot, a cover text or a picture (psw_mode);
 * the boxes are joined, separate or underlines (psw_style). After every change the listener gets
 * the text and whether all boxes are filled.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /**
     * Called from afterTextChanged after every edit, deletions included, so a listener sees
     * isComplete go back to false when a character is removed.
     */
    interface OnTextChangeListener {
        /** [text] is the whole input, [isComplete] true once every box is filled. */
        fun onTextChange(text: String?, isComplete: Boolean)
    }

    /**
     * Null until set, so edits made before then are reported to nobody.
     */
    private var onTextChangeListener: OnTextChangeListener? = null

    /**
     * Box count and input cap at once; read from the android namespace, not from the styleable.
     */
    private val maxLength: Int
    private val backgroundColor: Int
    private val borderColor: Int
    private val borderSelectedColor: Int
    private val borderRadius: Float
    private val borderWidth: Float
    private val itemMargin: Float
    /**
     * One of the MODE_ constants; only drawCharacter reads it.
     */
    private val mode: Int
    /**
     * One of the STYLE_ constants; any other value draws neither boxes nor underlines, only
     * characters and the cursor, with itemMargin gaps.
     */
    private val boxStyle: Int
    private val coverText: String
    private val coverCircleRadius: Float
    /**
     * Decoded once here; null when psw_cover_bitmap_id is unset, and MODE_BITMAP then falls back
     * to the cover circle.
     */
    private val coverBitmap: Bitmap?
    private val coverBitmapWidth: Float
    private val showCursor: Boolean
    private val cursorWidth: Float
    /**
     * 0 means half the inner height, worked out in onDraw.
     */
    private val cursorHeight: Float
    private val cursorCornerRadius: Float

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val coverPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val cursorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * One scratch rectangle, set again before each box, cursor or bitmap is drawn, so onDraw
     * allocates none.
     */
    private val rect = RectF()

    init {
        // An absent or non-positive android:maxLength falls back to DEFAULT_LENGTH, e.g.
        // maxLength="0" still gives 6 boxes.
        maxLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH)?.takeIf { it > 0 } ?: DEFAULT_LENGTH
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MNPasswordEditText)
        backgroundColor = ta.getColor(R.styleable.MNPasswordEditText_psw_background_color, Color.WHITE)
        borderColor = ta.getColor(R.styleable.MNPasswordEditText_psw_border_color, Color.parseColor("#FFCCCCCC"))
        borderSelectedColor = ta.getColor(R.styleable.MNPasswordEditText_psw_border_selected_color, Color.parseColor("#FF6377F5"))
        borderRadius = ta.getDimension(R.styleable.MNPasswordEditText_psw_border_radius, dp(6f))
        borderWidth = ta.getDimension(R.styleable.MNPasswordEditText_psw_border_width, dp(1f))
        itemMargin = ta.getDimension(R.styleable.MNPasswordEditText_psw_item_margin, dp(10f))
        mode = ta.getInt(R.styleable.MNPasswordEditText_psw_mode, MODE_ORIGINAL_TEXT)
        boxStyle = ta.getInt(R.styleable.MNPasswordEditText_psw_style, STYLE_ONESELF)
        coverText = ta.getString(R.styleable.MNPasswordEditText_psw_cover_text) ?: "*"
        coverPaint.color = ta.getColor(R.styleable.MNPasswordEditText_psw_cover_circle_color, Color.parseColor("#FF333333"))
        coverCircleRadius = ta.getDimension(R.styleable.MNPasswordEditText_psw_cover_circle_radius, dp(6f))
        val bitmapId = ta.getResourceId(R.styleable.MNPasswordEditText_psw_cover_bitmap_id, 0)
        coverBitmap = if (bitmapId != 0) BitmapFactory.decodeResource(resources, bitmapId) else null
        coverBitmapWidth = ta.getDimension(R.styleable.MNPasswordEditText_psw_cover_bitmap_width, dp(16f))
        textPaint.color = ta.getColor(R.styleable.MNPasswordEditText_psw_text_color, Color.parseColor("#FF333333"))
        showCursor = ta.getBoolean(R.styleable.MNPasswordEditText_psw_show_cursor, true)
        cursorPaint.color = ta.getColor(R.styleable.MNPasswordEditText_psw_cursor_color, Color.parseColor("#FF6377F5"))
        cursorWidth = ta.getDimension(R.styleable.MNPasswordEditText_psw_cursor_width, dp(2f))
        cursorHeight = ta.getDimension(R.styleable.MNPasswordEditText_psw_cursor_height, 0f)
        cursorCornerRadius = ta.getDimension(R.styleable.MNPasswordEditText_psw_cursor_corner_radius, 0f)
        ta.recycle()

        fillPaint.color = backgroundColor
        borderPaint.strokeWidth = borderWidth
        // Characters are drawn at the EditText's own text size, so android:textSize still sizes
        // them.
        textPaint.textSize = textSize
        // Assigning the array replaces any filters set earlier, leaving only this cap.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // the boxes are drawn instead of the EditText's own text, cursor and underline
        background = null
        isCursorVisible = false
        isLongClickable = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // After each edit the caret goes to the end so the next character is appended;
                // invalidate then redraws with the new length.
                setSelection(s?.length ?: 0)
                invalidate()
                val text = s?.toString() ?: ""
                // With 6 boxes, "1234" reports false and "123456" true.
                onTextChangeListener?.onTextChange(text, text.length == maxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        onTextChangeListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // keep the caret at the end: characters are only added or removed there
        val length = text?.length ?: 0
        // Any other caret or range, e.g. a tap giving (2, 2) on 4 characters, is replaced by (4,
        // 4); the call that setSelection causes then arrives with equal values and reaches super.
        if (selStart != length || selEnd != length) {
            setSelection(length)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val count = maxLength
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val available = (width - paddingLeft - paddingRight).toFloat()
        val margin = if (boxStyle == STYLE_DEFAULT) 0f else itemMargin
        // Space left after the gaps, split evenly: 300 px wide, 6 boxes and 10 px margins give
        // (300 - 50) / 6, about 41.7 px; STYLE_DEFAULT has no gaps because its boxes share
        // dividers.
        val itemWidth = (available - margin * (count - 1)) / count
        val input = text?.toString() ?: ""
        val current = input.length

        if (boxStyle == STYLE_DEFAULT) {
            // one rounded box split by lines
            val half = borderWidth / 2
            // Inset by half the stroke so the border, which is centred on the rectangle's edge,
            // stays inside the padding.
            rect.set(left + half, top + half, left + available - half, bottom - half)
            canvas.drawRoundRect(rect, borderRadius, borderRadius, fillPaint)
            // Only the outer border shows focus; the colour is reset afterwards so the dividers
            // use the plain border colour.
            borderPaint.color = if (isFocused) borderSelectedColor else borderColor
            canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint)
            borderPaint.color = borderColor
            // count - 1 dividers, one at each inner box edge.
            for (i in 1 until count) {
                val x = left + itemWidth * i
                canvas.drawLine(x, top, x, bottom, borderPaint)
            }
        }
        for (i in 0 until count) {
            val itemLeft = left + i * (itemWidth + margin)
            // Marks the box waiting for the next character; when all are full coerceAtMost keeps
            // the last one marked, e.g. 6 of 6 characters marks index 5.
            val selected = isFocused && i == current.coerceAtMost(count - 1)
            when (boxStyle) {
                STYLE_UNDERLINE -> {
                    borderPaint.color = if (selected) borderSelectedColor else borderColor
                    val y = bottom - borderWidth / 2
                    canvas.drawLine(itemLeft, y, itemLeft + itemWidth, y, borderPaint)
                }
                STYLE_ONESELF -> {
                    val half = borderWidth / 2
                    rect.set(itemLeft + half, top + half, itemLeft + itemWidth - half, bottom - half)
                    // Fill first, then stroke, so the border lies over the background.
                    canvas.drawRoundRect(rect, borderRadius, borderRadius, fillPaint)
                    borderPaint.color = if (selected) borderSelectedColor else borderColor
                    canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint)
                }
            }
            val cx = itemLeft + itemWidth / 2
            val cy = (top + bottom) / 2
            // Filled boxes show their character; when every box is full the marked last box holds
            // a character too, so no cursor is drawn.
            if (i < current) {
                drawCharacter(canvas, input[i].toString(), cx, cy)
            } else if (showCursor && selected) {
                val h = if (cursorHeight > 0) cursorHeight else (bottom - top) / 2
                rect.set(cx - cursorWidth / 2, cy - h / 2, cx + cursorWidth / 2, cy + h / 2)
                canvas.drawRoundRect(rect, cursorCornerRadius, cursorCornerRadius, cursorPaint)
            }
        }
    }

    /**
     * cx and cy are the box centre; every mode centres its mark there.
     */
    private fun drawCharacter(canvas: Canvas, character: String, cx: Float, cy: Float) {
        when (mode) {
            MODE_CIRCLE -> canvas.drawCircle(cx, cy, coverCircleRadius, coverPaint)
            MODE_BITMAP -> {
                val bitmap = coverBitmap
                if (bitmap == null) {
                    canvas.drawCircle(cx, cy, coverCircleRadius, coverPaint)
                } else {
                    val half = coverBitmapWidth / 2
                    rect.set(cx - half, cy - half, cx + half, cy + half)
                    // A null source rectangle draws the whole bitmap, scaled into a square
                    // coverBitmapWidth wide whatever its own aspect ratio.
                    canvas.drawBitmap(bitmap, null, rect, null)
                }
            }
            else -> {
                // MODE_TEXT repeats coverText for each character; MODE_ORIGINAL_TEXT and any
                // unknown mode show the character itself.
                val shown = if (mode == MODE_TEXT) coverText else character
                val fm = textPaint.fontMetrics
                // Ascent is negative, so subtracting the mean of ascent and descent puts the
                // text's vertical middle on cy.
                canvas.drawText(shown, cx - textPaint.measureText(shown) / 2, cy - (fm.ascent + fm.descent) / 2, textPaint)
            }
        }
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    private companion object {
        // Lets the init block read android:maxLength straight from the raw AttributeSet.
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        const val DEFAULT_LENGTH = 6
        // psw_mode values (attrs.xml)
        const val MODE_CIRCLE = 0
        const val MODE_TEXT = 1
        const val MODE_BITMAP = 2
        const val MODE_ORIGINAL_TEXT = 3
        // psw_style values (attrs.xml)
        const val STYLE_DEFAULT = 0
        const val STYLE_UNDERLINE = 1
        const val STYLE_ONESELF = 2
    }
}
