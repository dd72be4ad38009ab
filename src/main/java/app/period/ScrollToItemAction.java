/*
 * A callback that starts a scroll request without waiting for it. invoke returns Unit at once
 * while the launched coroutine runs on. It uses the default context and start mode and drops the
 * returned Job, so a scroll started this way can only be cancelled through the scope.
 */
package app.period;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollToItemAction implements Function0 {
    public final int flow;
    public final CoroutineScope scope;
    public final B.A_2 onResult;

    public ScrollToItemAction(CoroutineScope scope, B.A_2 onResult, int flow) {
        this.scope = scope;
        this.onResult = onResult;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new PageLauncher with onResult and flow and launches it in the coroutine
        // scope.
        PageLauncher launcher = new PageLauncher(this.onResult, this.flow, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
        return Unit.INSTANCE;
    }
}
