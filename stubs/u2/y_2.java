// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (short name of the shrunk build).
package u2;

public final class y_2 {
   private y_2() {
   }

   public static kotlinx.coroutines.Job q(x_2 scope, Object context, Object block, int mask) {
      return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
   }
}
