package unnamed;

/**
 * Draws one band of the audio profile editor's band graph (AudioProfileEditor.BandGraph): a faint
 * track over the full height and, in the accent colour, a bar from the 0 dB middle up (boost) or
 * down (cut) by the gain's share of the graph's -12 to 12 dB range. No file holds it; written from
 * its caller and the drag mapping (PointerDragHandler2.applyOffsetFrame).
 */
public final class BandBarDrawer implements Function1 {
    public final long accent;
    public final double gain;

    public BandBarDrawer(long accent, double gain) {
        this.accent = accent;
        this.gain = gain;
    }

    @Override
    public final Object invoke(Object p0) {
        Canvas2 scope = (Canvas2) p0;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float barWidth = Math.min(width, 6.0f * scope.getDensity());
        float left = (width - barWidth) / 2.0f;
        scope.drawRect(ColorKt.withAlpha(ColorKt.WHITE, 0.08f), pack(left, 0.0f), pack(barWidth, height), 1.0f, null, null, Canvas2.SRC_OVER);
        float middle = height / 2.0f;
        float barHeight = (float) (Math.max(-12.0, Math.min(12.0, this.gain)) / 12.0) * middle;
        float top = barHeight >= 0.0f ? middle - barHeight : middle;
        scope.drawRect(this.accent, pack(left, top), pack(barWidth, Math.abs(barHeight)), 1.0f, null, null, Canvas2.SRC_OVER);
        return UnitValue.INSTANCE;
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
