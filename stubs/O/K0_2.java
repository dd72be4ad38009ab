// Stand-in for androidx.compose.runtime.State (read-only, as an Int state is read): the real interface.
package O;

public interface K0_2 extends androidx.compose.runtime.State {
}
