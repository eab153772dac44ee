package unnamed;

/**
 * A seek point: a time in microseconds and the byte position in the stream where reading for it
 * starts.
 */
public final class TimeStamp {
    public final long timeUs;
    public final long position;

    public TimeStamp(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
