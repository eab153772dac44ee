/*
 * A ByteArrayOutputStream that hands out its internal array instead of the copy that toByteArray
 * makes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }

    /**
     * Only the first size() bytes of this array hold written data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
