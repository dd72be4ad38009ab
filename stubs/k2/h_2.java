// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class of references to local functions.
package k2;

public final class h_2 {
   private h_2() {
   }
}
