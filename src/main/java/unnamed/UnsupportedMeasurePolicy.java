/*
 * Base for layout measure policies that support only direct measurement. Each of the four
 * intrinsic width and height queries throws IllegalStateException carrying the message given at
 * construction, so any layout that asks this one for intrinsics fails with that text.
 */
package unnamed;

import java.util.List;

/* Measure policy whose intrinsic measurements are not supported and fail with the given message. */
public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Text used for every intrinsic-measurement failure.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope layoutScope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope layoutScope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope layoutScope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope layoutScope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
