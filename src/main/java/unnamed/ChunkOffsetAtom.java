/*
 * Adds a fixed delta to each 32-bit offset entry in the chunk's buffer, in place, after skipping
 * the buffer's first 8 bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChunkOffsetAtom extends DffChunk {
   public int size;
   public int entryCount;

   public final void adjustOffsets(final int delta) {
      ((Buffer)(ByteBuffer)this.range).rewind();
      ByteBuffer buffer = (ByteBuffer)this.range;
      ((Buffer)buffer).position(buffer.position() + 8);

      for(int index = 0; index < this.entryCount; ++index) {
         int offset = ((ByteBuffer)this.range).getInt() + delta;
         ByteBuffer current = (ByteBuffer)this.range;
         ((Buffer)current).position(current.position() - 4);
         ((ByteBuffer)this.range).putInt(offset);
      }

   }

   public ChunkOffsetAtom() {
      super(0);
   }
}
