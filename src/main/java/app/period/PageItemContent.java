/*
 * Draws one labelled cell for a given list index as a four-argument item callback. It receives an
 * item scope, the index, a composer and a changed-flags int, then either skips or lays out a
 * fixed-width clickable box holding the zero-padded label. The cell counts as selected when
 * selectedIndex equals index + 1, which changes its alpha, font size, weight and color. A click
 * runs a ScrollToItemAction for that index, which is kept in the composer between calls.
 */
package app.period;

import O.K0_2;
import O.i0_2;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PageItemContent implements Function4 {
    public final float itemWidth;
    public final CoroutineScope scope;
    public final B.A_2 listState;
    public final K0_2 selectedIndex;
    public final List labels;
    public final long selectedColor;
    public final long color;

    public PageItemContent(float itemWidth, long selectedColor, long color, B.A_2 listState, K0_2 selectedIndex, List labels, CoroutineScope scope) {
        this.itemWidth = itemWidth;
        this.scope = scope;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.selectedColor = selectedColor;
        this.color = color;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 are unset, they are filled from composer.e(index): 0x20 when it returns
        // true and 0x10 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 0x20 : 0x10;
        }
        // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear. For example, changed 0x80 with
        // e(index) false becomes 0x90, which skips if composer.B() is true.
        if ((changed & 0x91) == 144 && composer.B()) {
            // nothing changed, skip this item
            composer.R();
        } else {
            // the selected index is stored one-based
            boolean isSelected = ((Number) this.selectedIndex.getValue()).intValue() == index + 1;
            a0.p_2 cellModifier = androidx.compose.foundation.layout.c_2.e(a0.m_2.a, this.itemWidth);
            composer.W(-1746271574);
            // The click action is rebuilt when either composer check on scope or listState returns
            // true, when the index bits equal 0x20, or when the slot holds the O.k_2.a marker.
            // Otherwise the cached action is reused.
            boolean invalid = (composer.i(this.scope) | composer.g(this.listState)) | (changed & 0x70) == 32;
            Object cached = composer.L();
            if (invalid || cached == O.k_2.a) {
                cached = new ScrollToItemAction(this.scope, this.listState, index);
                composer.g0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            a0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(cellModifier, null, null, false, onClick, 28);
            // The selected cell is fully opaque; every other cell is drawn at 0.45.
            float alpha = isSelected ? 1.0f : 0.45f;
            a0.p_2 alphaModifier = X1.x_2.g(clickableModifier, alpha);
            x0.H_2 measurePolicy = z.n_2.d(a0.c_2.h, false);
            int compositeKeyHash = composer.P_3;
            i0_2 localMap = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, alphaModifier);
            z0.i_2.c.getClass();
            z0.y_2 nodeFactory = z0.h_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            O.b_2.s(composer, z0.h_2.e, measurePolicy);
            O.b_2.s(composer, z0.h_2.d, localMap);
            z0.g_2 setKeyHash = z0.h_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                A0.X_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            O.b_2.s(composer, z0.h_2.c, materialized);
            // %02d pads to two digits, so a label of 5 shows as 05 and 12 stays 12. A label that
            // is not an integer type makes format throw, and an index past the list end throws
            // IndexOutOfBoundsException.
            String format = String.format("%02d", Arrays.copyOf(new Object[]{this.labels.get(index)}, 1));
            // Selected text uses size 18, weight g and selectedColor. Other cells use size 16,
            // weight f and color.
            long fontSize = isSelected ? X1.n_2.M(18) : X1.n_2.M(16);
            O0.k_2 fontWeight = isSelected ? O0.k_2.g : O0.k_2.f;
            long selectedColor = isSelected ? this.selectedColor : this.color;
            String text = format;
            L.D_2.a(text, null, selectedColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0x1FFD2);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
