// Stand-in for kotlin.jvm.functions.Function2 (short name of the shrunk build): invoke(p1, p2) hands on to k(p1, p2).
package j2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object k(Object p1, Object p2);

   @Override
   default Object invoke(Object p1, Object p2) {
      return k(p1, p2);
   }
}
