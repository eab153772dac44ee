/*
 * Value holder for an import result: a status text, imported and total counts, and an optional
 * message, with value-based equality, hashing and a readable string.
 */
package unnamed;

public final class ImportStatus {
   public final String status;
   public final String message;
   public final int imported;
   public final int total;

   public ImportStatus(String status, int imported, int total, String message) {
      this.status = status;
      this.imported = imported;
      this.total = total;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImportStatus) {
            ImportStatus importStatus = (ImportStatus)other;
            // status is compared with equals and so must not be null, while message may be null on
            // either side.
            if (this.status.equals(importStatus.status) && this.imported == importStatus.imported && this.total == importStatus.total && ObjectUtils.areEqual(this.message, importStatus.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.status.hashCode() * 31;
      hash = CommonHelpers.combineHashes(this.imported, hash, 31);
      hash = CommonHelpers.combineHashes(this.total, hash, 31);
      String message = this.message;
      // A null message adds 0, which matches equals treating two null messages as equal.
      return hash + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonHelpers.buildWithInt("ImportStatus(status=", this.imported, this.status, ", imported=", ", total=");
      // Appends the remaining fields after the helper's prefix, ending with the message, which
      // prints as null when absent.
      builder.append(this.total);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
