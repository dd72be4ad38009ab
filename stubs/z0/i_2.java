// Stand-in for androidx.compose.ui.node.ComposeUiNode: c is its Companion.
package z0;

public interface i_2 {
   h_2 c = new h_2();
}
