/*
 * Maps playback time to a byte position in a paged stream by linear interpolation between the
 * seeker's first and last positions. It uses the seeker's total sample count and sample rate, and
 * it always reports the stream as seekable.
 */
package unnamed;

import java.math.BigInteger;

public final class PageSeekMap implements TimeSource {
    public final PageSeeker seeker;

    public PageSeekMap(PageSeeker seeker) {
        this.seeker = seeker;
    }

    @Override
    public final long getDurationUs() {
        PageSeeker pageSeeker = this.seeker;
        SampleInfo sampleInfo = pageSeeker.streamInfo;
        // Example: 480000 samples at 48000 Hz gives 480000 × 1000000 / 48000 = 10000000 µs. A
        // sample rate of 0 would throw an ArithmeticException.
        return (pageSeeker.totalSamples * 1000000L) / sampleInfo.sampleRate;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final TimeSample getSeekPoints(long timeUs) {
        PageSeeker pageSeeker = this.seeker;
        // Converts the target time to a sample number. For example, 2000000 µs at 48000 Hz gives
        // 96000.
        long granule = pageSeeker.streamInfo.sampleRate * timeUs / 1000000L;
        long firstPosition = pageSeeker.firstPosition;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long lastPosition = pageSeeker.lastPosition;
        // BigInteger keeps the product of the sample number and the byte span from overflowing a
        // long. The estimate is moved back 30000 bytes and then clamped to the range from
        // firstPosition to lastPosition − 1. Example: sample 96000 of 480000 over a span from 0 to
        // 1000000 gives 200000 − 30000 = 170000.
        long position = Numbers.constrain(granuleValue.multiply(BigInteger.valueOf(lastPosition - firstPosition)).divide(BigInteger.valueOf(pageSeeker.totalSamples)).longValue() + firstPosition - 30000L, pageSeeker.firstPosition, lastPosition - 1L);
        TimeStamp timeStamp = new TimeStamp(timeUs, position);
        // The same point is returned as both members of the pair.
        return new TimeSample(timeStamp, timeStamp);
    }
}
