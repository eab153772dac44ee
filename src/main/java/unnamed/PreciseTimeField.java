/*
 * Exposes a PreciseField as both a timed media track and a LongArithmetic, forwarding each
 * arithmetic method to that field, so negate maps a time to an offset and max returns a segment
 * length. getFormat returns the track itself, while getLabel and getClock give null.
 */
package unnamed;

import java.util.ArrayList;

public final class PreciseTimeField extends TimedMediaTrack implements LongArithmetic {
    public final PreciseField fieldDelegate;

    public PreciseTimeField(AudioFormat2 format, ImmutableList2 immutableList2, PreciseField field, ArrayList arrayList) {
        super(format, immutableList2, field, arrayList);
        this.fieldDelegate = field;
    }

    @Override
    public final long negate(long op) {
        return this.fieldDelegate.timeToOffset(op);
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final LongArithmetic getFormat() {
        return this;
    }

    @Override
    public final SampleRef getClock() {
        return null;
    }

    @Override
    public final long multiply(long op1, long op2) {
        return this.fieldDelegate.scaledDelta(op1, op2);
    }

    @Override
    public final long divide(long op1, long op2) {
        return this.fieldDelegate.segmentStart(op1, op2);
    }

    @Override
    public final long subtract(long op1, long op2) {
        PreciseField field = this.fieldDelegate;
        // While the field has a pending value the result is Long.MIN_VALUE + 1, without reading
        // any segment.
        if (field.pending != null) {
            return -9223372036854775807L;
        }
        long segStart = field.segmentStart(op1, op2);
        // End of the segment for op1; if segmentStart gives 100 and segmentLength 50, end is 150
        // and the result is timeToOffset(150) plus scaledDelta(150, op1) minus baseOffset.
        long end = field.segmentLength(op1, op2) + segStart;
        long offsetEnd = field.timeToOffset(end);
        long delta = field.scaledDelta(end, op1);
        return (offsetEnd + delta) - field.baseOffset;
    }

    @Override
    public final SampleRef toDecimal(long value) {
        return this.fieldDelegate.sampleAt(this, value);
    }

    @Override
    public final long remainder(long value, long modulus) {
        return this.fieldDelegate.remainder(value, modulus);
    }

    @Override
    public final boolean isZero() {
        return this.fieldDelegate.isEmpty();
    }

    @Override
    public final long getValue() {
        return this.fieldDelegate.duration;
    }

    @Override
    public final long square(long op) {
        return this.fieldDelegate.durationOf(op);
    }

    @Override
    public final long max(long op1, long op2) {
        return this.fieldDelegate.segmentLength(op1, op2);
    }
}
