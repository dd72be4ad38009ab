/*
 * Turns inputState into an index with DateUtil.weekdayIndex and stores getYearStats for it in
 * outputState. Settings are not reloaded first.
 */
package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import app.data.YearStats

/**
 * 根据所选索引加载统计结果
 */
internal suspend fun loadSingleValue(
    repository: PeriodRepository,
    inputState: MutableState<Int>,
    outputState: MutableState<YearStats?>
) {
    val index = DateUtil.weekdayIndex(inputState)
    outputState.value = repository.getYearStats(index)
}
