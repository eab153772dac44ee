/*
 * Checked exception for a failed audio track setup that carries the config values and audio format
 * in its message, plus whether the failure is recoverable.
 */
package unnamed;

public final class BufferException extends Exception {
    public final boolean recoverable;

    public BufferException(int i, int i2, int i3, int i4, AudioFormat2 audioFormat, boolean z, ProcessingException processingException) {
        // The text " (recoverable)" is appended only when z is true, and processingException
        // becomes the cause.
        super(CommonHelpers.buildWithInts("AudioTrack init failed 0 Config(", i, ", ", ", ", i2).append(i3).append(", ").append(i4)
                .append(") ").append(audioFormat).append(z ? " (recoverable)" : "").toString(), processingException);
        this.recoverable = z;
    }
}
