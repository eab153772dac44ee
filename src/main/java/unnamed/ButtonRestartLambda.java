package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the accent-coloured button (renderStatusIcon) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class ButtonRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Lambda0 onClick;
    public final Modifier3 modifier;

    public ButtonRestartLambda(int changed, int kind, Lambda0 onClick, Modifier3 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderStatusIcon(f, c, this.onClick, this.modifier);
        return Unit.INSTANCE;
    }
}
