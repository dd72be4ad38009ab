/*
 * Lists the theme choices with the integer each stores, and writes the chosen one to the
 * "reddot_config" preferences, where it is read back.
 */
package app.theme

import android.content.Context

/**
 * The colour theme the settings offer: id is what "themeMode" stores, label what the option shows.
 */
enum class ThemeMode(val id: Int, val label: String) : V1.a_2 {
    AUTO(0, "跟随系统"),
    LIGHT(1, "浅色"),
    DARK(2, "深色");

    companion object {
        val modes = entries
    }
}

// Saves the chosen mode where loadThemeState reads it back.
fun saveThemeMode(context: Context, mode: V1.a_2) {
    // The mode must be a ThemeMode or the cast throws; apply writes the change in the background.
    context.getSharedPreferences("reddot_config", Context.MODE_PRIVATE).edit()
        .putInt("themeMode", (mode as ThemeMode).id)
        .apply()
}
