// Stand-in for kotlin.collections.builders.ListBuilder (short name of the shrunk build).
package Y1;

public final class b_2 extends java.util.ArrayList {
   public b_2(int initialCapacity) {
      super(initialCapacity);
   }
}
