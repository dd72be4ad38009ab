// Stand-in for kotlin.collections.EmptyList (short name of the shrunk build).
package X1;

public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess {
   public static final u_2 d = new u_2();

   private u_2() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }
}
