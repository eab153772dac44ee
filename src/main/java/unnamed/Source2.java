/*
 * Closeable contract with a read into a ByteQueue by byte count, plus a timeout accessor.
 */
package unnamed;

import java.io.Closeable;

public interface Source2
    extends Closeable {

    long read(
        ByteQueue bufferedSink,
        long byteCount
    );

    i29 timeout();
}
