/*
 * Copies the duration and interval settings into text states as strings, then reads the theme id
 * from the reddot_config preferences. A missing key reads as 0, and an id with no match in
 * ThemeMode.modes falls back to AUTO. appContext reads PeriodRepository.instance with !!, so it
 * throws NullPointerException if instance is null.
 */
package app.period

import androidx.compose.runtime.MutableState
import app.data.PeriodRepository
import app.theme.ThemeMode

/**
 * 加载设置与主题状态
 */
internal suspend fun loadThemeState(
    repository: PeriodRepository,
    durationState: MutableState<String>,
    intervalState: MutableState<String>,
    themeModeState: MutableState<ThemeMode>
) {
    repository.loadSettings()
    val settings = repository.settings
    durationState.value = settings.durationDays.toString()
    intervalState.value = settings.intervalDays.toString()

    // 读取主题模式（从 SharedPreferences）
    val prefs = appContext().getSharedPreferences("reddot_config", android.content.Context.MODE_PRIVATE)
    val themeModeId = prefs.getInt("themeMode", 0)
    themeModeState.value = ThemeMode.modes.find { it.id == themeModeId } ?: ThemeMode.AUTO
}

// The application context, from the repository the app opened.
fun appContext(): android.content.Context = PeriodRepository.instance!!.appContext
