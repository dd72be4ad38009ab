package app.period

import androidx.compose.runtime.MutableState
import java.util.Calendar

/**
 * 日期工具
 */
object DateUtil {
    // Local midnight of the time's day, in the default time zone.
    @JvmStatic
    fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    // The year to show: the state holds an offset from the current year, 0 for this year and -1 for
    // the last.
    @JvmStatic
    fun weekdayIndex(state: MutableState<Int>): Int = Calendar.getInstance().get(Calendar.YEAR) + state.value
}
