/*
 * Watches a byte stream for sample boundaries. scanBytes picks up one flag byte, possibly across
 * several calls, and onSample commits the bytes since the last recorded position to output.
 */
package unnamed;

public final class FrameScanner {
    public boolean started;
    public boolean searching;
    public boolean keyFrame;
    public int nalType;
    public int position;
    public long lastTimestamp;
    public long startTimestamp;
    public final TrackOutput2 output;

    public FrameScanner(TrackOutput2 output) {
        this.output = output;
    }

    public final void onSample(long position, boolean duration, int flags) {
        // startTimestamp must already differ from -9223372036854775807, or the check fails.
        Preconditions2.checkStateNoMessage(this.startTimestamp != -9223372036854775807L);
        if (this.nalType == 182 && duration && this.started) {
            int n = (int)(position - this.lastTimestamp);
            boolean bl = this.keyFrame;
            long l = this.startTimestamp;
            this.output.commitSample(l, bl ? 1 : 0, n, flags, null);
        }
        if (this.nalType != 179) {
            this.lastTimestamp = position;
        }
    }

    public final void scanBytes(byte[] bytes, int state, int limit) {
        if (this.searching) {
            int position = this.position;
            int n = state + 1 - position;
            if (n < limit) {
                // keyFrame is true only when the byte's top two bits are zero: 0x3F gives true and
                // 0x40 gives false.
                this.keyFrame = (bytes[n] & 192) >> 6 == 0;
                this.searching = false;
                return;
            }
            // Otherwise position carries over to the next call: state 10, position 2 and limit 8
            // give 0.
            this.position = limit - state + position;
        }
    }
}
