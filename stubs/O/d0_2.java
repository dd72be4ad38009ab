// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf).
package O;

public final class d0_2 extends f0_2 {
   public d0_2(int value) {
      super(value);
   }

   // intValue
   public int g() {
      return ((Number) getValue()).intValue();
   }
}
