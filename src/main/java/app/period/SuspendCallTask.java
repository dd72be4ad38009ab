package app.period;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that makes one suspend call: k builds a fresh copy through f and runs it, o
 * makes the call with this object as its continuation and, once it has its result, hands that to
 * done.
 */
abstract class SuspendCallTask extends c2.i_2 implements Function2<Object, Object, Object> {
    public int label;

    SuspendCallTask(a2.d_2 completion) {
        super(2, completion);
    }

    // The call; it returns its result, or the suspension marker.
    abstract Object call();

    // What follows the call.
    Object done(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCallTask) f((a2.d_2) obj2, obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        switch (this.label) {
            case 0: {
                a.a_2.o0(obj);
                this.label = 1;
                obj = call();
                if (obj == b2.a_2.COROUTINE_SUSPENDED) {
                    return obj;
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
        return done(obj);
    }
}
