/*
 * Calls A_2.i to move scheduler to targetIndex when g() on scheduler.d.b returns a different
 * index. It does nothing while scheduler.h.e() is true.
 */
package app.period

import B.A_2
import O.d0_2

/**
 * 检查当前页面是否需要切换
 */
internal suspend fun runScheduleCheck(
    scheduler: A_2,
    targetIndex: Int
) {
    // 滚动进行中时不切换
    if (scheduler.h.e()) {
        return
    }

    val currentIndex = (scheduler.d.b as d0_2).g()
    if (currentIndex != targetIndex) {
        A_2.i(scheduler, targetIndex)
    }
}
