// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (short name of the shrunk build).
package k2;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
   public g_2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
