// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (short name of the shrunk build).
package U;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Walks an ordered set from its first element. The set's map links the elements: each element is a
// key whose value is the element after it, and V.b_2.a follows the last one.
public final class c_2 implements Iterator {
   private final T.c_2 map;
   private Object next;

   public c_2(Object firstElement, T.c_2 map) {
      this.next = firstElement;
      this.map = map;
   }

   @Override
   public boolean hasNext() {
      return next != V.b_2.a;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      Object element = next;
      // Here the map's value is the next element itself. In kotlinx.collections.immutable, the
      // value is a Links that holds both neighbours.
      next = map.get(element);
      return element;
   }
}
