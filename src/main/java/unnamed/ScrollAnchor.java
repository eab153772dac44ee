/*
 * Holds a scroll offset that keeps a target rectangle in view. updateBounds stores i2 - i as the
 * scroll range. When the target's left or top edge differs from the last call, it shifts the
 * offset along the orientation's axis so the target's span falls inside the window [offset, offset
 * + i]. On every call the offset is then clamped into [0, i2 - i].
 */
package unnamed;

public final class ScrollAnchor {
    public static final DocumentTreeAccessor DEFAULT_SPEC = PlaylistScreens.create(new BinaryFunctionSwitch(20), new TrackMapper(10));
    public final AnimatedValue offset;
    public final AnimatedValue viewportSize;
    public final CounterState firstVisibleIndex;
    /**
     * Starts as EMPTY and is compared only by left and top, so a change only in width or height
     * causes no shift.
     */
    public Descriptor lastBounds;
    public long lastFrameTime;

    public final OrientationState measureState;

    public ScrollAnchor(Orientation2 orientation2, float f) {
        this.offset = new AnimatedValue(f);
        this.viewportSize = new AnimatedValue(0.0f);
        this.firstVisibleIndex = new CounterState(0);
        this.lastBounds = Descriptor.EMPTY;
        this.lastFrameTime = TimeConstants.DEFAULT_VALUE;
        this.measureState = new OrientationState(orientation2, RecommendationSource.variant3);
    }

    public final void updateBounds(Orientation2 orientation2, Descriptor descriptor, int i, int i2) {
        float f = i2 - i;
        this.viewportSize.setFloatValue(f);
        float f4 = descriptor.left;
        float f5 = descriptor.top;
        Descriptor descriptor2 = this.lastBounds;
        float f6 = descriptor2.left;
        AnimatedValue animatedValue = this.offset;
        if (f4 != f6 || f5 != descriptor2.top) {
            boolean vertical = orientation2 == Orientation2.Vertical;
            if (vertical) {
                // Vertical orientation measures along top and bottom, horizontal along left and
                // right.
                f4 = f5;
            }
            float end;
            if (vertical) {
                end = descriptor.bottom;
            } else {
                end = descriptor.right;
            }
            float current = animatedValue.getFloatValue();
            float size = i;
            float visibleEnd = current + size;
            // Shift the offset so that the new bounds come into view.
            float delta = end > visibleEnd || f4 < current && end - f4 > size
                    ? end - visibleEnd
                    : f4 < current && end - f4 <= size ? f4 - current : 0.0f;
            // With offset 100 and i 200 (window 100 to 300): a target 250 to 350 gives delta 50,
            // offset 150; a target 50 to 120 gives delta -50, offset 50; a target 50 to 400,
            // longer than the window, gives delta 100 to align its end; a target inside the window
            // gives 0.
            animatedValue.setFloatValue(animatedValue.getFloatValue() + delta);
            this.lastBounds = descriptor;
        }
        // Runs even when the bounds did not change: with i2 - i = 500, an offset of 600 becomes
        // 500 and -20 becomes 0.
        animatedValue.setFloatValue(MathUtils.clamp(animatedValue.getFloatValue(), 0.0f, f));
        // Receives i, the window length, not an index computed from the offset.
        this.firstVisibleIndex.setValue(i);
    }
}
