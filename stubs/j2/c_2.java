// Stand-in for kotlin.jvm.functions.Function1 (short name of the shrunk build): invoke(p1) hands on to m(p1).
package j2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
   Object m(Object p1);

   @Override
   default Object invoke(Object p1) {
      return m(p1);
   }
}
