/*
 * Keeps every argument of one renderBadge call so the Compose runtime can run it again on
 * recomposition. Nothing is recomputed: invoke passes the stored title, callback, description,
 * icon, modifier, keyboard type and single-line flag back unchanged, together with the stored
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the text field (renderBadge) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class BadgeRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Lambda1 onValueChange;
    public final String description;
    public final ImageVector icon;
    public final Modifier3 modifier;
    public final int keyboardType;
    public final boolean singleLine;
    public final int changed;
    public final int defaults;

    public BadgeRestartLambda(String title, Lambda1 onValueChange, String description, ImageVector icon, Modifier3 modifier, int keyboardType, boolean singleLine, int changed, int defaults) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.description = description;
        this.icon = icon;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        // Bit 0 is set on the stored changed flags before updateChangedFlags adjusts them for the
        // restarted call.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderBadge(this.title, this.onValueChange, this.description, this.icon, this.modifier, this.keyboardType, this.singleLine, c, f, this.defaults);
        return Unit.INSTANCE;
    }
}
