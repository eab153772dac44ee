/*
 * Resolves segment references for a templated media stream: the initialization reference, the
 * number of segments and each segment's URL. Counts and time offsets come from an explicit segment
 * list when one is present. Otherwise they come from the start number, fixed duration and
 * timescale kept by SegmentIndex.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends SegmentIndex {
    public final UrlTemplate initializationTemplate;
    public final UrlTemplate mediaTemplate;
    public final long segmentCount;

    /**
     * j4 is kept here as segmentCount and is not passed to the superclass; -1 means no fixed
     * count.
     */
    public TemplateSegmentIndex(SegmentRef segmentRef, long j, long j2, long j3, long j4, long j5, List list, long j6, UrlTemplate urlTemplate, UrlTemplate urlTemplate2, long j7, long j8) {
        super(segmentRef, j, j2, j3, j5, list, j6, j7, j8);
        this.initializationTemplate = urlTemplate;
        this.mediaTemplate = urlTemplate2;
        this.segmentCount = j4;
    }

    @Override // unnamed.SegmentIndex
    public final SegmentRef getInitialization(TimedMediaTrack timedMediaTrack) {
        UrlTemplate urlTemplate = this.initializationTemplate;
        // Without a template the inherited defaultSegment is returned; otherwise the template is
        // filled with number 0, time 0, and the track's sample rate and id.
        if (urlTemplate == null) {
            return this.defaultSegment;
        }
        AudioFormat2 audioFormat2 = timedMediaTrack.source;
        return new SegmentRef(0L, -1L, urlTemplate.format(0L, audioFormat2.sampleRate, audioFormat2.id, 0L));
    }

    @Override // unnamed.SegmentIndex
    public final long getSegmentCount(long j) {
        List list = this.segments;
        if (list != null) {
            return list.size();
        }
        // A fixed count is measured from startNumber, so count 10 with startNumber 1 gives 10. The
        // value -9223372036854775807 (Long.MIN_VALUE + 1) gives -1.
        long j2 = this.segmentCount;
        if (j2 != -1) {
            return (j2 - this.startNumber) + 1;
        }
        if (j == -9223372036854775807L) {
            return -1L;
        }
        // The products are formed in BigInteger so they cannot overflow, and the quotient is
        // rounded up. For example, j = 10,000,000, timescale 1000 and duration 4000 give 10^10 /
        // (4·10^9) = 2.5, which rounds to 3.
        BigInteger bigIntegerMultiply = BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.timescale));
        BigInteger bigIntegerMultiply2 = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
        RoundingMode roundingMode = RoundingMode.CEILING;
        int roundingScale = RoundingScale.scale;
        return new BigDecimal(bigIntegerMultiply).divide(new BigDecimal(bigIntegerMultiply2), 0, roundingMode).toBigIntegerExact().longValue();
    }

    @Override // unnamed.SegmentIndex
    public final SegmentRef getSegmentUrl(PreciseTimeField preciseTimeField, long j) {
        List list = this.segments;
        long j2 = this.startNumber;
        // The time comes from the list entry at j - startNumber, or else (j - startNumber) *
        // duration; for example, startNumber 1, j = 4 and duration 4000 give 12000.
        long j3 = list != null ? ((SegmentEntry) list.get((int) (j - j2))).offset : (j - j2) * this.duration;
        AudioFormat2 audioFormat2 = preciseTimeField.source;
        return new SegmentRef(0L, -1L, this.mediaTemplate.format(j, audioFormat2.sampleRate, audioFormat2.id, j3));
    }
}
