/*
 * Abstract named byte-buffer source with a write hook; limit() reports buffer().limit().
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteBufferSource {
    public abstract ByteBuffer buffer();

    public abstract String name();

    public abstract void write(ByteBuffer byteBuffer);

    public int limit() {
        return buffer().limit();
    }
}
