package com.sytatro.wisdom.widget.timepick

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytatro.wisdom.R
import com.sytatro.wisdom.databinding.CustomDatePickerBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date (and time) picker at the bottom of the screen (layout custom_date_picker): columns for
 * year, month, day, hour and minute, limited to [startDate]..[endDate] ("yyyy-MM-dd HH:mm").
 * 确定 hands the chosen moment to [resultHandler] as "yyyy-MM-dd HH:mm" (hidden columns keep the
 * value they were shown with), 取消 closes it.
 */
class CustomDatePicker(
    private val context: Context,
    private val resultHandler: (String) -> Unit,
    startDate: String,
    endDate: String
) {

    private val format = SimpleDateFormat(FORMAT, Locale.CHINA)
    private val startTime: Calendar = parse(startDate) ?: Calendar.getInstance()
    private val endTime: Calendar = (parse(endDate) ?: Calendar.getInstance()).let {
        if (it.before(startTime)) startTime.clone() as Calendar else it
    }
    private val selected: Calendar = startTime.clone() as Calendar

    private val binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context, R.style.time_dialog)
    private var showInterface: ((Boolean) -> Unit)? = null

    init {
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setOnShowListener { showInterface?.invoke(true) }
        dialog.setOnDismissListener { showInterface?.invoke(false) }
        binding.tvCancle.setOnClickListener { dialog.dismiss() }
        binding.tvSelect.setOnClickListener {
            resultHandler(format.format(selected.time))
            dialog.dismiss()
        }
        binding.yearPv.setOnSelectListener { choose(YEAR, it.toInt()) }
        binding.monthPv.setOnSelectListener { choose(MONTH, it.toInt() - 1) }
        binding.dayPv.setOnSelectListener { choose(DAY, it.toInt()) }
        binding.hourPv.setOnSelectListener { choose(HOUR, it.toInt()) }
        binding.minutePv.setOnSelectListener { choose(MINUTE, it.toInt()) }
    }

    /** Shows or hides the hour and minute columns. */
    fun showSpecificTime(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.hourPv.visibility = visibility
        binding.hourText.visibility = visibility
        binding.minutePv.visibility = visibility
        binding.minuteText.visibility = visibility
    }

    /** Shows or hides the day column (without it the picker chooses a month). */
    fun showSpecificDateTime(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.dayPv.visibility = visibility
        binding.dayText.visibility = visibility
    }

    /** Whether the columns wrap around from their last value to their first. */
    fun setIsLoop(isLoop: Boolean) {
        binding.yearPv.setIsLoop(isLoop)
        binding.monthPv.setIsLoop(isLoop)
        binding.dayPv.setIsLoop(isLoop)
        binding.hourPv.setIsLoop(isLoop)
        binding.minutePv.setIsLoop(isLoop)
    }

    /** [showInterface] is told true when the picker opens and false when it closes. */
    fun setShowInterFace(showInterface: (Boolean) -> Unit) {
        this.showInterface = showInterface
    }

    /**
     * Opens the picker on [time] ("yyyy-MM-dd HH:mm", "yyyy-MM-dd" or "yyyy-MM"), moved into the
     * range when it lies outside it.
     */
    fun show(time: String) {
        val wanted = parse(time) ?: Calendar.getInstance()
        selected.timeInMillis = when {
            wanted.before(startTime) -> startTime.timeInMillis
            wanted.after(endTime) -> endTime.timeInMillis
            else -> wanted.timeInMillis
        }
        refreshFrom(YEAR)
        dialog.show()
    }

    /** Rebuilds column [first] and the ones after it for the current choice, keeping it in range. */
    private fun refreshFrom(first: Int) {
        for (column in first..MINUTE) {
            val field = FIELDS[column]
            val min = if (column == YEAR || sameUpTo(startTime, column)) startTime.get(field) else lowest(field)
            val max = if (column == YEAR || sameUpTo(endTime, column)) endTime.get(field) else highest(field)
            val value = selected.get(field).coerceIn(min, max)
            setField(field, value)
            val values = (min..max).map {
                val shown = if (field == Calendar.MONTH) it + 1 else it
                if (field == Calendar.YEAR) shown.toString() else String.format(Locale.CHINA, "%02d", shown)
            }
            val picker = pickers[column]
            picker.setData(values)
            picker.setSelected(value - min)
        }
    }

    /** A column came to rest on [value]: the later columns follow it. */
    private fun choose(column: Int, value: Int) {
        setField(FIELDS[column], value)
        if (column < MINUTE) refreshFrom(column + 1)
    }

    /** Sets [field], keeping the day of the month (cut to the month's length) when year or month change. */
    private fun setField(field: Int, value: Int) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            val day = selected.get(Calendar.DAY_OF_MONTH)
            selected.set(Calendar.DAY_OF_MONTH, 1)
            selected.set(field, value)
            selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            selected.set(field, value)
        }
    }

    /** Whether [limit] and the choice agree in every column before [column]. */
    private fun sameUpTo(limit: Calendar, column: Int): Boolean =
        (0 until column).all { limit.get(FIELDS[it]) == selected.get(FIELDS[it]) }

    private fun lowest(field: Int) = if (field == Calendar.DAY_OF_MONTH) 1 else 0

    private fun highest(field: Int) = when (field) {
        Calendar.MONTH -> 11
        Calendar.DAY_OF_MONTH -> selected.getActualMaximum(Calendar.DAY_OF_MONTH)
        Calendar.HOUR_OF_DAY -> 23
        else -> 59
    }

    private val pickers: List<DatePickerView>
        get() = listOf(binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv)

    private fun parse(time: String): Calendar? {
        for (pattern in arrayOf(FORMAT, "yyyy-MM-dd", "yyyy-MM")) {
            try {
                val date = SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(time.trim())
                if (date != null) {
                    return Calendar.getInstance().apply {
                        this.time = date
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                }
            } catch (e: ParseException) {
                // try the next, shorter form
            }
        }
        return null
    }

    private companion object {
        const val FORMAT = "yyyy-MM-dd HH:mm"
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MINUTE = 4
        val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
    }
}
