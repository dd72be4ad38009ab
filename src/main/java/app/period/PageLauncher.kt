/*
 * Runs v_2 for pageIndex through scheduler.b at MutatePriority.Default, suspending until b
 * returns.
 */
package app.period

import B.A_2
import B.v_2
import androidx.compose.foundation.MutatePriority

/**
 * 以默认优先级滚动到指定页面
 */
internal suspend fun launchPage(
    scheduler: A_2,
    pageIndex: Int
) {
    scheduler.b(MutatePriority.Default, v_2(scheduler, pageIndex, null))
}
