/*
 * Stores one wheel's arguments so that invoke can call SheetUtils.WheelPicker with a composer. The
 * names don't match WheelPicker's parameters: count is the selected index, onAction the selection
 * callback, startTs, endTs, dayTs and flowTs the background, text, separator and accent colours,
 * shape the modifier, and height the row height, where 0 means 40.
 */
package app.period;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures the action list and its inputs so invoke can re-run WheelPicker with them and the composer it
 * gets.
 */
public final class WheelPickerContent implements Function2 {
    public final int count;
    public final List items;
    public final float height;
    public final Function1 onAction;
    public final a0.p_2 shape;
    public final long startTs;
    public final long endTs;
    public final long dayTs;
    public final long flowTs;

    /**
     * The parameter order differs from the field order: list, count, onAction, the four longs,
     * shape, then height.
     */
    public WheelPickerContent(List list, int count, Function1 onAction, long startTs, long endTs, long dayTs, long flowTs, a0.p_2 shape, float height, int changed) {
        this.items = list;
        this.count = count;
        this.onAction = onAction;
        this.startTs = startTs;
        this.endTs = endTs;
        this.dayTs = dayTs;
        this.flowTs = flowTs;
        this.shape = shape;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Number) obj2).intValue();
        // count travels separately from items; nothing here ties it to items.size().
        SheetUtils.WheelPicker(this.items, this.count, this.onAction, this.startTs, this.endTs, this.dayTs, this.flowTs, this.shape, this.height, composer, O.b_2.u(385));
        return Unit.INSTANCE;
    }
}
