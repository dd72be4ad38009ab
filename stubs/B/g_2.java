// Stand-in for androidx.compose.foundation.lazy.LazyListScope, and LazyColumn, which composes every item.
package B;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
   private final ArrayList<Object[]> items = new ArrayList<>();

   private g_2() {
   }

   // items(count, itemContent)
   public static void a(g_2 scope, int count, W.d_2 itemContent) {
      scope.items.add(new Object[] {count, itemContent});
   }

   // LazyColumn(modifier, state, content): a LazyColumn node holding all its items.
   public static void LazyColumn(a0.p_2 modifier, A_2 state, Function1 content, O.o_2 composer) {
      // state is never read, so the index set on it scrolls nothing here, unlike LazyColumn.
      composer.startNode("LazyColumn", modifier);
      g_2 scope = new g_2();
      content.invoke(scope);
      for (Object[] entry : scope.items) {
         for (int index = 0; index < (Integer) entry[0]; index++) {
            ((Function4) entry[1]).invoke(c_2.a, index, composer, 0);
         }
      }
      composer.p(true);
   }
}
