/*
 * Holds an int type tag together with a ByteBuffer; both fields are set once in the constructor
 * and never reassigned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedChunk {
   public final int type;
   public final ByteBuffer buffer;

   public BufferedChunk(int type, ByteBuffer buffer) {
      this.type = type;
      this.buffer = buffer;
   }
}
