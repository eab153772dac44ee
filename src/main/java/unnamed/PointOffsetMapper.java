/*
 * Maps a packed container size to a point. x is the alignment value plus an offset of
 * (layoutCalculator value + 0.5) × spacing, measured from the start edge when reverseLayout is
 * true and from the far edge otherwise; y is half the height.
 */
package unnamed;

public final class PointOffsetMapper implements Function2 {
    public final boolean reverseLayout;
    public final VolumeAnimator layoutCalculator;
    public final float spacing;
    public final AnimatedFloat alignment;

    public PointOffsetMapper(boolean z, VolumeAnimator volumeAnimator, float f, AnimatedFloat animatedFloat) {
        this.reverseLayout = z;
        this.layoutCalculator = volumeAnimator;
        this.spacing = f;
        this.alignment = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackedOffset containerSize = (PackedOffset) obj;
        TimeOffset availableSize = (TimeOffset) obj2;
        // With value 2, spacing 10 and width 100, the reversed case gives 25 and the normal case
        // gives 100 − 25 = 75.
        float centerOffset = this.reverseLayout ? (this.layoutCalculator.getValue() + 0.5f) * this.spacing : Float.intBitsToFloat((int) (containerSize.a >> 32)) - ((this.layoutCalculator.getValue() + 0.5f) * this.spacing);
        float x = ShimmerComposables.readFloat(this.alignment) + centerOffset;
        // The low 32 bits of containerSize.a hold the height as float bits, and the high 32 bits
        // hold the width.
        float y = Float.intBitsToFloat((int) (containerSize.a & 4294967295L)) / 2.0f;
        // x in the high 32 bits, y in the low 32 bits
        long packed = Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(x) << 32;
        return new TimeOffset(packed);
    }
}
