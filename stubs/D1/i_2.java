// Stand-in for androidx.room.InvalidationTracker (short name of the shrunk build).
package D1;

public final class i_2 {
   public final V_2 c = new V_2();
   public final Object j = new Object();
   public m_2 i;
   public android.content.Intent h;
}
