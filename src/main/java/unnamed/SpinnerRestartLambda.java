package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the loading overlay (renderSpinner) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class SpinnerRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SpinnerRestartLambda(String label, int changed, int defaults, int kind) {
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderSpinner(f, this.defaults, c, this.label);
        return Unit.INSTANCE;
    }
}
