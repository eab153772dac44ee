/*
 * Restart lambda for TextComposables.textContent: it keeps the text, both colors and the flag
 * words from the first call, and when Compose reruns it, it calls textContent again with those
 * stored values.
 */
package unnamed;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public TextContentLambda(String text, long color, long backgroundColor, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in bit 0 marks the rerun as forced before the runtime adjusts the flags; the
        // changedArg passed in is not used.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComposables.textContent(this.text, this.color, this.backgroundColor, composer, updatedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
