/*
 * Reloads settings, stores the cycle state, then sets widgetState to the whole days elapsed since
 * the ongoing batch started or since the first recent batch ended, depending on that state. IDLE
 * gives 0. If the repository isn't initialized or the needed timestamp is null, widgetState keeps
 * its previous value.
 */
package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import app.data.DayState

/**
 * 计算距上次记录的天数
 */
internal suspend fun loadDaysSince(
    repository: PeriodRepository,
    statusState: MutableState<DayState>,
    widgetState: MutableState<Int?>
) {
    repository.loadSettings()
    statusState.value = repository.getCycleState()
    val nowMillis = System.currentTimeMillis()

    when (statusState.value) {
        DayState.PERIOD_ACTIVE, DayState.WAITING_LEAVE -> {
            val last = if (repository.isInitialized) repository.periodDao.getOngoingBatch() else null
            if (last?.startTime != null) {
                // Integer division by 86,400,000 ms drops partial days, so 36 hours elapsed gives
                // 1.
                widgetState.value = ((nowMillis - last.startTime) / 86_400_000).toInt()
            }
        }
        DayState.CLEAN_ACTIVE -> {
            val recent = if (repository.isInitialized) repository.periodDao.fetchRecentBatches(1) else emptyList()
            val lastFinished = recent.firstOrNull()
            if (lastFinished?.endTime != null) {
                widgetState.value = ((nowMillis - lastFinished.endTime) / 86_400_000).toInt()
            }
        }
        DayState.IDLE -> {
            widgetState.value = 0
        }
    }
}
