/*
 * Holds the state of one pending sample and hands it to a sink on flush.
 */
package unnamed;

public final class PendingSampleWriter {
    public long lastSampleTime;
    public boolean hasPendingSample;
    public int sequence;
    public long lastBufferTime;
    public boolean waitingForKeyFrame;
    public boolean sliceStarted;
    public boolean headerRead;
    public boolean isFirstUnit;
    public boolean sampleEnded;
    public long startTime;
    public long pendingTime;
    public boolean isKeyFrame;
    public final SampleSink sink;

    public PendingSampleWriter(SampleSink sink) {
        this.sink = sink;
    }

    public final void flush(int flags) {
        // Writes only when pendingTime is not the sentinel constant and the span is non-empty.
        // Start 100 and last 340 give a size of 240, flag 1 for a key frame, and the caller's
        // flags as the fourth argument.
        if (this.pendingTime != -9223372036854775807L && this.lastSampleTime != this.startTime) {
            this.sink.write(this.pendingTime, this.isKeyFrame ? 1 : 0, (int) (this.lastSampleTime - this.startTime), flags, null);
        }
    }
}
