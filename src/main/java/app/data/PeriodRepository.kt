/*
 * Keeps period history in a Room database and the two cycle settings in SharedPreferences, and
 * offers suspend operations that open, close, extend, trim and delete batches and derive state,
 * summaries, statistics, month grids and confirmation prompts from them. Every operation except
 * saveSettings and getYearStats's empty result returns early or a default until loadSettings has
 * run, so loadSettings must be called first. Times are reduced to local midnight with startOfDay,
 * and day counts divide millisecond differences by 86,400,000. A batch with a null end time is the
 * ongoing one, and getCycleState may close it as a side effect.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.milletcode.reddot.model.PeriodDatabase
import java.util.Calendar

typealias CycleState = DayState

class PeriodRepository(context: Context) {

    val appContext: Context = context.applicationContext
    /**
     * A new Room database for period.db is built each time a repository is constructed.
     */
    val periodDao: PeriodDaoQueries = Room.databaseBuilder(
        context.applicationContext,
        PeriodDatabase::class.java,
        "period.db",
    ).build().periodDao()
    private val prefs: SharedPreferences =
        appContext.getSharedPreferences("reddot_config", Context.MODE_PRIVATE)

    /**
     * Holds RedDotConfig defaults until loadSettings replaces them; saveSettings persists whatever
     * this holds at call time, so callers change it and then save.
     */
    var settings: RedDotConfig = RedDotConfig()
    private var initialized: Boolean = false
    val isInitialized: Boolean get() = initialized

    /**
     * Reads the stored values only once; later calls keep the in-memory settings even if the
     * preferences change, and missing keys fall back to 7 and 28.
     */
    fun loadSettings() {
        if (initialized) return
        settings = RedDotConfig(
            prefs.getInt("durationDays", 7),
            prefs.getInt("intervalDays", 28),
        )
        initialized = true
    }

    /**
     * Writes through apply, which commits asynchronously, and runs whether or not loadSettings has
     * been called.
     */
    fun saveSettings() {
        prefs.edit()
            .putInt("durationDays", settings.durationDays)
            .putInt("intervalDays", settings.intervalDays)
            .apply()
    }

    // Wipes all stored data and restores the default settings.
    suspend fun resetSettings() {
        // Before initialization nothing is deleted and the settings are left as they are.
        if (!initialized) return
        periodDao.deleteAllRecords()
        periodDao.deleteAllBatches()
        settings = RedDotConfig()
        saveSettings()
    }

    suspend fun addRecord(startTime: Long): Long {
        if (!initialized) return -1L
        // The batch number is one above the highest stored number, or 1 on an empty table; for
        // example, a latest number of 4 gives 5.
        val batchNo = (periodDao.latestBatchNo() ?: 0) + 1
        val id = periodDao.insertBatch(
            PeriodBatch(
                0L,
                batchNo,
                startTime,
                null,
                System.currentTimeMillis(),
            )
        )
        // Returns the inserted row id, or -1 when not initialized.
        return id
    }

    // Closes the ongoing batch, if any, and opens a new one.
    suspend fun startPeriod(startTime: Long) {
        if (!initialized) return
        // Any open batch is given the new start time as its end before the new batch is inserted.
        val ongoing = periodDao.getOngoingBatch()
        if (ongoing != null) {
            periodDao.updateBatchTime(ongoing.id, startTime)
        }
        addRecord(startTime)
    }

    suspend fun endPeriod(endTime: Long) {
        if (!initialized) return
        val ongoing = periodDao.getOngoingBatch() ?: return
        periodDao.updateBatchTime(ongoing.id, endTime)
    }

    // Extends the ongoing batch, or a batch that ended a few days before the date.
    suspend fun markPeriodDay(date: Long) {
        if (!initialized) return
        val ongoing = periodDao.getOngoingBatch()
        // An ongoing batch has no end and already covers every day from its start; a date before
        // its start does not extend it.
        if (ongoing != null && date >= ongoing.startTime) {
            return
        }
        // findRecentRecord yields only a closed last batch that ended one to three days before the
        // date, and never for a future date.
        val recent = findRecentRecord(date) ?: return
        val batchEnd = recent.endTime
        // The end moves only forward; a date on or before the stored end leaves the batch
        // unchanged.
        if (batchEnd == null || date <= batchEnd) return
        periodDao.updateBatchTime(recent.id, date)
    }

    suspend fun deleteBatch(batchId: Long) {
        if (!initialized) return
        // Records go before their batch, the same order used in resetSettings and moveRecord.
        periodDao.deleteRecordsOfBatch(batchId)
        periodDao.deleteBatch(batchId)
    }

    // Removes the first or last day of a batch; a single-day batch is deleted entirely.
    suspend fun moveRecord(batchId: Long, date: Long) {
        if (!initialized) return
        // For an ongoing batch the last day is taken as today. Only the first or last day is
        // accepted, so with a batch from Mar 3 to Mar 7 a date of Mar 5 changes nothing.
        val current = periodDao.getBatchById(batchId) ?: return
        val targetDay = startOfDay(date)
        val batchStartDay = startOfDay(current.startTime)
        val batchEnd = current.endTime
        val batchEndDay = if (batchEnd != null) startOfDay(batchEnd) else startOfDay(System.currentTimeMillis())
        if (targetDay != batchStartDay && targetDay != batchEndDay) return
        // When the first and last day coincide, the records and then the batch are deleted.
        if (batchStartDay == batchEndDay) {
            periodDao.deleteRecordsOfBatch(batchId)
            periodDao.deleteBatch(batchId)
            return
        }
        // The daily record at that midnight is removed in both the start-day and the end-day
        // branch.
        periodDao.deleteRecordAt(targetDay)
        if (targetDay == batchStartDay) {
            // Removing the first day moves the start to the next midnight, so Mar 3 to Mar 7
            // becomes Mar 4 to Mar 7.
            val nextDay = targetDay + 86_400_000L
            if (batchEnd != null && nextDay > startOfDay(batchEnd)) return
            periodDao.updateStartTime(nextDay, batchId)
        } else {
            // An ongoing batch has no stored end to shorten, so only its record is removed.
            if (batchEnd == null) return
            // The new end is one millisecond before the removed day's midnight, which falls on the
            // previous day; Mar 3 to Mar 7 becomes Mar 3 to Mar 6.
            periodDao.updateBatchTime(batchId, targetDay - 1L)
        }
    }

    // Removes the daily record of the date's day.
    suspend fun clearRecordDay(date: Long) {
        if (!initialized) return
        periodDao.deleteRecordAt(startOfDay(date))
    }

    suspend fun findBatchAt(date: Long): PeriodBatch? {
        if (!initialized) return null
        // Normalized to midnight so the lookup compares whole days.
        val time = startOfDay(date)
        return periodDao.findBatchAt(time)
    }

    suspend fun getCycleState(): CycleState {
        if (!initialized) return CycleState.IDLE
        val now = System.currentTimeMillis()
        var last = periodDao.getOngoingBatch()
        if (last != null) {
            val autoEnd = startOfDay(now)
            val autoEndStart = startOfDay(last.startTime)
            // Whole days since the start day; with durationDays 7, a start on Mar 1 and today Mar
            // 8 this is 7, so the batch is closed with its end at Mar 7 midnight and the change is
            // stored.
            val activeDays = (autoEnd - autoEndStart) / 86_400_000L
            // An ongoing batch that exceeded the configured duration is closed automatically.
            if (activeDays >= settings.durationDays) {
                val forceEnd = startOfDay(last.startTime) + (settings.durationDays - 1) * 86_400_000L
                periodDao.updateBatchTime(last.id, forceEnd)
                last = null
            }
        }
        if (last != null) return CycleState.PERIOD_ACTIVE
        // After closing, the first batch fetchRecentBatches returns decides between the clean
        // phase and idle.
        val batches = periodDao.fetchRecentBatches(1)
        if (batches.isNotEmpty() && batches[0].endTime != null) {
            val lastEndDay = startOfDay(batches[0].endTime!!)
            val gapMs = settings.intervalDays * 86_400_000L
            val currentDayMs = startOfDay(now)
            // With intervalDays 28 and an end day of Mar 7, Apr 3 is 27 days later and gives
            // CLEAN_ACTIVE, while Apr 4 gives IDLE.
            if (currentDayMs - lastEndDay < gapMs) return CycleState.CLEAN_ACTIVE
        }
        return CycleState.IDLE
    }

    suspend fun getCycleSummary(): StatusDetail {
        if (!initialized) return StatusDetail(CycleState.IDLE, false, 17)
        // getCycleState runs first and may close an overdue batch, so the lookups below see the
        // state after that write.
        val state = getCycleState()
        val now = System.currentTimeMillis()
        val batches = periodDao.fetchRecentBatches(2)
        val hasHistory = batches.isNotEmpty()
        val summary = StatusDetail(state, hasHistory, 0)
        return when (state) {
            CycleState.PERIOD_ACTIVE, CycleState.WAITING_LEAVE -> {
                val latest = periodDao.getOngoingBatch()
                if (latest != null) {
                    // The day count is inclusive: a batch that started today is on day 1.
                    val elapsed = (startOfDay(now) - startOfDay(latest.startTime)) / 86_400_000L
                    StatusDetail.`copy$default`(summary, (elapsed + 1L).toInt(), 0, 0, 12)
                } else {
                    summary
                }
            }
            else -> {
                if (!hasHistory) return summary
                // Cycle length is the whole-day gap between the two newest starts; with fewer than
                // two batches or a non-positive gap it falls back to intervalDays.
                val cycleLength = if (batches.size >= 2) {
                    val diff = batches[0].startTime - batches[1].startTime
                    if (diff > 0) diff / 86_400_000L else settings.intervalDays.toLong()
                } else {
                    settings.intervalDays.toLong()
                }
                val predictedStartMs = cycleLength * 86_400_000L + batches[0].startTime
                val predictedStart = startOfDay(predictedStartMs)
                val today = startOfDay(now)
                // With starts on Jan 30 and Mar 1 the length is 30 and the prediction Mar 31; on
                // Apr 2 the difference is -2, reported as 2 days late, and a non-negative
                // difference is reported as days remaining.
                val diff = (predictedStart - today) / 86_400_000L
                if (diff >= 0) StatusDetail.`copy$default`(summary, 0, diff.toInt(), 0, 10)
                else StatusDetail.`copy$default`(summary, 0, 0, (-diff).toInt(), 6)
            }
        }
    }

    suspend fun getCycleStats(): CycleStats {
        if (!initialized) return CycleStats(0, 0, 0)
        val batches = periodDao.fetchBatches()
        val totalCycles = batches.size
        var cycleLengthSum = 0L
        var cycleLengthCount = 0
        // Each adjacent pair contributes its start difference only when positive, and the average
        // is truncated to whole days, so gaps of 28 and 31 days give 29.
        for (i in 0 until batches.size - 1) {
            val diff = batches[i].startTime - batches[i + 1].startTime
            if (diff > 0) {
                cycleLengthSum += diff
                cycleLengthCount++
            }
        }
        val avgCycleLength = if (cycleLengthCount > 0) {
            (cycleLengthSum / cycleLengthCount / 86_400_000L).toInt()
        } else 0
        var totalPeriodDays = 0
        var completedCycles = 0
        // Only closed batches count, each inclusively, so Mar 1 to Mar 5 adds 5 days; the average
        // is truncated.
        for (batch in batches) {
            if (batch.endTime != null) {
                val days = ((startOfDay(batch.endTime) - startOfDay(batch.startTime)) / 86_400_000L).toInt() + 1
                if (days > 0) {
                    totalPeriodDays += days
                    completedCycles++
                }
            }
        }
        val avgPeriodDays = if (completedCycles > 0) (totalPeriodDays / completedCycles) else 0
        return CycleStats(
            totalCycles,
            avgCycleLength,
            avgPeriodDays,
        )
    }

    suspend fun getYearStats(year: Int): YearStats {
        // All twelve months start at zero, and this empty result is returned before
        // initialization.
        val months = (1..12).map { MonthStat(it, 0) }
        val empty = YearStats(year, months, 0, 0, 0)
        if (!initialized) return empty
        // clear removes the time fields, so these are local midnight on Jan 1 of the year and of
        // the next year, with the second bound exclusive.
        val yearStart = Calendar.getInstance().apply {
            clear()
            set(year, Calendar.JANUARY, 1)
        }.timeInMillis
        val yearEnd = Calendar.getInstance().apply {
            clear()
            set(year + 1, Calendar.JANUARY, 1)
        }.timeInMillis
        val batches = periodDao.fetchBatches()
        var totalCycles = 0
        var totalPeriodDays = 0
        var longestCycle = 0
        val monthCount = IntArray(12)
        for (batch in batches) {
            val batchStart = startOfDay(batch.startTime)
            // An open batch is treated as ending at today or at start plus durationDays minus one
            // days, whichever is earlier, the same bound getCycleState closes it at.
            val autoEnd = (settings.durationDays - 1) * 86_400_000L + batchStart
            val batchEnd = when {
                batch.endTime != null -> startOfDay(batch.endTime)
                else -> minOf(startOfDay(System.currentTimeMillis()), autoEnd)
            }
            // A batch is skipped if it lies wholly outside the year; it counts as a cycle only
            // when it starts inside the year, but its days are counted wherever they fall inside
            // it.
            if (batchEnd < yearStart || batchStart >= yearEnd) continue
            if (batchStart in yearStart until yearEnd) totalCycles++
            val start = maxOf(batchStart, yearStart)
            // The walk is clipped to the year, so a batch from Dec 30 to Jan 2 adds two January
            // days to the later year.
            val end = minOf(batchEnd, yearEnd - 86_400_000L)
            var days = 0
            var t = start
            while (t <= end) {
                val cal = Calendar.getInstance().apply { timeInMillis = t }
                val month = cal.get(Calendar.MONTH)
                monthCount[month]++
                totalPeriodDays++
                days++
                t += 86_400_000L
            }
            // The longest batch is measured only by its days inside this year.
            if (days > longestCycle) longestCycle = days
        }
        return YearStats(
            empty.year,
            months.mapIndexed { i, m -> MonthStat(m.month, monthCount[i]) },
            totalCycles,
            totalPeriodDays,
            longestCycle,
        )
    }

    // Returns the last batch if it ended one to three days before the given date.
    suspend fun findRecentRecord(date: Long): PeriodBatch? {
        // Before initialization, for a future day, for an empty history, for an open last batch,
        // or for a day on or before that batch's start day, the result is null.
        if (!initialized) return null
        val targetDay = startOfDay(date)
        if (targetDay > startOfDay(System.currentTimeMillis())) return null
        val batches = periodDao.fetchRecentBatches(1)
        if (batches.isEmpty()) return null
        val last = batches[0]
        if (last.endTime == null) return null
        val lastDay = startOfDay(last.startTime)
        if (targetDay <= lastDay) return null
        val lastEnd = startOfDay(last.endTime)
        val diffDays = ((targetDay - lastEnd) / 86_400_000L).toInt()
        return if (diffDays in 1..3) last else null
    }

    /**
     * A result carrying true asks the caller to confirm the start; the default result asks
     * nothing.
     */
    suspend fun getSupplementMessage(date: Long): ConfirmResult {
        if (!initialized) return ConfirmResult()
        val targetDay = startOfDay(date)
        val todayMs = startOfDay(System.currentTimeMillis())
        val isPast = targetDay < todayMs
        val dateStr = formatDate(targetDay)
        val recentBatches = periodDao.fetchRecentBatches(2)
        // With no history only past dates prompt.
        if (recentBatches.isEmpty()) {
            return if (isPast) ConfirmResult("补记 $dateStr 来了？", true)
            else ConfirmResult()
        }
        val lastRecord = recentBatches[0]
        val lastStartDay = startOfDay(lastRecord.startTime)
        val cycleLengthMs = when {
            recentBatches.size >= 2 -> {
                val diff = recentBatches[0].startTime - recentBatches[1].startTime
                if (diff > 0) diff else settings.intervalDays * 86_400_000L
            }
            else -> settings.intervalDays * 86_400_000L
        }
        val daysSinceLast = ((targetDay - lastStartDay) / 86_400_000L).toInt()
        // A day on or before the latest start always prompts, with different wording for past days
        // and for today or later.
        if (targetDay <= lastStartDay) {
            val msg = if (isPast) {
                val lastDateStr = formatDate(lastStartDay)
                "不晚于上次记录（$lastDateStr），补记 $dateStr 来了？"
            } else {
                "与上次记录同一天，重新记录 $dateStr 来了？"
            }
            return ConfirmResult(msg, true)
        }
        // daysSinceLast is in whole days while cycleLengthMs is a raw start difference, so with a
        // 28-day cycle, a last start on Mar 1 and a target on Mar 20, the 19 days are shorter and
        // prompt with that count.
        val intervalMs = daysSinceLast * 86_400_000L
        if (intervalMs < cycleLengthMs) {
            val timeLabel = if (isPast) "补记 $dateStr" else "今天"
            return ConfirmResult("间隔仅 $daysSinceLast 天，${timeLabel}来了？", true)
        }
        // A long enough gap prompts only for past days; today or later returns no prompt.
        if (isPast) return ConfirmResult("补记 $dateStr 来了？", true)
        return ConfirmResult()
    }

    /**
     * Returns a prompt with the inclusive length of the batch being closed, or no prompt when the
     * end would not fall after the start day.
     */
    suspend fun getEndMessage(date: Long): ConfirmResult {
        if (!initialized) return ConfirmResult()
        val endDay = startOfDay(date)
        val endDateStr = formatDate(endDay)
        val currentBatch = periodDao.getOngoingBatch()
        if (currentBatch != null) {
            val batchStart = startOfDay(currentBatch.startTime)
            if (endDay <= batchStart) return ConfirmResult()
            val totalDays = ((endDay - batchStart) / 86_400_000L).toInt() + 1
            return ConfirmResult("记录 $endDateStr 走了？本次共 $totalDays 天", true)
        }
        // Without an open batch, a batch closed one to three days earlier can have its end moved,
        // and the prompt shows both the old end and the new one.
        val lastBatch = findRecentRecord(date)
            ?: return ConfirmResult()
        if (lastBatch.endTime != null) {
            val batchStart = startOfDay(lastBatch.startTime)
            if (endDay <= batchStart) return ConfirmResult()
            val totalDays = ((endDay - batchStart) / 86_400_000L).toInt() + 1
            val oldEndDay = startOfDay(lastBatch.endTime)
            val oldEndStr = formatDate(oldEndDay)
            return ConfirmResult(
                "上次 $oldEndStr 已结束，改为 $endDateStr 走了？本次共 $totalDays 天",
                true
            )
        }
        return ConfirmResult()
    }

    companion object {
        @Volatile
        var instance: PeriodRepository? = null

        /**
         * Uses the default time zone, so the same instant can map to different midnights on
         * devices in other zones.
         */
        internal fun startOfDay(time: Long): Long {
            return Calendar.getInstance().apply {
                timeInMillis = time
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        internal fun formatDate(time: Long): String {
            val cal = Calendar.getInstance().apply { timeInMillis = time }
            // Calendar months are zero-based, so one is added; the year is omitted.
            val m = cal.get(Calendar.MONTH) + 1
            val d = cal.get(Calendar.DAY_OF_MONTH)
            return "${m}月${d}日"
        }
    }

    /**
     * month is one-based here, as the month - 1 passed to Calendar shows.
     */
    suspend fun getMonthCalendar(year: Int, month: Int): MonthCalendarData {
        if (!initialized) return MonthCalendarData(year, month, emptyList<CalendarDay>())
        val cal = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, 1)
        }
        val daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Grid starts on Monday.
        val startDayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) - 1 - 1 + 7) % 7
        val monthStart = cal.timeInMillis
        // apply changes cal itself, so the month end is midnight of the last day and cal no longer
        // points at the first.
        val monthEnd = cal.apply { set(Calendar.DAY_OF_MONTH, daysInMonth) }.timeInMillis
        val today = startOfDay(System.currentTimeMillis())

        // 42 cells are six weeks. The cell day is the day of the month, zero or negative for
        // leading cells and above daysInMonth for trailing ones, which are marked invisible.
        val days = MutableList(42) { index ->
            val dayOffset = index - startDayOfWeek + 1
            CalendarDay(dayOffset, dayOffset in 1..daysInMonth, false, false, false, -1L, false)
        }

        if (monthStart <= today && today <= startOfDay(monthEnd)) {
            // Today's cell is the leading offset plus the whole days since the first of the month.
            val dayIndex = startDayOfWeek + ((today - monthStart) / 86_400_000L).toInt()
            if (dayIndex in 0 until 42) {
                days[dayIndex] = CalendarDay.`copy$default`(days[dayIndex], 0L, false, 120)
            }
        }

        val batches = periodDao.fetchBatches()
        for (batch in batches) {
            val batchStart = startOfDay(batch.startTime)
            // An open batch is bounded as in getYearStats, and each of its days inside this month
            // gets the batch id, with the start flag on the first day only.
            val batchEnd = if (batch.endTime != null) startOfDay(batch.endTime)
                else minOf(startOfDay(System.currentTimeMillis()), (settings.durationDays - 1) * 86_400_000L + batchStart)

            var d = batchStart

            while (d <= batchEnd) {
                if (monthStart <= d && d <= startOfDay(monthEnd)) {
                    val dayIndex = startDayOfWeek + ((d - monthStart) / 86_400_000L).toInt()
                    if (dayIndex in 0 until 42) {
                        val isStart = d == batchStart
                        days[dayIndex] = CalendarDay.`copy$default`(days[dayIndex], batch.id, isStart, 12)
                    }
                }
                d += 86_400_000L
            }
        }

        for (i in days.indices) {
            // Visible cells whose midnight, derived from the day number, lies after today are
            // updated once more after batch marking.
            if (days[i].visible && (days[i].day - 1) * 86_400_000L + monthStart > today) {
                days[i] = CalendarDay.`copy$default`(days[i], 0L, false, 116)
            }
        }

        return MonthCalendarData(year, month, days)
    }
}
