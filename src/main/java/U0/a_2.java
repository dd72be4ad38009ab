/*
 * A text span that applies a drawing style to the paint each time text is drawn. The f_2.b style
 * switches the paint to fill. A g_2 style switches it to stroke and copies its width, miter limit,
 * join and cap. Any other style, or a null paint, leaves the paint as it was.
 */
package U0;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import j0.c_2;
import j0.f_2;
import j0.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends CharacterStyle implements UpdateAppearance {
    public final c_2 a;

    public a_2(c_2 style) {
        this.a = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            final f_2 fill = f_2.b;
            final c_2 style = this.a;
            // Equality, not a type check, picks out the fill style, so only the f_2.b instance or
            // an object equal to it takes this branch.
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            boolean isStroke = style instanceof g_2;
            if (isStroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                g_2 stroke = (g_2) style;
                textPaint.setStrokeWidth(stroke.b);
                textPaint.setStrokeMiter(stroke.c);
                int joinType = stroke.e;
                // Join codes 0, 1 and 2 give MITER, ROUND and BEVEL, and any other code falls back
                // to MITER.
                Paint.Join join = joinType == 0 ? Paint.Join.MITER : joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                int capType = stroke.d;
                // Cap codes 0, 1 and 2 give BUTT, ROUND and SQUARE, and any other code falls back
                // to BUTT.
                Paint.Cap cap = capType == 0 ? Paint.Cap.BUTT : capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                stroke.getClass();
                // The path effect is reset on every stroke update, so no effect left on the paint
                // from earlier use carries over.
                textPaint.setPathEffect(null);
            }
        }
    }
}
