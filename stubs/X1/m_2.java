// Stand-in for kotlin.collections.CollectionsKt (toList), in a holder of the shrunk build.
package X1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
   private m_2() {
   }

   // Iterable.toList()
   public static List z0(Iterable iterable) {
      List list = new ArrayList<>();
      iterable.forEach(list::add);
      return list;
   }
}
