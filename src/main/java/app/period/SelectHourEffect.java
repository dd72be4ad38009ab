/*
 * A coroutine body that syncs a selection from the hour state. It turns the state's value into an
 * index into items and reports it through onSelect, but only when the index is in range and
 * differs from selected. It never suspends, so invokeSuspend returns Unit after a single pass.
 */
package app.period;

import O.K0_2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * invoke builds a fresh copy through create and runs it at once with Unit.
 */
public final class SelectHourEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int selected;
    public final Function1 onSelect;
    public final K0_2 hourState;

    public SelectHourEffect(List list, int selected, Function1 onSelect, K0_2 hourState, Continuation completion) {
        // Arity 2 matches the two arguments of Function2: the coroutine scope and the
        // continuation.
        super(2, completion);
        this.items = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.hourState = hourState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        K0_2 state = this.hourState;
        // create ignores its first argument and copies the captured values into a new instance, so
        // each run reads hourState afresh.
        return new SelectHourEffect(this.items, this.selected, this.onSelect, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectHourEffect effect = (SelectHourEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        // The state holds a 1-based position; pick it when it is a valid, different item
        int index = ((Number) this.hourState.getValue()).intValue() - 1;
        // With 5 items and selected 2, a state of 4 gives index 3 and calls onSelect(3). A state
        // of 3 gives 2, which equals selected, so nothing happens. States 0 and 6 give -1 and 5,
        // both out of range.
        if (index >= 0 && index < this.items.size() && index != this.selected) {
            // The index is boxed because the untyped Function1 takes an Object.
            this.onSelect.invoke(new Integer(index));
        }
        return Unit.INSTANCE;
    }
}
