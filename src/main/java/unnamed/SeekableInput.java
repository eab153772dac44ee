/*
 * Stream input contract: read from a byte stream, report timing, seek.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableInput {
    long read(ByteStreamReader input) throws EOFException, MalformedDataException;

    TimeSource getStreamInfo();

    void seekTo(long position);
}
