package app.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchDialog implements Function0 {
    public final int flow;
    public final u2.x_2 scope;
    public final B.A_2 onResult;

    public LaunchDialog(u2.x_2 scope, B.A_2 onResult, int flow) {
        this.scope = scope;
        this.onResult = onResult;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new PageLauncher with onResult and flow and hands it to u2.y_2.q with
        // scope.
        PageLauncher launcher = new PageLauncher(this.onResult, this.flow, null);
        u2.y_2.q(this.scope, null, launcher, 3);
        return Unit.INSTANCE;
    }
}
