/*
 * Waits for one press-to-release swipe through awaitSwipe and then may turn the calendar by one
 * month. The pointer scope arrives in create, which copies every captured value into a new block
 * and keeps the scope in pointerScope for call to cast back. done receives the horizontal distance
 * as a boxed Float and passes the captured states on in constructor order.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One gesture on the month grid: a horizontal swipe of more than SWIPE dp turns the month, to the
 * next one leftwards and the previous one rightwards, through loadMonthIfNeeded as StepAction does.
 * Nothing turns while the sheet is open (enabled is false).
 */
public final class PointerGestureBlock extends SuspendCallTask {
    public static final float SWIPE = 48.0F;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final O.X_2 yearState;
    public final O.X_2 monthState;
    public final O.X_2 calendarState;
    public final s.c_2 pager;
    public final PeriodRepository model;
    public final O.X_2 statusState;
    public final O.X_2 loadingState;
    public final O.X_2 refreshState;
    /**
     * Set only in create; call reads it, so the block must be started through create with a
     * pointer scope.
     */
    public Object pointerScope;

    public PointerGestureBlock(boolean enabled, CoroutineScope scope, O.X_2 yearState, O.X_2 monthState, O.X_2 calendarState, s.c_2 pager, PeriodRepository model, O.X_2 statusState, O.X_2 loadingState, O.X_2 refreshState, Continuation completion) {
        super(completion);
        this.enabled = enabled;
        this.scope = scope;
        this.yearState = yearState;
        this.monthState = monthState;
        this.calendarState = calendarState;
        this.pager = pager;
        this.model = model;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.refreshState = refreshState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PointerGestureBlock block = new PointerGestureBlock(this.enabled, this.scope, this.yearState, this.monthState, this.calendarState, this.pager, this.model, this.statusState, this.loadingState, this.refreshState, completion);
        block.pointerScope = obj;
        return block;
    }

    @Override
    final Object call() {
        return PeriodCalendarScreen.awaitSwipe((t0.u_2) this.pointerScope, this);
    }

    @Override
    final Object done(Object result) {
        float distance = (Float) result;
        // Exactly SWIPE does not count: a distance of 48 is ignored, and 48.5 turns the month. A
        // distance of -120 gives step 1, the next month.
        if (this.enabled && Math.abs(distance) > SWIPE) {
            CalendarScreen.loadMonthIfNeeded(this.scope, this.yearState, this.monthState, this.calendarState, this.pager, this.model, this.statusState, this.loadingState, this.refreshState, distance < 0 ? 1 : -1);
        }
        return Unit.INSTANCE;
    }
}
