/*
 * Clears the repository settings, then sets the status to IDLE and progress to 0. Neither state
 * changes if resetSettings throws, since both assignments come after it.
 */
package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import app.data.DayState

/**
 * 状态清理
 */
internal suspend fun resetState(
    repository: PeriodRepository,
    statusState: MutableState<DayState>,
    progressState: MutableState<Int>
) {
    repository.resetSettings()
    statusState.value = DayState.IDLE
    progressState.value = 0
}
