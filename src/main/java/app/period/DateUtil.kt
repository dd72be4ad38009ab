package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import java.util.Calendar

/**
 * 日期工具
 */
object DateUtil {
    // Local midnight of the time's day, in the default time zone.
    @JvmStatic
    fun startOfDay(time: Long): Long = PeriodRepository.startOfDay(time)

    // The year to show: the state holds an offset from the current year, 0 for this year and -1 for
    // the last.
    @JvmStatic
    fun weekdayIndex(state: MutableState<Int>): Int = Calendar.getInstance().get(Calendar.YEAR) + state.value
}
