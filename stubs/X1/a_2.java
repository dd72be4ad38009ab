// Stand-in for kotlin.collections.AbstractCollection (short name of the shrunk build): a read-only collection.
package X1;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class a_2 extends AbstractCollection {
   public a_2() {
   }

   // The size.
   public abstract int a();

   @Override
   public final int size() {
      return a();
   }

   private static UnsupportedOperationException readOnly() {
      return new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean add(Object element) {
      throw readOnly();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw readOnly();
   }

   @Override
   public final boolean remove(Object element) {
      throw readOnly();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw readOnly();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw readOnly();
   }

   @Override
   public final void clear() {
      throw readOnly();
   }
}
