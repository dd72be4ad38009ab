// Stand-in for androidx.compose.runtime.MutableState under its short name: the real interface.
package O;

public interface X_2 extends androidx.compose.runtime.MutableState {
}
