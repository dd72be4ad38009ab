// Stand-in for kotlin.text.StringsKt (short name of the shrunk build): replace and startsWith.
package s2;

public final class g_2 {
   private g_2() {
   }

   public static String b0(String text, String oldValue, String newValue) {
      return text.replace(oldValue, newValue);
   }

   public static boolean c0(String text, String prefix) {
      return text.startsWith(prefix);
   }
}
