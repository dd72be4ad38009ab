/*
 * Maps each DayState to one repository call. IDLE resets settings, PERIOD_ACTIVE and WAITING_LEAVE
 * call startPeriod at now, and CLEAN_ACTIVE calls endPeriod at now.
 */
package app.period

import app.data.DayState
import app.data.PeriodRepository

/**
 * 根据状态分发仓库操作
 */
internal suspend fun dispatchState(
    mode: DayState,
    repository: PeriodRepository,
    now: Long
) {
    when (mode) {
        DayState.IDLE -> repository.resetSettings()
        DayState.PERIOD_ACTIVE, DayState.WAITING_LEAVE -> repository.startPeriod(now)
        DayState.CLEAN_ACTIVE -> repository.endPeriod(now)
    }
}
