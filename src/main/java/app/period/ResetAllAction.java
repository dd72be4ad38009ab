/*
 * A function reference that launches a StateResetter in the stored scope with default context and
 * start, passing the repository and both state holders. invoke returns Unit without waiting, and
 * the Job from launch is discarded.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAllAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final O.X_2 state;
    public final O.X_2 otherState;
    public final PeriodRepository model;

    public ResetAllAction(O.X_2 state, O.X_2 otherState, PeriodRepository model, CoroutineScope scope) {
        // The superclass receives arity 0 plus a name and a signature string, which describe this
        // reference for its name and equality checks. invoke never uses them.
        super(0, Intrinsics.Kotlin.class, "resetAll", "DebugScreen$resetAll(Lkotlinx/coroutines/CoroutineScope;Lcom/example/reddot/model/RedDotModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.model = model;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public Object invoke() {
        O.X_2 state = this.state;
        O.X_2 otherState = this.otherState;
        PeriodRepository model = this.model;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateResetter(model, state, otherState, null));
        return Unit.INSTANCE;
    }
}
