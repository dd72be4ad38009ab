// Stand-in for androidx.room.MultiInstanceInvalidationClient (short name of the shrunk build). This app
// never enables multi-instance invalidation, so no client is ever made.
package D1;

public abstract class m_2 {
   public abstract void a(android.content.Intent serviceIntent);
}
