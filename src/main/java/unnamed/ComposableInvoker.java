/*
 * Function2 taking a composer and an integer, which calls ProgressIndicator.SegmentedIndicator
 * again with the arguments captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final Function0 contentBlock;
    public final Modifier3 viewState;
    public final long horizontalPadding;
    public final float verticalPadding;
    public final long animationDuration;
    public final int style;
    public final float elevation;
    public final int flags;

    public ComposableInvoker(Function0 contentBlock, Modifier3 viewState,
                               long horizontalPadding, float verticalPadding, long animationDuration,
                               int style, float elevation, int flags) {
        this.contentBlock = contentBlock;
        this.viewState = viewState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.animationDuration = animationDuration;
        this.style = style;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer currentComposer = (Composer) composer;
        ((Integer) unused).intValue();
        // The second argument above is unboxed only as a cast check and its value is unused; the
        // captured flags get bit 1 set before updateChangedFlags adjusts them, and the result is
        // passed as the indicator's changed flags.
        int composerFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProgressIndicator.SegmentedIndicator(this.contentBlock, this.viewState, this.horizontalPadding,
                this.verticalPadding, this.animationDuration, this.style, this.elevation, currentComposer, composerFlags);
        return Unit.INSTANCE;
    }
}
