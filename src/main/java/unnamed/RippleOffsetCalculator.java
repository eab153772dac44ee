/*
 * Computes a two-dimensional offset and returns it packed into one long. x comes from the scroll
 * state's scale, a start offset, half the viewport and an optional item size. y is taken from a
 * float holder. Both are shifted by padding.
 */
package unnamed;

import java.util.Objects;

public final class RippleOffsetCalculator implements Function1 {
    public final CanvasLayer scrollState;
    public final float startOffset;
    public final float viewportExtent;
    public final boolean reverse;
    public final float itemSize;
    public final OffsetPadding padding;
    public final FloatHolder offsetState;

    public RippleOffsetCalculator(CanvasLayer scrollState, float startOffset, float viewportExtent, boolean reverse, float itemSize, OffsetPadding padding, FloatHolder offsetState) {
        this.scrollState = scrollState;
        this.startOffset = startOffset;
        this.viewportExtent = viewportExtent;
        this.reverse = reverse;
        this.itemSize = itemSize;
        this.padding = padding;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object density) {
        ColorScheme2 receiver = (ColorScheme2) density;
        // Only the receiver is null-checked. It is not otherwise used.
        Objects.requireNonNull(receiver);

        // Example: scale 2, startOffset 100, viewportExtent 300 and reverse false give 200 - 150 =
        // 50 before padding. With reverse true and itemSize 40 the result is 90.
        double overflow = scrollState.transform.scale * startOffset - viewportExtent / 2.0F + (reverse ? itemSize : 0.0F);
        OffsetPadding padding = this.padding;
        // x is this value plus padding.offsetX, rounded. y is offsetState's value plus
        // padding.offsetY, rounded, and is masked to 32 bits so a negative y cannot fill the x
        // half with sign bits.
        int x = MathUtils.roundToInt(overflow + padding.offsetX);
        // x in the high 32 bits, y in the low 32 bits
        long packed = MathUtils.roundToInt(offsetState.value + padding.offsetY) & 0xffffffffL | (long) x << 32;

        return new PackedOffset(packed);
    }
}
