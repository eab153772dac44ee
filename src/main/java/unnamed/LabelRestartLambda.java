/*
 * Holds the eight arguments of one renderLabelWithIcon call so that invoke can replay that exact
 * call with whatever composer is passed in, without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the labelled button (renderLabelWithIcon) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class LabelRestartLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier3 modifier;
    public final ImageVector icon;
    public final boolean loading;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final int changed;
    public final int defaults;

    public LabelRestartLambda(String text, Modifier3 modifier, ImageVector icon, boolean loading, boolean enabled, Lambda0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        // Setting bit 0 forces the rerun, so a stored changed of 4 becomes 5 before
        // updateChangedFlags. defaults is passed unchanged, so the same parameters fall back to
        // their defaults as on the first run.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderLabelWithIcon(this.text, this.modifier, this.icon, this.loading, this.enabled, this.onClick, c, f, this.defaults);
        return Unit.INSTANCE;
    }
}
