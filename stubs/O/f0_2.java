// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf).
package O;

import java.util.Objects;

// Writing a different value schedules the next frame.
public class f0_2 implements X_2, K0_2 {
   private Object value;

   public f0_2(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public void setValue(Object value) {
      boolean same = Objects.equals(this.value, value);
      // An equal value is stored here too, and any change composes the whole newest root again.
      // Compose keeps an equal old value and recomposes only the scopes that read the state.
      this.value = value;
      if (!same) {
         o_2.invalidate();
      }
   }

   @Override
   public Object component1() {
      return value;
   }

   @Override
   public kotlin.jvm.functions.Function1 component2() {
      return value -> {
         setValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }

   @Override
   public String toString() {
      return "MutableState(" + value + ")";
   }
}
