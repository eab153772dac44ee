package unnamed;

/**
 * A decoder's input buffer as ByteSink.write takes it: made with its buffer replacement mode, it
 * carries the sample's time (w, in microseconds) and its flags, which e tests.
 */
public class DecoderInputBuffer {
    public final int mode;
    public int flags;
    public long w;

    public DecoderInputBuffer(int mode) {
        this.mode = mode;
    }

    public final boolean e(int flag) {
        return (this.flags & flag) == flag;
    }
}
