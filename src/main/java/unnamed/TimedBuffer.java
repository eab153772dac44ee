/*
 * Decoder input buffer carrying an extra mutable long timestamp.
 */
package unnamed;

public final class TimedBuffer extends DecoderInputBuffer {
    public long timestamp;

    public TimedBuffer(int v) {
        super(v);
    }
}
