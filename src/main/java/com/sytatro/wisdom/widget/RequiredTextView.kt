/*
 * Reads app:prefix, app:prefix_color and android:text once when the view is built, and sets the
 * text to the prefix in its own colour followed by the label.
 */
package com.sytatro.wisdom.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView
import com.sytatro.wisdom.R

/**
 * A label of a required field: app:prefix (default "*") in app:prefix_color (default red) before
 * its android:text.
 */
class RequiredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val prefix: String
    private val prefixColor: Int

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView)
        prefix = ta.getString(R.styleable.RequiredTextView_prefix) ?: "*"
        prefixColor = ta.getColor(R.styleable.RequiredTextView_prefix_color, Color.RED)
        val label = ta.getText(R.styleable.RequiredTextView_android_text) ?: ""
        ta.recycle()
        val text = SpannableStringBuilder(prefix).append(label)
        // The span covers exactly prefix.length characters, so a two-character prefix such as "**"
        // is fully coloured and the label keeps the view's text colour.
        text.setSpan(ForegroundColorSpan(prefixColor), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(text)
    }
}
