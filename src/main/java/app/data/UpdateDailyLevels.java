/*
 * Overwrites pain_level and flow_level of one daily_records row in a single UPDATE. A null level
 * is written as SQL NULL, so passing null clears that value instead of keeping the old one.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDailyLevels implements Function1 {
   public final Integer painLevel;
   public final Integer flowLevel;
   public final long recordId;

   public UpdateDailyLevels(Integer painLevel, Integer flowLevel, long recordId) {
      this.painLevel = painLevel;
      this.flowLevel = flowLevel;
      this.recordId = recordId;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         long recordId = this.recordId;
         K1.a_2 _connection = (K1.a_2) p1;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // The statement is closed on each failure path, and once after success before Unit is
         // returned.
         K1.c_2 _stmt = _connection.N("UPDATE daily_records SET pain_level = ?, flow_level = ? WHERE id = ?");
         Integer painLevel = this.painLevel;
         Throwable failure;
         try {
            if (painLevel == null) {
               _stmt.d(1);
            } else {
               _stmt.a(1, painLevel.intValue());
            }
         } catch (Throwable error) {
            failure = error;
            _stmt.close();
            throw failure;
         }
         Integer flowLevel = this.flowLevel;
         try {
            if (flowLevel == null) {
               _stmt.d(2);
            } else {
               _stmt.a(2, flowLevel.intValue());
            }
            // An id that matches no row leaves the table unchanged and is not reported as an
            // error.
            _stmt.a(3, recordId);
            _stmt.H();
         } catch (Throwable error) {
            failure = error;
            _stmt.close();
            throw failure;
         }
         _stmt.close();
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, passes out of invoke unchanged.
         throw rethrowChecked(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
