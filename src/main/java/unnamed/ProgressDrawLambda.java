/*
 * A single function object whose variant, fixed at construction, selects its behavior. Variants 0
 * to 2 compute a packed 64-bit offset from the three floats. Any other variant treats its input as
 * a canvas and draws a progress bar: a faint track, a fill split into seven hue-shifted segments,
 * and a circular marker at the end of the fill.
 */
package unnamed;

public final class ProgressDrawLambda implements Function1 {
    public final int variant;
    public final float first;
    public final float second;
    public final float third;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((ColorScheme2) obj).getClass();
                // The rounded sum goes into the upper 32 bits and the lower half stays 0. Example:
                // 10 + 4 + 2.4 = 16.4 rounds to 16, giving 16 << 32.
                return new PackedOffset((long) Rounding.roundToInt(this.first + this.second + this.third) << 32);
            case 1:
                ((ColorScheme2) obj).getClass();
                // Same packing as variant 0, but with first minus second minus third.
                return new PackedOffset((long) Rounding.roundToInt(this.first - this.second - this.third) << 32);
            case 2:
                ((ColorScheme2) obj).getClass();
                // Variant 2 offsets both the first and third values by half of the second value.
                float half = this.second / 2.0f;
                int x = Rounding.roundToInt(this.first - half);
                // The lower value is masked to 32 bits so that a negative number does not fill the
                // upper half with sign bits.
                return new PackedOffset(Rounding.roundToInt(this.third - half) & 4294967295L | (long) x << 32);
            default:
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // The canvas size is two float bit patterns packed in one long: width in the upper
                // 32 bits and height in the lower 32.
                float width = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
                float centerY = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) / 2.0f;
                // first is used as a progress fraction and is clamped to [0, 1] before it is
                // scaled to the width.
                float filledWidth = MathUtils.clamp(this.first, 0.0f, 1.0f) * width;
                long trackColor = ColorKt.withAlpha(ColorKt.baseColor, 0.15f);
                // The bar is 4 units tall and centered vertically, so its top is 2 above the
                // center.
                float barTop = centerY - 2.0f;
                long leftBits = Float.floatToRawIntBits(0.0f);
                // The track spans the full width at height 4, with corner radii of 2 in both
                // directions, drawn in the base color at 15% alpha.
                Canvas2.drawRoundRect(canvas2, trackColor, Float.floatToRawIntBits(barTop) & 4294967295L | leftBits << 32, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(4.0f) & 4294967295L, (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L, null, 240);
                if (filledWidth > 0.0f) {
                    float segmentWidth = filledWidth / 7.0f;
                    for (int i = 0; i < 7; i++) {
                        float index = i;
                        // each segment shifts the hue by 51 degrees
                        float hue = (51.0f * index + this.second) % 360.0f;
                        float segmentLeft = index * segmentWidth;
                        // The last segment takes whatever width remains, so float rounding cannot
                        // leave a gap at the end of the fill.
                        float segmentSize = i == 6 ? filledWidth - segmentLeft : segmentWidth;
                        int blendMode = ColorKt.defaultBlendMode;
                        long segmentColor = TaskExecutor.hueToColor(hue);
                        long segmentLeftBits = Float.floatToRawIntBits(segmentLeft);
                        int barTopBits = Float.floatToRawIntBits(barTop);
                        long segmentSizeBits = Float.floatToRawIntBits(segmentSize);
                        Canvas2.drawRect(canvas2, segmentColor, barTopBits & 4294967295L | segmentLeftBits << 32, Float.floatToRawIntBits(4.0f) & 4294967295L | segmentSizeBits << 32, 0.0f, null, null, 0, 120);
                    }
                }
                // The marker hue follows progress. Example: first 0.5 and second 30 give (180 +
                // 30) % 360 = 210.
                float markerHue = (this.first * 360.0f + this.second) % 360.0f;
                int blendMode = ColorKt.defaultBlendMode;
                long markerColor = TaskExecutor.hueToColor(markerHue);
                // The marker is centered at the end of the fill on the bar's vertical center, with
                // third as its radius.
                long center = (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                Canvas2.drawCircle(canvas2, markerColor, this.third, center, null, 120);
                return UnitValue.instance;
        }
    }

    public ProgressDrawLambda(float first, float second, float third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
