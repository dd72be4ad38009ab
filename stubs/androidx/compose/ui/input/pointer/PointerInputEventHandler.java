// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.invoke().
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
   Object invoke(t0.u_2 scope, Continuation continuation);
}
