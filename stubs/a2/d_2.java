// Stand-in for kotlin.coroutines.Continuation (short name of the shrunk build).
package a2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
