/*
 * Wraps a user id string in a value type whose equality, hash and text form depend only on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserId {
    public final String id;

    public UserId(String id) {
       super();
       // Calling getClass makes a null id fail here with NullPointerException rather than later in
       // hashCode.
       id.getClass();
       this.id = id;
    }

 @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserId)) {
         return false;
      } else {
         UserId that = (UserId)other;
         return Intrinsics.areEqual(this.id, that.id);
      }
   }

 @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

  @Override
   public final String toString() {
      // The text form uses the prefix User, so an id abc should read User(id=abc).
      return ConcatUtils.concatThree("User(id=", this.id, ")");
   }
}
