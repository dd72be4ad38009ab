/*
 * A text span that passes width b with the paint to k_2.b and then sets the paint's shader to the
 * current value of d. That value is read again on every draw. d is built by O.b_2.k around an n0_2
 * that captures this span, and c starts from an e_2 made from a fixed long.
 */
package U0;

import A0.n0_2;

import O.B_2;
import O.f0_2;

import S0.k_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.e_2;

import h0.D_2;

public final class b_2 extends CharacterStyle implements UpdateAppearance {
    public final D_2 a;
    public final float b;
    public final f0_2 c;
    public final B_2 d;

    public b_2(D_2 brush, float width) {
        this.a = brush;
        this.b = width;
        this.c = O.b_2.o(new e_2(9205357640488583168L));
        final n0_2 shaderProvider = new n0_2(18, this);
        this.d = O.b_2.k(shaderProvider);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        k_2.b(textPaint, this.b);
        textPaint.setShader((Shader) this.d.getValue());
    }
}
