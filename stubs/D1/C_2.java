// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (short name of the shrunk build).
package D1;

public final class C_2 {
   public final String expectedFoundMsg;
   public final boolean isValid;

   public C_2(String expectedFoundMsg, boolean isValid) {
      this.expectedFoundMsg = expectedFoundMsg;
      this.isValid = isValid;
   }
}
