// Stand-in for kotlinx.coroutines.CoroutineScope (short name of the shrunk build).
package u2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
