/*
 * Exercises PeriodRepository against a real database and SharedPreferences under Robolectric. It
 * covers starting, ending, extending, moving and deleting periods, cycle state and summaries, year
 * and month statistics, prompt texts, settings persistence and reset, and the schema check on
 * open. Times are built from local midnight of the current day, so the day offsets mean the same
 * thing whatever the clock reads. Where a test must prove that something was stored, it builds a
 * second repository with newRepo and reads from that.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PeriodRepositoryTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var repo: PeriodRepository
    private val dayMs = 86_400_000L
    /**
     * Local midnight of the current day, from which every day() offset counts.
     */
    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Hour 9 keeps test times well inside their day; for example, day(-3) is 09:00 three days
     * before today.
     */
    private fun day(offset: Int, hour: Int = 9) = today + offset * dayMs + hour * 3_600_000L

    private fun newRepo() = PeriodRepository(context).apply { loadSettings() }

    private fun batches() = runBlocking { repo.periodDao.fetchBatches() }

    @Before
    fun setUp() {
        repo = newRepo()
    }

    @Test
    fun startAndEndPeriod() = runBlocking {
        repo.startPeriod(day(-3))
        assertEquals(CycleState.PERIOD_ACTIVE, repo.getCycleState())
        // A start three days ago is day 4, since the start day itself counts as day 1.
        assertEquals(3 + 1, repo.getCycleSummary().dayOfPeriod)
        repo.endPeriod(day(-1))
        val batch = batches().single()
        assertEquals(1, batch.batchNo)
        assertEquals(day(-1), batch.endTime)
        assertEquals(CycleState.CLEAN_ACTIVE, repo.getCycleState())
        // A new start closes nothing now and numbers the next batch.
        repo.startPeriod(day(0))
        // Batches come newest first: the new batch is number 2, listed ahead of batch 1.
        assertEquals(listOf(2, 1), batches().map { it.batchNo })
    }

    @Test
    fun markDayExtendsRecentlyEndedPeriod() = runBlocking {
        repo.startPeriod(day(-10))
        // A day of the ongoing period leaves it ongoing.
        repo.markPeriodDay(day(-8))
        assertNull(batches().single().endTime)
        repo.endPeriod(day(-6))
        // Marking a day two days after the end moves the end forward to that day.
        repo.markPeriodDay(day(-4))
        assertEquals(day(-4), batches().single().endTime)
        // Four days after the end is too far.
        repo.markPeriodDay(day(0))
        assertEquals(day(-4), batches().single().endTime)
    }

    @Test
    fun moveRecordRemovesFirstOrLastDayAndOneDayPeriod() = runBlocking {
        repo.startPeriod(day(-20))
        repo.endPeriod(day(-16))
        val id = batches().single().id
        // Day -18 lies inside the -20..-16 period, so moving it leaves both ends alone.
        repo.moveRecord(id, day(-18))
        assertEquals(day(-20), batches().single().startTime)
        // Moving the first day shifts the start to the next midnight, day -19.
        repo.moveRecord(id, day(-20))
        assertEquals(today - 19 * dayMs, batches().single().startTime)
        // Moving the last day pulls the end to one millisecond before day -16 begins, which is the
        // end of day -17.
        repo.moveRecord(id, day(-16))
        assertEquals(today - 16 * dayMs - 1, batches().single().endTime)
        // This period starts and ends on day -2, so it is one day long and moving its only day
        // deletes it, leaving the first batch.
        repo.startPeriod(day(-2))
        repo.endPeriod(day(-2, 20))
        // first() is the newest batch, the one just made.
        val single = batches().first().id
        repo.moveRecord(single, day(-2))
        assertEquals(listOf(id), batches().map { it.id })
    }

    @Test
    fun deleteBatchTakesItsDayRecords() = runBlocking {
        repo.startPeriod(day(-2))
        val id = batches().single().id
        repo.periodDao.insertRecord(DailyRecord(0L, id, today - 2 * dayMs, 2, 3, "note", 1L))
        repo.periodDao.insertRecord(DailyRecord(0L, id + 1, today - dayMs, null, 1, null, 1L))
        val record = repo.periodDao.getRecordAt(today - 2 * dayMs)!!
        assertEquals("note", record.notes)
        repo.periodDao.updateLevels(null, 4, record.id)
        assertEquals(4, repo.periodDao.getRecordAt(today - 2 * dayMs)!!.flowLevel)
        // Deleting takes only the batch's own day records; the one stored under id + 1 remains.
        repo.deleteBatch(id)
        assertTrue(batches().isEmpty())
        assertEquals(listOf(id + 1), repo.periodDao.fetchRecords().map { it.batchId })
    }

    @Test
    fun cycleStateClosesOverlongPeriod() = runBlocking {
        assertEquals(CycleState.IDLE, repo.getCycleState())
        repo.startPeriod(day(-8))
        assertEquals(CycleState.CLEAN_ACTIVE, repo.getCycleState())
        // Only getCycleState ran since the start, so reading the state is what closed the overlong
        // batch.
        assertEquals(today - 2 * dayMs, batches().single().endTime)
        repo.settings = RedDotConfig(7, 2)
        // Changing the settings alone, with no new data, turns the state to IDLE, so the state
        // depends on the configured values.
        assertEquals(CycleState.IDLE, repo.getCycleState())
    }

    @Test
    fun cycleSummaryCountsDaysUntilAndOverdue() = runBlocking {
        repo.startPeriod(day(-40))
        repo.endPeriod(day(-36))
        repo.startPeriod(day(-10))
        repo.endPeriod(day(-6))
        // The last cycle is 30 days long, so the next start is in 20 days.
        assertEquals(StatusDetail(CycleState.CLEAN_ACTIVE, 0, 20, 0, true), repo.getCycleSummary())
        // first() is the newest batch, so only the one from day -40 remains.
        repo.deleteBatch(batches().first().id)
        // With one batch the interval of 28 days gives day -12, 12 days ago.
        val summary = repo.getCycleSummary()
        assertEquals(CycleState.IDLE, summary.state)
        assertEquals(12, summary.overdueDays)
    }

    @Test
    fun cycleStatsAverageIntervalsAndLengths() = runBlocking {
        repo.startPeriod(day(-59)); repo.endPeriod(day(-55))
        repo.startPeriod(day(-31)); repo.endPeriod(day(-29))
        repo.startPeriod(day(0))
        // The starts at -59, -31 and 0 give gaps of 28 and 31, whose mean of 29.5 is reported as
        // 29. The ended periods last 5 and 3 days, a mean of 4.
        assertEquals(CycleStats(3, 29, 4), repo.getCycleStats())
    }

    @Test
    fun yearStatsSplitPeriodAcrossMonths() = runBlocking {
        // clear() empties every field first, so the time is exactly 30 January at 08:00. Ending
        // four days later covers 30 and 31 January and 1 to 3 February.
        val start = Calendar.getInstance().apply { clear(); set(2023, Calendar.JANUARY, 30, 8, 0) }.timeInMillis
        repo.startPeriod(start)
        repo.endPeriod(start + 4 * dayMs)
        val stats = repo.getYearStats(2023)
        // Two days fall in January and three in February, while the batch still counts once, at
        // its full five days.
        assertEquals(listOf(2, 3), stats.months.take(2).map { (it as MonthStat).periodDays })
        assertEquals(1, stats.totalBatches)
        assertEquals(5, stats.totalPeriodDays)
        assertEquals(5, stats.longestBatchDays)
        // A year with no batches reports zero period days.
        assertEquals(0, repo.getYearStats(2024).totalPeriodDays)
    }

    @Test
    fun monthCalendarMarksCells() = runBlocking {
        repo.startPeriod(day(-1))
        val cal = Calendar.getInstance()
        val data = repo.getMonthCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1)
        val days = data.days.map { it as CalendarDay }
        // The grid is six full weeks of seven cells, with padding around the month's own days.
        assertEquals(42, days.size)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (first + 5) % 7 maps Monday to 0 and
        // Sunday to 6.
        val first = cal.apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK)
        // Monday first: the 1st sits after (weekday - Monday) padding cells.
        assertEquals((first + 5) % 7, days.indexOfFirst { it.visible })
        val todayCell = days.single { it.isToday }
        assertTrue(todayCell.isPeriod && !todayCell.isFuture)
        // Yesterday's start cell is in this month unless today is the 1st, when yesterday belongs
        // to the previous month.
        assertEquals(days.filter { it.isBatchStart }.size, if (todayCell.day > 1) 1 else 0)
        assertTrue(days.filter { it.visible && it.day > todayCell.day }.all { it.isFuture })
        val month = repo.getMonthCalendar(2020, 3).days.map { it as CalendarDay }
        // 1 March 2020 was a Sunday, so it takes the seventh cell when weeks start on Monday.
        assertEquals(6, month.indexOfFirst { it.visible })
    }

    @Test
    fun supplementAndEndPrompts() = runBlocking {
        // Builds the month and day text the prompts use, for example 3月5日 for 5 March.
        val label = { offset: Int -> Calendar.getInstance().apply { timeInMillis = day(offset) }
            .let { "${it.get(Calendar.MONTH) + 1}月${it.get(Calendar.DAY_OF_MONTH)}日" } }
        assertEquals(ConfirmResult("补记 ${label(-3)} 来了？", true), repo.getSupplementMessage(day(-3)))
        // Today with no data prompts nothing, which gives the default ConfirmResult.
        assertEquals(ConfirmResult(), repo.getSupplementMessage(day(0)))
        repo.startPeriod(day(-5))
        // A new start five days after a running one is questioned with the gap.
        assertEquals(ConfirmResult("间隔仅 5 天，今天来了？", true), repo.getSupplementMessage(day(0)))
        assertEquals(ConfirmResult("记录 ${label(-1)} 走了？本次共 5 天", true), repo.getEndMessage(day(-1)))
        repo.endPeriod(day(-3))
        // After ending on day -3, ending on day -1 is offered as a change; five days counts -5
        // through -1 inclusive.
        assertEquals(ConfirmResult("上次 ${label(-3)} 已结束，改为 ${label(-1)} 走了？本次共 5 天", true), repo.getEndMessage(day(-1)))
    }

    @Test
    fun settingsSavedAndReadBack() {
        repo.settings = RedDotConfig(5, 30)
        repo.saveSettings()
        // A fresh repository reading the same preferences shows the save reached storage.
        assertEquals(RedDotConfig(5, 30), newRepo().settings)
    }

    @Test
    fun resetWipesDataAndSettings() = runBlocking {
        repo.startPeriod(day(-2))
        repo.settings = RedDotConfig(4, 21)
        repo.resetSettings()
        assertTrue(batches().isEmpty())
        // RedDotConfig() is compared as the stored state after reset, so reset clears saved
        // settings as well as rows.
        assertEquals(RedDotConfig(), newRepo().settings)
    }

    @Test
    fun storeKeepsRowsAndRefusesMismatchedFile() = runBlocking {
        repo.startPeriod(day(-1))
        // A second repository sees the row, so the data lives in period.db and not in one
        // instance.
        assertEquals(1, newRepo().periodDao.fetchBatches().size)
        val file = context.getDatabasePath("period.db")
        // With room_master_table gone, opening falls back to checking each table's columns, and
        // the added mood column makes daily_records mismatch.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("DROP TABLE room_master_table")
            it.execSQL("ALTER TABLE daily_records ADD COLUMN mood INTEGER")
        }
        try {
            newRepo()
            fail("a table that doesn't match must be refused")
        } catch (refused: IllegalStateException) {
            assertTrue(refused.message!!.startsWith("Pre-packaged database has an invalid schema: daily_records("))
        }
    }
}
