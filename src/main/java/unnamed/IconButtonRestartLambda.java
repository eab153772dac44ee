package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the white button (renderIconButton) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class IconButtonRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final Lambda0 onClick;
    public final int changed;

    public IconButtonRestartLambda(Modifier3 modifier, Lambda0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderIconButton(f, c, this.onClick, this.modifier);
        return Unit.INSTANCE;
    }
}
