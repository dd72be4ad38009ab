/*
 * Reads from PeriodRepository and writes the results into Compose MutableState objects that the
 * calendar screen observes. A tap on a day runs handleDayClick, which fills the sheet that is
 * already open. Saving or clearing goes through finishSheet, which writes to the repository,
 * closes the sheet, reloads the shown month and bumps a refresh counter. refreshPredictions and
 * fetchStatus recompute the prediction and status data, and predictionText and statusText turn
 * that data into display lines. Database steps are skipped while the repository is not
 * initialized.
 */
@file:JvmName("PeriodCalendarScreen")

package app.period

import androidx.compose.runtime.MutableState
import app.data.CalendarDay
import app.data.ConfirmResult
import app.data.DailyRecord
import app.data.DayState
import app.data.MonthCalendarData
import app.data.PeriodRepository
import app.data.StatusDetail
import app.data.YearStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * 日历页的强调色（文字按钮等）
 */
@JvmField
val AccentColor: Long = 0xFFE91E63L shl 32

// What the sheet records when it is saved: a start ("来了") or an end ("走了").
const val STATUS_START = 1
const val STATUS_END = 2

/**
 * 刷新周期状态
 */
internal suspend fun fetchStatus(
    repository: PeriodRepository,
    statusState: MutableState<StatusDetail?>
) {
    // The state is written only after the summary returns, so a failing call leaves the previous
    // status in place.
    statusState.value = repository.getCycleSummary()
}

/**
 * 预测下次经期：年、月、日、星期（0 为周一），以及今年的统计
 */
internal suspend fun refreshPredictions(
    repository: PeriodRepository,
    yearState: MutableState<Int?>,
    monthState: MutableState<Int?>,
    dayState: MutableState<Int?>,
    weekState: MutableState<Int?>,
    resultState: MutableState<YearStats?>
) {
    // An uninitialized repository counts as having no periods, so all four date states below are
    // cleared.
    val batches = if (repository.isInitialized) repository.periodDao.fetchRecentBatches(2) else emptyList()
    // Year stats are set before the empty check, so they are filled even when no period exists.
    resultState.value = repository.getYearStats(Calendar.getInstance().get(Calendar.YEAR))
    val last = batches.firstOrNull()
    if (last == null) {
        yearState.value = null
        monthState.value = null
        dayState.value = null
        weekState.value = null
        return
    }
    // The same cycle length as the status line: the gap between the last two starts, or the
    // configured interval.
    val lastStart = last.startTime
    // batches[0] is taken as the latest start and batches[1] as the one before. A single batch, or
    // a gap of zero or less, falls back to the configured interval.
    val gap = if (batches.size >= 2) lastStart - batches[1].startTime else 0L
    // Only whole days are kept: a gap of 28 days and 5 hours becomes 28 × 86,400,000 ms.
    val cycleMs = if (gap > 0) gap / 86_400_000L * 86_400_000L else repository.settings.intervalDays * 86_400_000L
    val predicted = DateUtil.startOfDay(lastStart + cycleMs)
    val cal = Calendar.getInstance().apply { timeInMillis = predicted }
    yearState.value = cal.get(Calendar.YEAR)
    // Calendar months count from 0, hence the +1.
    monthState.value = cal.get(Calendar.MONTH) + 1
    dayState.value = cal.get(Calendar.DAY_OF_MONTH)
    // Calendar numbers Sunday as 1 through Saturday as 7. Adding 5 mod 7 maps Monday (2) to 0 and
    // Sunday (1) to 6.
    weekState.value = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
}

/**
 * 点击日期后加载当天的记录、所在经期与提示，并打开 Sheet
 */
internal suspend fun handleDayClick(
    day: CalendarDay,
    repository: PeriodRepository,
    dayTs: Long,
    sheetState: MutableState<SheetUi?>
) {
    // Without a repository, the open sheet keeps its earlier values and none of the loaded fields
    // are filled.
    if (!repository.isInitialized) return
    val dao = repository.periodDao
    val record = dao.getRecordAt(dayTs)
    // A batchId of -1 means the day belongs to no period, and no lookup is made.
    val batch = if (day.batchId != -1L) dao.getBatchById(day.batchId) else null
    val end = repository.getEndMessage(dayTs)
    // The end message wins when it asks to be shown. A day inside a period gets a default
    // ConfirmResult, and any other day gets the supplement message.
    val prompt = when {
        end.show -> end
        day.isPeriod -> ConfirmResult()
        else -> repository.getSupplementMessage(dayTs)
    }
    val sheet = sheetState.value
    // Another day may have been tapped while this one loaded.
    if (sheet == null || sheet.dayTs != dayTs) return
    // 0 stands for no start. An ongoing period has no endTime and is also passed with end 0, which
    // periodDateText shows as open-ended.
    val batchStart = batch?.startTime ?: 0L
    // Counts from 1 on the start day. A period started Mar 1 at 22:00 and a tap on Mar 3 at
    // midnight give 2 whole days + 1 = 3. With no period the value is 0.
    val dayOfPeriod = if (batch != null) ((dayTs - DateUtil.startOfDay(batchStart)) / 86_400_000L).toInt() + 1 else 0
    // Mask 0xC000 keeps the hour and minute the tap set.
    sheetState.value = SheetUi.copy(
        sheet, true, -1, record?.flowLevel ?: -1, record?.painLevel ?: -1, prompt.message,
        batch != null && batch.endTime == null, batchStart, batch?.endTime ?: 0L, false, dayOfPeriod,
        0, 0, false, false, 0xC000
    )
}

/**
 * 加载某月的日历
 */
internal fun loadMonth(
    scope: CoroutineScope,
    repository: PeriodRepository,
    year: Int,
    month: Int,
    calendarState: MutableState<MonthCalendarData>,
    loadingState: MutableState<Boolean>
) {
    // The flag is set before launch, so it is already true when this returns. The finally clears
    // it even if the load throws or is cancelled.
    loadingState.value = true
    scope.launch {
        try {
            calendarState.value = repository.getMonthCalendar(year, month)
        } finally {
            loadingState.value = false
        }
    }
}

/**
 * Sheet 的三个操作：0 保存（来了/走了与流量、痛感），1 仅清除这一天，2 清除整期；然后关闭并刷新
 */
internal suspend fun finishSheet(
    action: Int,
    repository: PeriodRepository,
    sheetState: MutableState<SheetUi?>,
    yearState: MutableState<Int>,
    monthState: MutableState<Int>,
    calendarState: MutableState<MonthCalendarData>,
    refreshState: MutableState<Int>
) {
    // With no sheet, nothing is saved and the calendar is not reloaded.
    val sheet = sheetState.value ?: return
    when (action) {
        0 -> {
            // Adds the chosen time to the day: 8 h 30 min gives dayTs + 28,800,000 + 1,800,000 =
            // dayTs + 30,600,000.
            val time = sheet.dayTs + sheet.timeHour * 3_600_000L + sheet.timeMinute * 60_000L
            // A status other than the two constants records no start or end, but the levels below
            // are still saved.
            when (sheet.status) {
                STATUS_START -> repository.startPeriod(time)
                // Ends the ongoing period on a day from its start, or else moves a recently ended
                // one's end later.
                STATUS_END -> {
                    val ongoing = if (repository.isInitialized) repository.periodDao.getOngoingBatch() else null
                    if (ongoing != null && time >= ongoing.startTime) repository.endPeriod(time) else repository.markPeriodDay(time)
                }
            }
            // Runs after the start or end is written, so saveLevels looks up the day's period as
            // it stands after that change.
            saveLevels(repository, sheet)
        }
        // Action 1 works on the sheet's day within its period. Every action other than 0 and 1
        // deletes the whole period.
        1 -> repository.moveRecord(sheet.batchId, sheet.dayTs)
        else -> repository.deleteBatch(sheet.batchId)
    }
    // Closes the sheet and its clear dialog.
    sheetState.value = SheetUi.copy(sheet, false, 0, 0, 0, null, false, 0L, 0L, false, 0, 0, 0, false, false, 0x1FFFE)
    // Reloads the month on screen, not the month of the edited day. It waits for the load here
    // instead of going through loadMonth.
    calendarState.value = repository.getMonthCalendar(yearState.value, monthState.value)
    // The counter changes on every finish, so observers of it see a new value even when the
    // calendar data is equal.
    refreshState.value = refreshState.value + 1
}

// The day's flow and pain (1..3, -1 for none) go into its daily record.
private suspend fun saveLevels(repository: PeriodRepository, sheet: SheetUi) {
    if (!repository.isInitialized) return
    val dao = repository.periodDao
    val day = DateUtil.startOfDay(sheet.dayTs)
    // A level of 0 or -1 becomes null, so it is not recorded.
    val flow = sheet.flow.takeIf { it > 0 }
    val pain = sheet.pain.takeIf { it > 0 }
    val record = dao.getRecordAt(day)
    // An existing record is always updated, so choosing none for both levels clears them instead
    // of deleting the record.
    if (record != null) {
        dao.updateLevels(pain, flow, record.id)
    } else if (flow != null || pain != null) {
        val batch = repository.findBatchAt(day)
        dao.insertRecord(DailyRecord(0L, batch?.id ?: -1L, day, pain, flow, null, System.currentTimeMillis()))
    }
}

/**
 * 等待一次滑动：从按下到抬起的水平距离
 */
internal suspend fun awaitSwipe(scope: t0.u_2): Float {
    // The first event is taken as the press. If it is already released, the loop never runs and
    // the distance is 0.
    val down = scope.awaitPointerEvent()
    var last = down
    while (last.pressed) last = scope.awaitPointerEvent()
    // Only the first and last events count, not the path between them; a negative value means the
    // finger moved left.
    return last.x - down.x
}

/**
 * 状态行：周期状态与天数
 */
fun statusText(status: StatusDetail?): String {
    // A null status means nothing has been loaded yet, so nothing is shown.
    if (status == null) return ""
    if (!status.hasHistory) return "还没有记录"
    val state = when (status.state) {
        DayState.IDLE -> "未在经期"
        DayState.PERIOD_ACTIVE -> "经期中"
        DayState.WAITING_LEAVE -> "待结束"
        DayState.CLEAN_ACTIVE -> "已结束"
    }
    // Checked in order: day of period, then days overdue, then days until the next period. For
    // example, PERIOD_ACTIVE with dayOfPeriod 3 gives 经期中 · 第 3 天. When none of these applies,
    // only the state is shown.
    val summary = when {
        status.dayOfPeriod > 0 -> "第 ${status.dayOfPeriod} 天"
        status.overdueDays > 0 -> "推迟 ${status.overdueDays} 天"
        status.daysUntilNext >= 0 -> "距下次 ${status.daysUntilNext} 天"
        else -> return state
    }
    return "$state · $summary"
}

/**
 * 预测行，如 "预计下次 3月29日 周六 · 今年 2 次"
 */
fun predictionText(month: Int?, day: Int?, week: Int?, stats: YearStats?): String {
    // All three date parts must be present; only the stats part may be missing.
    if (month == null || day == null || week == null) return ""
    val year = if (stats == null) "" else " · 今年 ${stats.totalBatches} 次"
    // week indexes CalendarScreen.items, so it must use the 0-for-Monday numbering that
    // refreshPredictions writes.
    return "预计下次 ${month}月${day}日 周${CalendarScreen.items[week]}$year"
}

/**
 * 清除对话框里的本期日期，如 "3月1日-3月5日"，未结束为 "3月1日-至今"
 */
fun periodDateText(start: Long, end: Long): String {
    // An end of 0 or less counts as still ongoing.
    return PeriodRepository.formatDate(start) + "-" + if (end > 0L) PeriodRepository.formatDate(end) else "至今"
}
