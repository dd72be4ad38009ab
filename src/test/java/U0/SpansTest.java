/*
 * Runs two span classes against a real TextPaint under Robolectric and checks what updateDrawState
 * leaves on the paint. a_2 is checked for switching between fill and stroke along with width, cap
 * and join. b_2 is checked for alpha, and for a shader that appears only once a size is set.
 */
package U0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
   @Test
   public void drawStyleSpanSetsFillOrStrokeWithItsJoinAndCap() {
      TextPaint paint = new TextPaint();
      paint.setStyle(Paint.Style.STROKE);
      // Starting from STROKE shows that j0.f_2.b sets FILL rather than leaving the previous style.
      new a_2(j0.f_2.b).updateDrawState(paint);
      assertEquals(Paint.Style.FILL, paint.getStyle());

      // The last two integers choose cap and join: 1,2 gives ROUND and BEVEL here, and 2,1 gives
      // SQUARE and ROUND below.
      new a_2(new j0.g_2(4f, 3f, 1, 2)).updateDrawState(paint);
      assertEquals(Paint.Style.STROKE, paint.getStyle());
      assertEquals(4f, paint.getStrokeWidth(), 0f);
      assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
      assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());

      new a_2(new j0.g_2(1f, 4f, 2, 1)).updateDrawState(paint);
      assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
      assertEquals(Paint.Join.ROUND, paint.getStrokeJoin());
   }

   @Test
   public void shaderBrushSpanAppliesAlphaAndMakesTheShaderOnceSized() {
      Shader shader = new LinearGradient(0f, 0f, 10f, 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
      long[] askedSize = {0L};
      h0.D_2 brush = new h0.D_2() {
         @Override
         public Shader createShader(long size) {
            askedSize[0] = size;
            return shader;
         }
      };
      b_2 span = new b_2(brush, 0.5f);
      TextPaint paint = new TextPaint();
      span.updateDrawState(paint);
      // Half of 255 is 127.5, which the paint is expected to hold as 128.
      assertEquals(128, paint.getAlpha());
      // With no size set yet, the paint gets no shader.
      assertNull(paint.getShader());

      // Packs the bits of 30f into the high 32 bits and those of 12f into the low 32 bits of one
      // long.
      long size = (long) Float.floatToRawIntBits(30f) << 32 | Float.floatToRawIntBits(12f);
      // Once span.c holds the size, the next updateDrawState passes that same long to
      // createShader.
      span.c.setValue(new g0.e_2(size));
      span.updateDrawState(paint);
      assertSame(shader, paint.getShader());
      assertEquals(size, askedSize[0]);
   }
}
