/*
 * Launches one of three sheet tasks in the stored scope with default context and start. Kind 0
 * launches SheetSaveTask, kind 1 launches SheetApplyTask, and any other kind launches
 * SheetClearTask. All three receive the repository, then the seven holders in order first through
 * seventh, then null. invoke returns Unit at once without waiting, and the returned Job is
 * discarded.
 */
package app.period;

import app.data.PeriodRepository;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchBlock implements Function0 {
    public final CoroutineScope scope;
    public final PeriodRepository model;
    /**
     * The seven holders are known only by position. Each task takes them positionally, so their
     * order here must match the tasks' parameter order.
     */
    public final O.X_2 firstState;
    public final O.X_2 secondState;
    public final O.X_2 thirdState;
    public final O.X_2 fourthState;
    public final O.X_2 fifthState;
    public final O.X_2 sixthState;
    public final O.X_2 seventhState;
    public final int kind;

    /**
     * kind comes last. The holders are passed to the launched task as the same references, so its
     * writes land in the caller's holders.
     */
    public LaunchBlock(CoroutineScope scope, PeriodRepository model, O.X_2 firstState, O.X_2 secondState, O.X_2 thirdState, O.X_2 fourthState, O.X_2 fifthState, O.X_2 sixthState, O.X_2 seventhState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0: {
                O.X_2 firstState = this.firstState;
                O.X_2 secondState = this.secondState;
                O.X_2 thirdState = this.thirdState;
                O.X_2 fourthState = this.fourthState;
                O.X_2 fifthState = this.fifthState;
                O.X_2 seventhState = this.seventhState;
                PeriodRepository model = this.model;
                O.X_2 sixthState = this.sixthState;
                // The locals are read in a shuffled order but passed first through seventh.
                // Reordering this argument list would swap holders of the same type without a
                // compile error.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetSaveTask(model, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, null));
                return result;
            }
            case 1: {
                List items = CalendarScreen.items;
                O.X_2 firstState = this.firstState;
                O.X_2 secondState = this.secondState;
                O.X_2 thirdState = this.thirdState;
                O.X_2 fourthState = this.fourthState;
                O.X_2 fifthState = this.fifthState;
                O.X_2 seventhState = this.seventhState;
                PeriodRepository model = this.model;
                O.X_2 sixthState = this.sixthState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetApplyTask(model, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, null));
                return result;
            }
            default: {
                List items = CalendarScreen.items;
                O.X_2 firstState = this.firstState;
                O.X_2 secondState = this.secondState;
                O.X_2 thirdState = this.thirdState;
                O.X_2 fourthState = this.fourthState;
                O.X_2 fifthState = this.fifthState;
                O.X_2 seventhState = this.seventhState;
                PeriodRepository model = this.model;
                O.X_2 sixthState = this.sixthState;
                // Every kind other than 0 or 1, including negative ones, reaches this branch and
                // launches SheetClearTask.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetClearTask(model, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, null));
                return result;
            }
        }
    }
}
