package app.period;

import app.data.PeriodRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new ModelStateTask and hands it to the scope. Kind 0 passes 1 and any other
 * kind passes 2.
 */
public final class LaunchAction implements Function0 {
    public final u2.x_2 scope;
    public final PeriodRepository model;
    public final O.X_2 state;
    public final int kind;

    public LaunchAction(u2.x_2 scope, PeriodRepository model, O.X_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                u2.y_2.q(this.scope, null, new ModelStateTask(1, model, state, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                u2.y_2.q(this.scope, null, new ModelStateTask(2, model, state, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
