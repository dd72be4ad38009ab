/*
 * Runs one of three actions when invoked, chosen by variant. Variants 0 and 1 each run a single
 * UPDATE on period_batches that sets start_time or end_time for the row whose id matches. Any
 * other variant draws a gradient-filled circle on the draw scope it receives. The two long fields
 * serve every variant; in the drawing branch they hold the two colour values. Any throwable,
 * checked or not, leaves invoke unchanged through rethrowChecked.
 */
package app.data;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatchTimeUpdate implements Function1 {
   /**
    * 0 sets start_time, 1 sets end_time, and any other value selects the drawing branch.
    */
   public final int variant;
   public final long time;
   public final long batchId;

   public BatchTimeUpdate(long time, long batchId, int i) {
      this.variant = i;
      this.time = time;
      this.batchId = batchId;
   }

   @Override
   public final Object invoke(Object p) {
      try {
         switch (this.variant) {
            case 0:
               {
                  long time = this.time;
                  long batchId = this.batchId;
                  K1.a_2 _connection = (K1.a_2) p;
                  Intrinsics.checkNotNullParameter(_connection, "_connection");
                  // time fills the first placeholder and batchId the second; an id that matches no
                  // row changes nothing and raises no error.
                  K1.c_2 _stmt = _connection.N("UPDATE period_batches SET start_time = ? WHERE id = ?");
                  try {
                     _stmt.a(1, time);
                     _stmt.a(2, batchId);
                     _stmt.H();
                  } finally {
                     _stmt.close();
                  }
                  return Unit.INSTANCE;
               }
            case 1:
               {
                  long time = this.time;
                  long batchId = this.batchId;
                  K1.a_2 _connection = (K1.a_2) p;
                  Intrinsics.checkNotNullParameter(_connection, "_connection");
                  // Same as variant 0 except for the column written.
                  K1.c_2 _stmt = _connection.N("UPDATE period_batches SET end_time = ? WHERE id = ?");
                  try {
                     _stmt.a(1, time);
                     _stmt.a(2, batchId);
                     _stmt.H();
                  } finally {
                     _stmt.close();
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  // Fills a circle with a two-colour linear gradient at 160 degrees across the draw area.
                  j0.d_2 drawScope = (j0.d_2) p;
                  Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                  // Example for a 100 by 50 area: cos 160° ≈ -0.940 and sin 160° ≈ 0.342, so
                  // widthPart ≈ 93.97 and length ≈ 17.10 + 93.97 = 111.07. That is the whole box
                  // projected onto the gradient direction.
                  double angle = Math.toRadians(160.0);
                  float cos = (float) Math.cos(angle);
                  float sin = (float) Math.sin(angle);
                  // The packed size keeps the width's float bits in the high 32 bits and the
                  // height's in the low 32 bits.
                  float widthPart = Math.abs(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * cos);
                  float length = Math.abs(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * sin) + widthPart;
                  float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
                  float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
                  // Continuing the example, the centre is (50, 25), halfDx ≈ -52.19 and halfDy ≈
                  // 18.99. The gradient therefore runs from about (102.19, 6.01) to (-2.19,
                  // 43.99), right to left and downward.
                  float halfDx = cos * length / 2.0F;
                  float halfDy = sin * length / 2.0F;
                  // Points are packed the same way as the size, x high and y low; masking y keeps
                  // its sign-extended bits out of the x half.
                  long start = (long) Float.floatToRawIntBits(centerX - halfDx) << 32
                          | Float.floatToRawIntBits(centerY - halfDy) & 0xffffffffL;
                  long end = (long) Float.floatToRawIntBits(centerX + halfDx) << 32
                          | Float.floatToRawIntBits(centerY + halfDy) & 0xffffffffL;
                  Pair[] colorStops = new Pair[2];
                  Float startOffset = 0.0F;
                  // In this branch time is the start colour and batchId the end colour, placed at
                  // offsets 0 and 1.
                  h0.p_2 startColor = new h0.p_2(this.time);
                  colorStops[0] = new Pair(startOffset, startColor);
                  Float endOffset = 1.0F;
                  h0.p_2 endColor = new h0.p_2(this.batchId);
                  colorStops[1] = new Pair(endOffset, endColor);
                  // The stops are split into two parallel lists of equal length, where index i of
                  // each list describes one stop.
                  ArrayList colors = new ArrayList<>(2);
                  int index = 0;
                  for (int colorIndex = 0; colorIndex < 2; colorIndex++) {
                     long colorValue = ((h0.p_2) colorStops[colorIndex].getSecond()).a;
                     colors.add(new h0.p_2(colorValue));
                  }
                  ArrayList offsets = new ArrayList<>(2);
                  for (; index < 2; index++) {
                     offsets.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
                  }
                  drawScope.h0(new h0.w_2(colors, offsets, start, end), g0.e_2.b(drawScope.d()) / 2.0F, drawScope.r(), j0.f_2.b);
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         throw rethrowChecked(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
      // The cast is unchecked, so nothing is tested at run time and checked exceptions pass
      // through undeclared.
      throw (T) thrown;
   }
}
