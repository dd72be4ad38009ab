// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group of its key.
package W;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements Function2, Function3, Function4 {
   private final int key;
   private final Object block;

   /**
    * tracked is ignored, and the block runs in a plain group. Compose runs the lambda in a restart
    * group that can be recomposed on its own.
    */
   public d_2(int key, Object block, boolean tracked) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((O.o_2) composer).W(key);
      ((Function2) block).invoke(composer, changed);
      ((O.o_2) composer).p(false);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      ((O.o_2) composer).W(key);
      ((Function3) block).invoke(p1, composer, changed);
      ((O.o_2) composer).p(false);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      ((O.o_2) composer).W(key);
      ((Function4) block).invoke(p1, p2, composer, changed);
      ((O.o_2) composer).p(false);
      return Unit.INSTANCE;
   }
}
