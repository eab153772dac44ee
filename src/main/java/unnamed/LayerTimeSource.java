/*
 * Computes a layout offset as the sum of the bounds' top-left corner, the clock's current offset
 * rounded to integers, and the source's alignment of j2. The last clock value is kept so that an
 * unspecified reading can reuse it.
 */
package unnamed;

public final class LayerTimeSource implements PositionProvider {
    public final Callback2 source;
    public final OffsetSource clock;
    public long lastTime;

    public LayerTimeSource(Callback2 source, OffsetSource recomposeClock) {
        this.source = source;
        this.clock = recomposeClock;
        this.lastTime = 0L;
    }

    @Override
    public final long computeOffset(ScrollBounds bounds, long j, LayoutDirection layoutDirection, long j2) {
        long currentTime = clock.current();
        // An unspecified value falls back to the last known one.
        if ((currentTime & 9223372034707292159L) == 9205357640488583168L) {
            currentTime = lastTime;
        }
        // Stored on every call, so the fallback uses the most recent reading; before any reading
        // it is 0.
        lastTime = currentTime;
        long j3 = source.align(j2, 0L, layoutDirection);
        // Packs left into the high 32 bits and top into the low 32. For example, left 3 and top 5
        // give 0x0000000300000005; the mask stops a negative top from filling the high bits.
        long topLeft = ((((long) bounds.left) << 32) | (((long) bounds.top) & 4294967295L));
        long rounded = Drawing.toIntOffset(currentTime);
        return OffsetMath.add(OffsetMath.add(topLeft, rounded), j3);
    }
}
