/*
 * Loads settings and reads all batches, which is an empty list when the repository isn't
 * initialized. Each batch becomes a RecordItem with its length in days and its day gap to the next
 * batch in the list. The cycle stats and the year stats for the selected index are then stored in
 * their states.
 */
package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import app.data.YearStats

/**
 * 拉取记录列表与统计
 */
internal suspend fun loadRecordList(
    repository: PeriodRepository,
    itemsState: MutableState<List<RecordItem>>,
    yearState: MutableState<Int?>,
    monthState: MutableState<Int?>,
    dayState: MutableState<Int?>,
    weekState: MutableState<Int>,
    resultState: MutableState<YearStats?>
) {
    repository.loadSettings()
    val batches = if (repository.isInitialized) {
        repository.periodDao.fetchBatches()
    } else {
        emptyList()
    }

    val recordItems = batches.mapIndexed { index, batch ->
        val duration = batch.endTime?.let { end ->
            val start = DateUtil.startOfDay(batch.startTime)
            // Both ends are counted: a start and end on the same day give 1, and the 1st to the
            // 5th give 5. A batch with a null endTime gets -1.
            val endTime = DateUtil.startOfDay(end)
            ((endTime - start) / 86_400_000).toInt() + 1
        } ?: -1

        // The gap is this start minus the next item's start, so it is positive only when the list
        // runs newest first. For example, starts on 30 May and 2 May give 28. The last item gets
        // -1.
        val interval = if (index < batches.size - 1) {
            val currentStart = DateUtil.startOfDay(batch.startTime)
            val nextStart = DateUtil.startOfDay(batches[index + 1].startTime)
            ((currentStart - nextStart) / 86_400_000).toInt()
        } else {
            -1
        }

        RecordItem(batch, duration, interval)
    }
    itemsState.value = recordItems

    val stats = repository.getCycleStats()
    yearState.value = stats.total
    monthState.value = stats.avgInterval
    dayState.value = stats.avgDuration

    val index = DateUtil.weekdayIndex(weekState)
    resultState.value = repository.getYearStats(index)
}
