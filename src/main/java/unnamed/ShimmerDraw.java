package unnamed;

/**
 * The shimmer placeholder's draw block (ShimmerPlaceholder.renderShimmer): the tile is filled with the
 * accent at the given alpha, a band of it brighter (twice the alpha) where the animated phase (0 to 1,
 * across the width) stands. No file holds it; written from its caller.
 */
public final class ShimmerDraw implements Function1 {
    public final long accent;
    public final float alpha;
    public final en5 phase;

    public ShimmerDraw(long accent, float alpha, en5 phase) {
        this.accent = accent;
        this.alpha = alpha;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        canvas.drawRect(this.accent, 0L, size, this.alpha, null, null, Canvas2.SRC_OVER);
        float band = width / 4.0F;
        float left = ((Float) this.phase.getValue()) * (width + band) - band;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
        long bandSize = ((long) Float.floatToRawIntBits(band) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        canvas.drawRect(this.accent, topLeft, bandSize, Math.min(1.0F, this.alpha * 2.0F), null, null, Canvas2.SRC_OVER);
        return UnitValue.INSTANCE;
    }
}
