package app.period;

/**
 * The wheel's scroll to one item, launched by LaunchDialog: runs launchPage (PageLauncher.kt).
 */
public final class PageLauncher extends c2.i_2 implements j2.e_2 {
    public final B.A_2 listState;
    public final int index;
    public int label;

    public PageLauncher(B.A_2 listState, int index, a2.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final a2.d_2 f(a2.d_2 completion, Object obj) {
        return new PageLauncher(this.listState, this.index, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PageLauncher) f((a2.d_2) obj2, obj)).o(W1.m_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = b2.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                a.a_2.o0(obj);
                this.label = 1;
                if (PageLauncherKt.launchPage(this.listState, this.index, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                a.a_2.o0(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return W1.m_2.a;
    }
}
