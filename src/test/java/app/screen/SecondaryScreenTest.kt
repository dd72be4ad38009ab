/*
 * Drives MainActivity under Robolectric and checks the screen reached through the 记录 button:
 * switching with 日历, record rows and statistics built from periods saved through PeriodRepository,
 * the per-year month bars, the settings fields and theme, and the debug day-state controls. Each
 * test first calls start() or openRecords(), may seed periods through the repository inside
 * runBlocking, and then reads the composer's node tree through root. Every click idles the main
 * looper so the tree shows the result before the next assertion.
 */
package app.screen

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.MainActivity
import app.data.PeriodRepository
import app.period.DateUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SecondaryScreenTest {
    private val dayMs = 86_400_000L
    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    private lateinit var activity: ActivityController<MainActivity>
    /**
     * Both are getters, so they follow the current activity after the settings test destroys the
     * first one and openRecords builds a new one; the !! throws if no repository instance exists
     * yet.
     */
    private val root get() = activity.get().composer.root
    private val repo get() = PeriodRepository.instance!!

    /**
     * The nine hours keep the time inside the intended calendar day even where a daylight-saving
     * change makes a day 23 or 25 hours long; day(-10) is today minus 864,000,000 ms plus
     * 32,400,000 ms.
     */
    private fun day(offset: Int) = today + offset * dayMs + 9 * 3_600_000L
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A missing text throws from the !!, so a button that is not shown fails the test at the
     * click.
     */
    private fun click(text: String) = root.find(text)!!.click().also { idle() }
    private fun has(text: String) = root.find(text) != null
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }
    private fun openRecords() = start().also { click("记录") }
    private fun cal(time: Long) = Calendar.getInstance().apply { timeInMillis = time }
    private fun date(time: Long) = cal(time).run { "${get(Calendar.YEAR)}年${get(Calendar.MONTH) + 1}月${get(Calendar.DAY_OF_MONTH)}日" }
    private fun children(node: LayoutNode) = node.children.map { it.text }
    private fun fields() = root.all().filter { it.kind == "OutlinedTextField" }

    @Test
    fun calendarToRecordsAndBack() {
        start()
        assertNull(root.find("统计"))
        click("记录")
        assertNotNull(root.find("统计"))
        click("日历")
        assertNull(root.find("统计"))
        assertNotNull(root.find("记录"))
    }

    @Test
    fun recordsAndStatistics() {
        start()
        // Inclusive day offsets: each period lasts 5 days and their starts are 30 days apart,
        // which gives the 5天, 间隔30天, 2次 and 30天 expected below.
        val periods = listOf(-40 to -36, -10 to -6)
        runBlocking { periods.forEach { (from, to) -> repo.startPeriod(day(from)); repo.endPeriod(day(to)) } }
        click("记录")
        // A record row is a Row whose last child is the 删除 button; the newer period comes first,
        // and the older has an empty interval because no period precedes it.
        val rows = root.all().filter { it.kind == "Row" && it.children.lastOrNull()?.text == "删除" }
        assertEquals(listOf(listOf(date(day(-10)), "5天", "间隔30天", "删除"), listOf(date(day(-40)), "5天", "", "删除")), rows.map(::children))
        // Each statistic is a two-child Column with the value above its label, mapped here from
        // label to value.
        val stats = root.all().filter { it.kind == "Column" && it.children.size == 2 }.associate { it.children[1].text to it.children[0].text }
        assertEquals("2次", stats["总次数"])
        assertEquals("30天", stats["平均周期"])
        assertEquals("5天", stats["平均经期"])

        // The period days of each month of a year, counted here from the dates.
        fun checkYear(year: Int) {
            // Days are split by year because a period can cross a year end; early in January, days
            // -40 to -36 fall in the year before.
            val days = periods.map { (from, to) -> (from..to).map { cal(day(it)) }.filter { it.get(Calendar.YEAR) == year } }
            val starts = periods.count { cal(day(it.first)).get(Calendar.YEAR) == year }
            assertTrue(has("${year}年"))
            // days always holds two lists, so maxOf never sees an empty collection; a year without
            // periods expects 全年 0 次，共 0 天，最长 0 天.
            assertTrue(has("全年 $starts 次，共 ${days.sumOf { it.size }} 天，最长 ${days.maxOf { it.size }} 天"))
            // A bar is a three-child Column with the day count on top and the month label last; a
            // month without period days has an empty count.
            val bars = root.all().filter { it.kind == "Column" && it.children.size == 3 }.associate { it.children[2].text to it.children[0].text }
            val expected = (1..12).associate { m -> "${m}月" to days.flatten().count { it.get(Calendar.MONTH) + 1 == m }.let { if (it == 0) "" else "$it" } }
            assertEquals(expected, bars)
        }
        val year = cal(today).get(Calendar.YEAR)
        checkYear(year)
        click("<")
        checkYear(year - 1)
        click(">")
        click(">")
        checkYear(year + 1)

        rows[0].children.last().click()
        idle()
        assertEquals(1, root.all().count { it.text == "删除" })
        assertTrue(has("1次"))
    }

    @Test
    fun settingsKeepDigitsAndAreSaved() {
        start()
        runBlocking { repo.startPeriod(day(-10)); repo.endPeriod(day(-6)) }
        click("记录")
        assertEquals(listOf("7", "28"), fields().map { it.text })
        // Non-digits are dropped: 5天 keeps 5 and 3a0 becomes 30, and both values reach the
        // repository's settings.
        fields()[0].input("5天")
        fields()[1].input("3a0")
        idle()
        assertEquals(listOf("5", "30"), fields().map { it.text })
        assertEquals(5 to 30, repo.settings.run { durationDays to intervalDays })
        click("深色")
        // The calendar's status counts the next period with the new cycle length.
        click("日历")
        // The last period started ten days ago, so 30 − 10 = 20 days remain; the default 28 would
        // have given 18.
        assertTrue(root.all().any { it.text?.contains("距下次 ${30 - 10} 天") == true })
        activity.pause().stop().destroy()

        openRecords()
        assertEquals(5 to 30, repo.settings.run { durationDays to intervalDays })
        assertEquals(listOf("5", "30"), fields().map { it.text })
        // Theme rows pair a ●/○ marker with a label; after the 深色 click only the third row is
        // marked.
        val themes = root.all().filter { it.kind == "Row" && it.children.size == 2 && it.children[0].text in setOf("●", "○") }
        assertEquals(listOf("○", "○", "●"), themes.map { it.children[0].text })
        assertEquals("深色", themes[2].children[1].text)
    }

    @Test
    fun debugControlsSetEachDayState() {
        openRecords()
        assertTrue(has("状态：空闲") && has("天数：0"))
        // Each ＋ adds a day, so 经期中 after three clicks opens an ongoing batch starting three days
        // before today's midnight.
        repeat(3) { click("＋") }
        click("经期中")
        assertTrue(has("状态：经期中") && has("天数：3"))
        val ongoing = runBlocking { repo.periodDao.getOngoingBatch() }!!
        assertEquals(today - 3 * dayMs, DateUtil.startOfDay(ongoing.startTime))
        // Waiting to end starts the period again from that day; the data reads back as a period.
        click("等待结束")
        assertTrue(has("状态：经期中") && has("天数：3"))
        click("已干净")
        assertTrue(has("状态：已干净") && has("天数：3"))
        assertTrue(has("进行中").not() && root.all().count { it.text == "删除" } == 2)
        click("空闲")
        assertTrue(has("状态：空闲") && has("天数：0") && has("暂无记录"))
        click("＋")
        click("经期中")
        assertTrue(has("状态：经期中") && has("进行中"))
        click("清除全部数据")
        assertTrue(has("状态：空闲") && has("天数：0") && has("暂无记录"))
        assertTrue(runBlocking { repo.periodDao.fetchBatches() }.isEmpty())
    }
}
