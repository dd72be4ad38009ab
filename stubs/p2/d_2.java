// Stand-in for kotlin.ranges.IntProgression / IntRange (short name of the shrunk build): first..last by step.
package p2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterable<Integer> {
   public final int first;
   public final int last;
   public final int step;

   public d_2(int first, int last, int step) {
      this.first = first;
      this.last = last;
      this.step = step;
   }

   @Override
   public Iterator<Integer> iterator() {
      return new Iterator<Integer>() {
         private int next = first;

         @Override
         public boolean hasNext() {
            return step > 0 ? next <= last : next >= last;
         }

         @Override
         public Integer next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            int value = next;
            next += step;
            return value;
         }
      };
   }
}
