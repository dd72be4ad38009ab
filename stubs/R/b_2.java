// Stand-in for kotlinx.collections.immutable.PersistentSet (short name of the shrunk build); no members are called.
package R;

public interface b_2 {
}
