/*
 * Maps between time and byte offsets using a percentage table: entry i holds the byte position, in
 * 256ths of dataSize, reached at i percent of durationUs. Indexes up to 99 are read, with 256
 * standing for the end of the data. Without a table nothing is seekable. positionForTimeUs takes a
 * byte position and returns a time, while getSeekPoints turns a time into a byte offset; both
 * interpolate linearly between neighbouring entries.
 */
package unnamed;

public final class XingSeekMap implements TimeSeekMap
{
    public final int bitrate;
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final int frameSize;
    public final long startPosition;
    public final long[] seekTable;
    
    public XingSeekMap(final long startPosition, final int frameSize, final long durationUs, final int bitrate, final long dataSize, final long[] seekTable) {
        this.startPosition = startPosition;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        long endPosition;
        // A dataSize of -1 makes endPosition -1 as well.
        if (dataSize != -1L) {
            endPosition = startPosition + dataSize;
        }
        else {
            endPosition = -1L;
        }
        this.endPosition = endPosition;
    }
    
    @Override
    public final long positionForTimeUs(final long n) {
        final long n2 = n - this.startPosition;
        // Offsets inside the first frame after startPosition, or a missing table, give time 0.
        if (!this.isSeekable() || n2 <= this.frameSize) {
            return 0L;
        }
        final double n3 = n2 * 256.0 / this.dataSize;
        final int f = pi9.f(this.seekTable, (long)n3, true);
        final long durationUs = this.durationUs;
        final long n4 = f;
        final long n5 = n4 * durationUs / 100L;
        final long n6 = this.seekTable[f];
        final long n7 = durationUs * (n4 + 1L) / 100L;
        long n8;
        if (f == 99) {
            n8 = 256L;
        }
        else {
            n8 = this.seekTable[f + 1];
        }
        double n9;
        if (n6 == n8) {
            n9 = 0.0;
        }
        else {
            // Equal neighbouring entries give fraction 0 instead of dividing by zero. Example:
            // with durationUs 10,000,000, f 10, entries 20 and 30 and a scaled offset of 25, the
            // result is 1,000,000 + 0.5 × 100,000 = 1,050,000.
            n9 = (n3 - n6) / (n8 - n6);
        }
        return Math.round(n9 * (n7 - n5)) + n5;
    }
    
    @Override
    public final long getDurationUs() {
        return this.endPosition;
    }
    
    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }
    
    @Override
    public final TimeSample getSeekPoints(final long n) {
        if (!this.isSeekable()) {
            final TimeStamp a = new TimeStamp(0L, this.startPosition + this.frameSize);
            return new TimeSample(a, a);
        }
        final long k = pi9.k(n, 0L, this.durationUs);
        final double n2 = k * 100.0 / this.durationUs;
        double i;
        if (n2 <= 0.0) {
            i = 0.0;
        }
        else if (n2 >= 100.0) {
            i = 256.0;
        }
        else {
            final int n3 = (int)n2;
            // Example: 12.5 percent with entries 30 and 34 gives 32, which is 12.5 percent of
            // dataSize.
            i = this.seekTable[n3] + (n2 - n3) * (((n3 == 99) ? 256.0 : this.seekTable[n3 + 1]) - this.seekTable[n3]);
        }
        final TimeStamp point = new TimeStamp(k, this.startPosition + pi9.k(Math.round(i / 256.0 * this.dataSize), this.frameSize, this.dataSize - 1L));
        return new TimeSample(point, point);
    }
    
    @Override
    public final int getBlockSize() {
        return this.bitrate;
    }
    
    @Override
    public final long getStreamDurationUs() {
        return this.durationUs;
    }
}
