/*
 * Declares the suspend operations run against the period batch and daily record tables. Reads
 * return lists, a single row or null; inserts return a Long; updates and deletes return nothing.
 * Batches are addressed by id, and records by id, day or owning batch.
 */
package app.data

/**
 * The queries of PeriodDao as Kotlin suspend functions. PeriodDao implements them with the completion
 * passed last.
 */
interface PeriodDaoQueries {
    suspend fun updateBatchTime(batchId: Long, time: Long)
    /**
     * The order of the arguments is the reverse of updateBatchTime: time first, then batchId.
     */
    suspend fun updateStartTime(time: Long, batchId: Long)
    suspend fun fetchBatches(): List<PeriodBatch>
    suspend fun fetchRecords(): List<DailyRecord>
    suspend fun fetchRecentBatches(limit: Int): List<PeriodBatch>
    suspend fun getBatchById(batchId: Long): PeriodBatch?
    suspend fun findBatchAt(day: Long): PeriodBatch?
    suspend fun getOngoingBatch(): PeriodBatch?
    suspend fun latestBatchNo(): Int?
    suspend fun insertBatch(batch: PeriodBatch): Long
    suspend fun insertRecord(record: DailyRecord): Long
    suspend fun getRecordAt(day: Long): DailyRecord?
    suspend fun updateLevels(painLevel: Int?, flowLevel: Int?, recordId: Long)
    suspend fun deleteBatch(batchId: Long)
    /**
     * Removes only the records of one batch; deleteBatch removes the batch row itself.
     */
    suspend fun deleteRecordsOfBatch(batchId: Long)
    suspend fun deleteRecordAt(day: Long)
    suspend fun deleteAllRecords()
    suspend fun deleteAllBatches()
}
