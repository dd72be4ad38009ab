// Stand-in for androidx.room.Room: builds a database that D1.B_2 (RoomDatabase) opens.
package androidx.room;

import android.content.Context;

public final class Room {
   private Room() {
   }

   public static <T extends D1.B_2> D1.B_2.Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
      // Unlike Room, a blank name is not rejected here.
      return new D1.B_2.Builder<>(context, type, name);
   }
}
