// Stand-in for androidx.room.ObservedTableStates (short name of the shrunk build).
package D1;

public final class q_2 {
   public boolean a;
   public final Object b = new java.util.concurrent.locks.ReentrantLock();
}
