// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: suspend PointerInputScope.invoke().
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
   Object invoke(t0.u_2 scope, a2.d_2 continuation);
}
