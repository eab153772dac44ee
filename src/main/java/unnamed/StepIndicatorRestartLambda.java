package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the step indicator (renderStepIndicator) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class StepIndicatorRestartLambda implements Function2<Object, Object, Object> {
    public final int step;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public StepIndicatorRestartLambda(int step, Modifier3 modifier, int changed, int kind) {
        this.step = step;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderStepIndicator(this.step, f, c, this.modifier);
        return Unit.INSTANCE;
    }
}
