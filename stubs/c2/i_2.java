// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name of the shrunk build):
// create(value, completion) hands on to f(completion, value) and invokeSuspend to o.
package c2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a2.d_2 {
   public i_2(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   public abstract a2.d_2 f(a2.d_2 completion, Object value);

   public abstract Object o(Object result);

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return f(completion instanceof a2.d_2 ? (a2.d_2) completion : new Completion(completion), value);
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return o(result);
   }

   // Lets a completion that Kotlin hands in pass where the shrunk code asks for the short name.
   private static final class Completion implements a2.d_2 {
      private final kotlin.coroutines.Continuation delegate;

      Completion(kotlin.coroutines.Continuation delegate) {
         this.delegate = delegate;
      }

      @Override
      public kotlin.coroutines.CoroutineContext getContext() {
         return delegate.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         delegate.resumeWith(result);
      }
   }
}
