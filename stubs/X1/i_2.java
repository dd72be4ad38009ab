// Stand-in for kotlin.collections.AbstractSet (short name of the shrunk build): a read-only set.
package X1;

import java.util.Set;

public abstract class i_2 extends a_2 implements Set {
   // Equal to any set with the same elements.
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      return other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
   }

   @Override
   public int hashCode() {
      int hash = 0;
      for (Object element : this) {
         hash += element == null ? 0 : element.hashCode();
      }
      return hash;
   }
}
