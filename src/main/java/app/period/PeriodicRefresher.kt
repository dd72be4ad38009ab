/*
 * Loads settings and runs refreshPredictions and fetchStatus once, then calls fetchStatus every 60
 * seconds. The loop has no exit of its own, so it stops only when the calling coroutine is
 * cancelled.
 */
package app.period

import app.data.PeriodRepository

/**
 * 定时刷新主循环
 */
internal suspend fun runPeriodicRefresh(
    repository: PeriodRepository,
    yearState: androidx.compose.runtime.MutableState<Int?>,
    monthState: androidx.compose.runtime.MutableState<Int?>,
    dayState: androidx.compose.runtime.MutableState<Int?>,
    weekState: androidx.compose.runtime.MutableState<Int?>,
    resultState: androidx.compose.runtime.MutableState<app.data.YearStats?>,
    loopState: androidx.compose.runtime.MutableState<app.data.StatusDetail?>
) {
    // 初始加载
    repository.loadSettings()
    refreshPredictions(repository, yearState, monthState, dayState, weekState, resultState)
    fetchStatus(repository, loopState)

    // 定时刷新循环
    while (true) {
        // delay suspends and is cancellable, so cancellation ends the loop here.
        kotlinx.coroutines.delay(60_000)
        fetchStatus(repository, loopState)
    }
}
