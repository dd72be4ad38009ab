/*
 * Sets a new RedDotConfig holding the two lengths on the repository, then has saveSettings persist
 * it; SecondaryScreen.saveLengths launches it.
 */
package app.period

import app.data.PeriodRepository
import app.data.RedDotConfig

/**
 * 保存经期时长与周期设置
 */
internal suspend fun updateSettings(
    repository: PeriodRepository,
    durationDays: Int,
    intervalDays: Int
) {
    // Replaces the whole settings object; it is persisted only by the next call.
    repository.settings = RedDotConfig(durationDays, intervalDays)
    repository.saveSettings()
}
