/*
 * Chunk that, after its size is read into state, sets endOffset to range plus that size. For
 * example, a range of 100 and a size of 40 give 140.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public final class EndRecord extends DffChunk {
   public Long endOffset;

   @Override
   public final void readSize(FileChannel channel) throws IOException {
      super.readSize(channel);
      long size = (Long)this.state;
      this.endOffset = (Long)this.range + size;
   }

   @Override
   public final String toString() {
      return ImageFormat.END.getCode() + " (END)";
   }

   public EndRecord() {
      super(0);
   }
}
