/*
 * Captures nine values and, when invoked with a composer and a changed argument, passes them all
 * to Navigator.render in the order they were captured, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda19 implements SuspendFunction2 {
    public final String name;
    public final String key;
    public final String value;
    public final Function0 leadingFn;
    public final ComposableLambda shape;
    public final LyricsLayoutStyle textStyle;
    public final Function0 trailingFn;
    public final Function0 supportingFn;
    public final long durationMillis;

    public ContentLambda19(String name, String key, String value, Function0 leadingFn, ComposableLambda shape, LyricsLayoutStyle textStyle, Function0 trailingFn, Function0 supportingFn, long durationMillis, int flags) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.leadingFn = leadingFn;
        this.shape = shape;
        this.textStyle = textStyle;
        this.trailingFn = trailingFn;
        this.supportingFn = supportingFn;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        // The flags given to render come from updateChangedFlags applied to a fixed constant.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(27649);
        // The first invoke argument is cast to Composer, so any other type throws
        // ClassCastException before render runs.
        Navigator.render(this.name, this.key, this.value, this.leadingFn, this.shape, this.textStyle, this.trailingFn, this.supportingFn, this.durationMillis, (Composer)composer, changed);
        return Unit.INSTANCE;
    }
}
