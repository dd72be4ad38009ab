/*
 * Runs an insert on a connection for PeriodDao. Variant 0 sends the entity as a DailyRecord to
 * recordAdapter, and any other variant sends it as a PeriodBatch to batchAdapter; the result is
 * the boxed row id, or -1 when nothing was inserted.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoInsertDispatch implements Function1 {
   public final int variant;
   public final PeriodDao dao;
   public final Object entity;

   public DaoInsertDispatch(PeriodDao dao, Object entity, int i) {
      this.variant = i;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object p0) {
      int variant = this.variant;
      K1.a_2 _connection = (K1.a_2) p0;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            return dao.recordAdapter.insertAndGetId(_connection, (DailyRecord) this.entity);
         default:
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // An entity whose type does not match its variant fails here with ClassCastException.
            return dao.batchAdapter.insertAndGetId(_connection, (PeriodBatch) this.entity);
      }
   }
}
