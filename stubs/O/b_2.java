// Stand-in for Compose runtime's top-level functions: mutableStateOf, derivedStateOf, Updater.set, updateChangedFlags, and the effects.
package O;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class b_2 {
   private b_2() {
   }

   // updateChangedFlags: the flags pass through unchanged.
   public static int u(int flags) {
      return flags;
   }

   // mutableStateOf
   public static f0_2 o(Object value) {
      return new f0_2(value);
   }

   // mutableIntStateOf
   public static d0_2 mutableIntStateOf(int value) {
      return new d0_2(value);
   }

   // derivedStateOf: the calculation runs again at each read.
   public static B_2 k(Function0 calculation) {
      return new B_2(calculation);
   }

   // Updater.set: hands the value to the setter for the current node.
   public static void s(o_2 composer, z0.g_2 block, Object value) {
      // The setter runs on every call and no slot is kept. Compose's Updater.set runs it only when
      // the value differs from the one it remembered.
      block.invoke(composer.node(), value);
   }

   // rememberCoroutineScope: a scope on the main looper, cancelled when its group is forgotten.
   public static CoroutineScope rememberCoroutineScope(o_2 composer) {
      Object held = composer.remember(-1, () -> {
         Job job = JobKt.Job(JobKt.getJob(composer.scope.getCoroutineContext()));
         kotlin.coroutines.CoroutineContext context = Dispatchers.getMain().plus(job);
         return new o_2.Held(job, (CoroutineScope) () -> context);
      });
      return (CoroutineScope) ((o_2.Held) held).value;
   }

   // LaunchedEffect(key, block): launched on the main looper when first composed or when the key
   // changes (the previous run is cancelled), and cancelled when its group is forgotten.
   public static void LaunchedEffect(Object key, Function2 block, o_2 composer) {
      composer.W(-2);
      boolean changed = composer.g(key);
      Object held = composer.L();
      if (changed || held == k_2.a) {
         composer.g0(new o_2.Held(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block), null));
      }
      composer.p(false);
   }
}
