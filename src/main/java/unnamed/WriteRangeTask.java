/*
 * A task that calls writeRange on store.N with a fixed offset and length and true as the last
 * argument. Any IOException is passed to store.c instead of being thrown.
 */
package unnamed;

import java.io.IOException;

public final class WriteRangeTask extends Task {
   public final Connection store;
   public final int offset;
   public final int length;

   public WriteRangeTask(String name, Connection store, int offset, int length) {
      super(name, true);
      this.store = store;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final long a() {
      Connection store = this.store;
      int offset = this.offset;
      int length = this.length;

      try {
         store.N.writeRange(offset, length, true);
      } catch (IOException e) {
         store.c(e);
      }

      // a returns -1 on both the success path and the failure path.
      return -1L;
   }
}
