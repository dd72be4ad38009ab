// Stand-in for kotlin.jvm.functions.Function0 (short name of the shrunk build): invoke() hands on to a().
package j2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
   Object a();

   @Override
   default Object invoke() {
      return a();
   }
}
