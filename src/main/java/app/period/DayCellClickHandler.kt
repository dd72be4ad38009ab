/*
 * Handles a tap on a calendar day cell: hidden or future days are ignored, and any other tap gives
 * a short vibration, builds the timestamp of the tapped date from the shown year and month, and
 * opens a bottom sheet at once with the current clock time. The slower click logic then runs in
 * the given coroutine scope through handleDayClick, which receives the same timestamp and sheet
 * state.
 */
package app.period

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import app.data.CalendarDay
import app.data.PeriodRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 日历日期点击处理
 */
internal class DayCellClickHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val yearState: MutableState<Int>,
    private val monthState: MutableState<Int>,
    private val sheetState: MutableState<SheetUi?>,
    private val repository: PeriodRepository
) : (CalendarDay) -> Unit {

    override fun invoke(day: CalendarDay) {
        // Invisible and future cells return here, before any vibration or sheet change.
        if (!day.visible || day.isFuture) return

        // 震动反馈
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 (S) and later the vibrator comes from VibratorManager, and older releases
            // use the deprecated VIBRATOR_SERVICE.
            val vm = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))

        val cal = Calendar.getInstance()
        // clear() zeroes the time fields, so dayTs is local midnight of the tapped date.
        // monthState is 1-based while Calendar months are 0-based, so month 3, day 5 becomes March
        // 5 00:00.
        cal.clear()
        cal.set(yearState.value, monthState.value - 1, day.day)
        val dayTs = cal.timeInMillis
        val nowCal = Calendar.getInstance()
        // Hour and minute come from the current time, not from the tapped day, and give the sheet
        // its starting time.
        val hour = nowCal.get(Calendar.HOUR_OF_DAY)
        val minute = nowCal.get(Calendar.MINUTE)

        val title = "${monthState.value}月${day.day}日"

        // 立即显示 Sheet
        sheetState.value = SheetUi(dayTs, day.batchId, day.isPeriod, title, hour, minute, 0)

        // 异步处理点击逻辑
        scope.launch {
            // The sheet was set before this coroutine starts, so it shows without waiting for the
            // repository work.
            handleDayClick(day, repository, dayTs, sheetState)
        }
    }
}
