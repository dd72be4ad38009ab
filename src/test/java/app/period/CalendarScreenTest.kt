/*
 * Drives the calendar screen of MainActivity under Robolectric through its composed node tree. It
 * covers month navigation by buttons and swipes; the day sheet with start, end, time picker, flow
 * and pain levels and the clear dialog; the status line; and the sheet's drag snapping. Nodes are
 * found by their visible text and by fixed positions relative to it. The main looper is idled
 * after every click, so queued work finishes before the next assertion. The repository shares the
 * activity's database, which lets tests seed data before start() or read back what the screen
 * saved.
 */
package app.period

import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.MainActivity
import app.data.PeriodRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    private lateinit var activity: MainActivity
    private val root get() = activity.composer.root
    /**
     * Opened on first use; it reads and writes the same database as the activity.
     */
    private val repo by lazy { PeriodRepository(RuntimeEnvironment.getApplication()).apply { loadSettings() } }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun find(text: String) = root.find(text)
    /**
     * Every click idles the looper, so callers see the recomposed tree.
     */
    private fun click(node: LayoutNode) = node.click().also { idle() }
    private fun click(text: String) = click(find(text)!!)
    /**
     * Calendar.add handles month and year ends; hour 9 keeps the time well inside the day.
     */
    private fun day(offset: Int, hour: Int = 9) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, offset); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    private fun label(cal: Calendar) = "${cal.get(Calendar.MONTH) + 1}月${cal.get(Calendar.DAY_OF_MONTH)}日"
    /**
     * The month title is the sibling just after the 上月 button in its row.
     */
    private fun title() = find("上月")!!.parent.children[1].text
    /**
     * One integer per month, so neighbouring months differ by one even across a year end; March
     * 2024 is 2024*12+2.
     */
    private fun monthIndex(cal: Calendar) = cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
    /**
     * The title shows the month from 1 and Calendar.MONTH counts from 0, hence the -1.
     */
    private fun shownIndex() = Regex("(\\d+)年(\\d+)月").find(title())!!.destructured.let { (y, m) -> y.toInt() * 12 + m.toInt() - 1 }
    /**
     * The grid is the screen child that handles pointer input, the one that takes swipes; its
     * first child holds the week rows.
     */
    private fun grid() = find("上月")!!.parent.parent.children.first { it.pointerHandler != null }.children[0]
    private fun show(cal: Calendar) {
        // Clicks one month at a time toward the target, in either direction, until the indices
        // match.
        while (shownIndex() != monthIndex(cal)) click(if (shownIndex() > monthIndex(cal)) "上月" else "下月")
    }
    // The grid cell of the day (its Box), the month shown first.
    private fun cell(cal: Calendar): LayoutNode {
        show(cal)
        // Padding cells have no children, so the first matching number is the day inside the shown
        // month.
        return grid().all().first { it.text == cal.get(Calendar.DAY_OF_MONTH).toString() }.parent
    }
    private fun tap(cal: Calendar) = click(cell(cal))
    private fun batches() = runBlocking { repo.periodDao.fetchBatches() }
    private fun time(cal: Calendar) = "%02d:%02d".format(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
    /**
     * The time text is the second child of the first row in the sheet that holds the 来了 button.
     */
    private fun timeText() = find("来了")!!.parent.parent.children[0].children[1]

    @Test
    fun monthGridByButtonAndSwipe() {
        start()
        val now = Calendar.getInstance()
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月", title())
        assertEquals(CalendarScreen.items, find("一")!!.parent.children.map { it.text })
        // Monday first: the 1st sits under its weekday, after empty cells.
        val offset = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK).let { (it + 5) % 7 }
        // In the first week row, cell offset holds the 1 and every cell before it is empty.
        val firstWeek = grid().children[0].children
        assertEquals("1", firstWeek[offset].children.single().text)
        assertTrue(firstWeek.take(offset).all { it.children.isEmpty() })
        val today = cell(now).children.single()
        assertEquals(AccentColor, today.color)
        assertEquals(700, today.fontWeight.weight)
        // Tomorrow's number is drawn in the muted colour that marks future days.
        assertEquals(CalendarScreen.MUTED_COLOR, cell(day(1)).children.single().color)
        // A future day or a padding cell opens nothing.
        tap(day(1))
        // An empty Box is a padding cell.
        click(grid().all().first { it.kind == "Box" && it.children.isEmpty() })
        assertNull(find("来了"))

        show(now)
        click("下月")
        assertEquals(monthIndex(now) + 1, shownIndex())
        val g = grid()
        // From down to up the net move is 120 to the right, which goes back a month; the move in
        // between does not decide it.
        g.down(300f, 100f); g.move(200f, 100f); g.up(420f, 100f); idle()
        assertEquals(monthIndex(now), shownIndex())
        // A net move of 40 stays below the swipe distance.
        g.down(300f, 100f); g.up(340f, 100f); idle()
        assertEquals("a short move turns nothing", monthIndex(now), shownIndex())
        // A net 200 to the left moves to the next month.
        g.down(300f, 100f); g.up(100f, 100f); idle()
        assertEquals(monthIndex(now) + 1, shownIndex())
    }

    @Test
    fun recordStartAndEndAtPickedTime() {
        start()
        val first = day(-4)
        val before = Calendar.getInstance()
        tap(first)
        assertNotNull(find(label(first)))
        // The picker opens at the current time, which may have ticked to the next minute during
        // the tap.
        assertTrue(timeText().text in setOf(time(before), time(Calendar.getInstance())))
        assertNotNull(find("补记 ${label(first)} 来了？"))
        click("来了")
        assertNull(find("来了"))
        // Only the day is compared, because the stored time is the picked clock time, not 09:00.
        assertEquals(DateUtil.startOfDay(first.timeInMillis), DateUtil.startOfDay(batches().single().startTime))
        // drawn lists what the cell paints, and it is non-empty once the day is in a period.
        assertTrue(cell(first).drawn.isNotEmpty())

        val last = day(-2)
        tap(last)
        // Day -4 through day -2 inclusive is three days.
        assertNotNull(find("记录 ${label(last)} 走了？本次共 3 天"))
        click("走了")
        val batch = batches().single()
        assertEquals(DateUtil.startOfDay(last.timeInMillis), DateUtil.startOfDay(batch.endTime!!))
        assertTrue(cell(last).drawn.isNotEmpty())
        // The days just outside the recorded span draw nothing.
        assertTrue(cell(day(-1)).drawn.isEmpty())
        assertTrue(cell(day(-5)).drawn.isEmpty())
    }

    @Test
    fun timePickerWheels() {
        start()
        tap(day(-1))
        val minute = timeText().text!!.substringAfter(':').toInt()
        click(timeText())
        // The two LazyColumns are the hour wheel and the minute wheel, in that order.
        val (hours, minutes) = root.all().filter { it.kind == "LazyColumn" }
        // Tapping an hour row picks it at once and keeps the minute.
        click(hours.find("07"))
        assertEquals("07:%02d".format(minute), timeText().text)
        // A drag of three rows up scrolls three minutes on, never past the last.
        minutes.down(0f, 200f); minutes.move(0f, 150f); minutes.move(0f, 80f); minutes.up(0f, 80f); idle()
        // minOf covers a current minute of 57 or later, where three rows on would pass 59.
        val picked = minOf(59, minute + 3)
        assertEquals("07:%02d".format(picked), timeText().text)
        // The chosen row is drawn at full alpha.
        assertEquals(1f, minutes.all().first { it.text == "%02d".format(picked) }.parent.alpha)
        // last() picks the picker's 保存 rather than the sheet's.
        click(root.all().last { it.text == "保存" })
        assertTrue(root.all().none { it.kind == "LazyColumn" })
        click(timeText())
        click("取消")
        assertTrue(root.all().none { it.kind == "LazyColumn" })
        click("来了")
        // day(-1, 7) is 07:00 of that day, and the picked minutes are added on top.
        assertEquals(day(-1, 7).timeInMillis + picked * 60_000L, batches().single().startTime)
    }

    @Test
    fun flowAndPainLevelsSavedAndShownAgain() {
        start()
        val target = day(-1)
        // The level buttons sit in the row that holds the label; the level that gets saved equals
        // the index clicked.
        fun level(row: String, index: Int) = find(row)!!.parent.children[index]
        tap(target)
        click(level("流量", 2))
        click(level("痛感", 3))
        // A second click on the same level clears it, so its background returns to SURFACE_COLOR.
        click(level("痛感", 3))
        assertEquals(SheetUtils.accentColor, level("流量", 2).background)
        assertEquals(CalendarScreen.SURFACE_COLOR, level("痛感", 3).background)
        click(level("痛感", 1))
        click("保存")
        assertNull(find("流量"))
        val record = runBlocking { repo.periodDao.getRecordAt(DateUtil.startOfDay(target.timeInMillis)) }!!
        assertEquals(2, record.flowLevel)
        assertEquals(1, record.painLevel)
        tap(target)
        assertEquals(SheetUtils.accentColor, level("流量", 2).background)
        assertEquals(SheetUtils.accentColor, level("痛感", 1).background)
        click(level("流量", 2))
        click("保存")
        // Clearing the saved flow level stores null, not 0.
        assertNull(runBlocking { repo.periodDao.getRecordAt(DateUtil.startOfDay(target.timeInMillis)) }!!.flowLevel)
    }

    @Test
    fun clearDialogOneDayOrWholePeriod() {
        runBlocking { repo.startPeriod(day(-6).timeInMillis); repo.endPeriod(day(-4).timeInMillis) }
        start()
        tap(day(-5))
        click("清除")
        assertNotNull(find("清除 ${label(day(-5))} 的记录？"))
        // Day -5 is the middle of the -6..-4 period, so only clearing the whole period is offered.
        assertNull(find("仅这一天"))
        click("取消")
        // Cancel closes the dialog but leaves the day sheet open.
        assertNull(find("清除整期"))
        assertNotNull(find("来了"))

        tap(day(-6))
        click("清除")
        click("仅这一天")
        assertNull(find("来了"))
        // Clearing the first day moves the start to midnight of day -5.
        assertEquals(DateUtil.startOfDay(day(-5).timeInMillis), batches().single().startTime)
        assertTrue(cell(day(-6)).drawn.isEmpty())

        tap(day(-4))
        click("清除")
        click("清除整期")
        assertTrue(batches().isEmpty())
        assertTrue(cell(day(-5)).drawn.isEmpty())
    }

    @Test
    fun statusLineRefreshedEachMinute() {
        start()
        assertNotNull(find("还没有记录"))
        // Sixty seconds of looper time fire the per-minute refresh that reads the repository
        // again.
        val minute = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)) }
        runBlocking { repo.startPeriod(day(-2).timeInMillis) }
        minute()
        // A start two days ago makes today day 3.
        assertNotNull(find("经期中 · 第 3 天"))
        runBlocking { repo.endPeriod(day(-1).timeInMillis) }
        minute()
        // A start at day -2 with a next start 26 days ahead means a 28-day interval.
        assertNotNull(find("已结束 · 距下次 26 天"))
        runBlocking {
            repo.deleteBatch(batches().single().id)
            repo.startPeriod(day(-30).timeInMillis); repo.endPeriod(day(-27).timeInMillis)
        }
        minute()
        // A start at day -30 plus 28 days is day -2, so the next start is two days overdue.
        assertNotNull(find("已结束 · 推迟 2 天"))
        // Predictions load again after a change the sheet saves.
        tap(day(0))
        click("保存")
        val next = day(-2)
        val thisYear = if (day(-30).get(Calendar.YEAR) == day(0).get(Calendar.YEAR)) 1 else 0
        // The next start is day -2, with its weekday taken from items in Monday-first order. The
        // yearly count is 1 only if day -30 fell in the current year.
        assertNotNull(find("预计下次 ${label(next)} 周${CalendarScreen.items[(next.get(Calendar.DAY_OF_WEEK) + 5) % 7]} · 今年 $thisYear 次"))
    }

    @Test
    fun singleDayOnlyAtEitherEndOfALongerPeriod() {
        // This sets up a one-day period on day -20 and a running period from day -2.
        runBlocking { repo.startPeriod(day(-20).timeInMillis); repo.endPeriod(day(-20, 18).timeInMillis); repo.startPeriod(day(-2).timeInMillis) }
        start()
        fun offered(cal: Calendar): Boolean {
            tap(cal); click("清除")
            return (find("仅这一天") != null).also { click("取消") }
        }
        // Day -2 is the first day of a period longer than one day.
        assertTrue(offered(day(-2)))
        assertTrue(!offered(day(-1)))
        assertTrue("a running period's today is no end yet", !offered(day(0)))
        assertTrue("a one-day period", !offered(day(-20)))
    }

    @Test
    fun sheetDragSnapsToTheNearerHeight() {
        start()
        tap(day(0))
        val sheet = find("来了")!!.parent.parent
        fun drag(dy: Float): Float {
            // The drag goes in two moves and is released where the second move ended.
            sheet.down(0f, 300f); sheet.move(0f, 300f + dy / 2); sheet.move(0f, 300f + dy); sheet.up(0f, 300f + dy); idle()
            return find("来了")!!.parent.parent.height
        }
        assertEquals(CalendarScreen.CardWidth, sheet.height)
        // The switch point lies between 90 and 110: 90 up keeps the short height and 110 up
        // expands. Going down, 90 keeps the sheet tall and 110 collapses it.
        assertEquals(CalendarScreen.CardWidth, drag(-90f))
        assertEquals(CalendarScreen.CardHeight, drag(-110f))
        assertEquals(CalendarScreen.CardHeight, drag(-900f))
        assertEquals(CalendarScreen.CardHeight, drag(90f))
        assertEquals(CalendarScreen.CardWidth, drag(110f))
    }

    @Test
    fun monthsRollOverTheYear() {
        start()
        val now = Calendar.getInstance()
        // 12 - MONTH clicks reach January of next year from any month; from December (11) that is
        // one click.
        repeat(12 - now.get(Calendar.MONTH)) { click("下月") }
        assertEquals("${now.get(Calendar.YEAR) + 1}年1月", title())
        repeat(12) { click("上月") }
        assertEquals("${now.get(Calendar.YEAR)}年1月", title())
        // One step back from January lands on December of the previous year.
        click("上月")
        assertEquals("${now.get(Calendar.YEAR) - 1}年12月", title())
    }
}
