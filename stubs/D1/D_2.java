// Stand-in for androidx.room.RoomOpenDelegate (short name of the shrunk build).
package D1;

public abstract class D_2 {
   public final int version;
   public final String identityHash;
   public final String legacyIdentityHash;

   public D_2(int version, String identityHash, String legacyIdentityHash) {
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   // createAllTables
   public abstract void a(K1.a_2 connection);

   // dropAllTables
   public abstract void b(K1.a_2 connection);

   // onCreate
   public abstract void c(K1.a_2 connection);

   // onOpen
   public abstract void d(K1.a_2 connection);

   // onPostMigrate
   public abstract void e(K1.a_2 connection);

   // onPreMigrate
   public abstract void f(K1.a_2 connection);

   // onValidateSchema
   public abstract C_2 g(K1.a_2 connection);
}
