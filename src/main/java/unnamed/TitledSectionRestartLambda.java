package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the masked text field (renderTitledSection) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class TitledSectionRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Lambda1 onValueChange;
    public final String label;
    public final ImageVector icon;
    public final Modifier3 modifier;
    public final int changed;

    public TitledSectionRestartLambda(String title, Lambda1 onValueChange, String label, ImageVector icon, Modifier3 modifier, int changed) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderTitledSection(this.title, this.onValueChange, this.label, this.icon, this.modifier, c, f);
        return Unit.INSTANCE;
    }
}
