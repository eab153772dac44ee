package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the label and value row (renderInfoRow) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class InfoRowRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public InfoRowRestartLambda(String label, String value, Modifier3 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderInfoRow(this.label, this.value, this.modifier, c, f);
        return Unit.INSTANCE;
    }
}
