/*
 * Gives the database a single entry point, periodDao, which PeriodDatabase_Impl implements.
 */
package com.milletcode.reddot.model

import app.data.PeriodDao

/**
 * The app's database: period_batches and daily_records, made and checked by PeriodDatabaseOpenDelegate.
 */
abstract class PeriodDatabase : D1.B_2() {
    abstract fun periodDao(): PeriodDao
}
