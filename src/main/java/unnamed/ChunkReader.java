/*
 * Holds read state for a chunk source and a timestamp sink. It creates a 64-byte bit buffer up
 * front; the flags start false and the position at zero.
 */
package unnamed;

public final class ChunkReader {
    public boolean isClosed;
    public boolean isEndOfInput;
    public boolean isReadPending;
    public final BitBuffer2 buffer;
    public long readPosition;
    public final PlayerCallback2 source;
    public final TimestampAdjuster sink;

    public ChunkReader(PlayerCallback2 source, TimestampAdjuster sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new BitBuffer2(new byte[64], 64);
    }
}
