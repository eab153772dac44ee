/*
 * Rebuilds the circular progress indicator from a snapshot of its last arguments. The Compose
 * runtime calls invoke with a composer whenever this restart group must be redrawn. The stored
 * modifier, colors, stroke width, cap and gap are passed back unchanged, along with the
 * default-parameter mask and the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ProgressIndicatorKt.CircularProgressIndicator again when its restart group is recomposed,
 * with the arguments of the last run and the caller's flags marked forced.
 */
public final class LinearIndicatorRestarter implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    /**
     * The changed flags from the original call, kept only so that the restart can derive its own
     * flags from them.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values, passed through as given.
     */
    public final int defaults;

    public LinearIndicatorRestarter(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so the indicator runs instead of skipping.
        // updateChangedFlags turns the stored flags into ones valid for a restart. The runtime's
        // second argument is not read.
        ProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
