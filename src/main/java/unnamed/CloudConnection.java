/*
 * Immutable value holding one connection id; equality and hash code depend only on that id, and
 * the string form wraps it as "CloudConnection(connectionId=...)".
 */
package unnamed;

public final class CloudConnection extends BaseMarker {
   public final String connectionId;

   public CloudConnection(String connectionId) {
      super();
      this.connectionId = connectionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudConnection)) {
         return false;
      } else {
         CloudConnection connection = (CloudConnection)other;
         if (!ObjectUtils.areEqual(this.connectionId, connection.connectionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the id directly, so an instance built with a null id throws
      // NullPointerException here.
      return this.connectionId.hashCode();
   }

   @Override
   public final String toString() {
      return ConcatUtils.concatThree("CloudConnection(connectionId=", this.connectionId, ")");
   }
}
