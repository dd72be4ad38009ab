/*
 * Launches a ModelStateTask in the stored scope with default context and start, passing the
 * repository and the state holder. Kind 0 builds the task with 1 and every other kind with 2.
 */
package app.period;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final PeriodRepository model;
    public final O.X_2 state;
    public final int kind;

    public LaunchAction(CoroutineScope scope, PeriodRepository model, O.X_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // invoke does not wait for the task. The Job returned by launch is dropped, so
                // nothing here can cancel or join it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelStateTask(1, model, state, null));
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelStateTask(2, model, state, null));
                return Unit.INSTANCE;
            }
        }
    }
}
