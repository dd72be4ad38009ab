/*
 * Subclasses supply create and call; label records whether the single call has been made, so that
 * on a resume invokeSuspend treats the value passed in as the call's result.
 */
package app.period;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda that makes one suspend call: invoke builds a fresh copy through create and runs
 * it, invokeSuspend makes the call with this object as its continuation and, once it has its
 * result, hands that to done.
 */
abstract class SuspendCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    SuspendCallTask(Continuation completion) {
        // Arity 2 matches Function2: invoke takes a receiver and the completion.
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
        // create must return a SuspendCallTask or this cast throws; the copy starts at label 0 and
        // is run with Unit.
        return ((SuspendCallTask) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so if the call suspends the resume lands in case 1
                // instead of making the call again.
                this.label = 1;
                obj = call();
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return done(obj);
    }
}
