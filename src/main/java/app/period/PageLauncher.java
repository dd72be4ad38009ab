/*
 * A suspend task whose call passes the captured list state and index, with itself as continuation.
 * create rebuilds it with the same list state and index for each new completion, so every run
 * scrolls to the same item.
 */
package app.period;

import kotlin.coroutines.Continuation;

/**
 * The wheel's scroll to one item, launched by ScrollToItemAction: runs launchPage (PageLauncher.kt).
 */
public final class PageLauncher extends SuspendCallTask {
    public final B.A_2 listState;
    public final int index;

    public PageLauncher(B.A_2 listState, int index, Continuation completion) {
        super(completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PageLauncher(this.listState, this.index, completion);
    }

    @Override
    final Object call() {
        return PageLauncherKt.launchPage(this.listState, this.index, this);
    }
}
