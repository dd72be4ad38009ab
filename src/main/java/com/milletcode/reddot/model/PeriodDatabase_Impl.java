/*
 * Supplies the database's open delegate and one PeriodDao, built on first request and reused
 * afterwards.
 */
package com.milletcode.reddot.model;

import app.data.PeriodDao;
import app.data.PeriodDatabaseOpenDelegate;

public final class PeriodDatabase_Impl extends PeriodDatabase {
   private PeriodDao periodDao;

   @Override
   protected final D1.D_2 createOpenDelegate() {
      return new PeriodDatabaseOpenDelegate(this);
   }

   @Override
   public final synchronized PeriodDao periodDao() {
      if (this.periodDao == null) {
         this.periodDao = new PeriodDao(this);
      }
      return this.periodDao;
   }
}
