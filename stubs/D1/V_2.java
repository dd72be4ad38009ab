// Stand-in for androidx.room.TriggerBasedInvalidationTracker (short name of the shrunk build).
package D1;

public final class V_2 {
   public final boolean d = true;
   public final q_2 h = new q_2();
}
