package app.period;

import kotlin.Unit;

public final class LaunchDialog implements j2.a_2 {
    public final int flow;
    public final u2.x_2 scope;
    public final B.A_2 onResult;

    public LaunchDialog(u2.x_2 scope, B.A_2 onResult, int flow) {
        this.scope = scope;
        this.onResult = onResult;
        this.flow = flow;
    }

    @Override
    public final Object a() {
        // Each call builds a new PageLauncher with onResult and flow and hands it to u2.y_2.q with
        // scope.
        PageLauncher launcher = new PageLauncher(this.onResult, this.flow, null);
        u2.y_2.q(this.scope, null, launcher, 3);
        return Unit.INSTANCE;
    }
}
