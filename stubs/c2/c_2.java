// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (short name of the shrunk build):
// invokeSuspend hands on to o.
package c2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a2.d_2 {
   public c_2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   public abstract Object o(Object result);

   @Override
   protected final Object invokeSuspend(Object result) {
      return o(result);
   }
}
