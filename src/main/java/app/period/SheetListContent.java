/*
 * Fills a LazyColumn with a leading spacer, one PageItemContent row per entry of items and a
 * trailing spacer. Each group is wrapped in a W.d_2 that carries its own fixed integer. The
 * spacing, timestamps, colors, typography and coroutine scope are passed through unchanged.
 */
package app.period;

import O.K0_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SheetListContent implements Function1 {
    public final List items;
    public final float spacing;
    public final CoroutineScope onSelect;
    public final B.A_2 colors;
    public final K0_2 typography;
    public final long startTs;
    public final long endTs;

    public SheetListContent(float spacing, long startTs, long endTs, B.A_2 colors, K0_2 typography, List list, CoroutineScope onSelect) {
        this.items = list;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.colors = colors;
        this.typography = typography;
        this.startTs = startTs;
        this.endTs = endTs;
    }

    @Override
    public final Object invoke(Object obj) {
        B.g_2 scope = (B.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        float spacing = this.spacing;
        // A count of 1 gives exactly one leading spacer, drawn by the kind 0 branch of SpacerItem.
        B.g_2.a(scope, 1, new W.d_2(-37117772, new SpacerItem(0, spacing), true));
        List list = this.items;
        B.A_2 colors = this.colors;
        // The row count comes from items.size(), so an empty list yields only the two spacers.
        // PageItemContent receives the whole list, not a single item.
        B.g_2.a(scope, list.size(), new W.d_2(289028637, new PageItemContent(spacing, this.startTs, this.endTs, colors, this.typography, this.items, this.onSelect), true));
        // Kind 1 selects SpacerItem's default branch, which draws the same spacer as kind 0.
        B.g_2.a(scope, 1, new W.d_2(1190096572, new SpacerItem(1, spacing), true));
        return Unit.INSTANCE;
    }
}
