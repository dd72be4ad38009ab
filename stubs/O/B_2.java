// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computed again at each read.
package O;

import kotlin.jvm.functions.Function0;

public final class B_2 implements K0_2 {
   private final Function0 calculation;

   public B_2(Function0 calculation) {
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      // Compose caches the result and runs the calculation again only after a state it read has
      // changed.
      return calculation.invoke();
   }
}
