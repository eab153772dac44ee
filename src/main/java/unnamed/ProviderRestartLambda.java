package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs CoroutineRunner's composition-local provider again when its restart group is recomposed:
 * kind 3 the one-value renderSlotBlock, kind 4 the several-value renderSlotBlocks, with the last
 * run's arguments and the caller's flags marked forced.
 */
public final class ProviderRestartLambda implements Function2<Object, Object, Object> {
    public final Object provided;
    public final Lambda2 content;
    public final int changed;
    public final int kind;

    public ProviderRestartLambda(Object provided, Lambda2 content, int changed, int kind) {
        this.provided = provided;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            CoroutineRunner.renderSlotBlock((ProvidedValue) this.provided, this.content, c, f);
        } else {
            CoroutineRunner.renderSlotBlocks((ProvidedValue[]) this.provided, this.content, c, f);
        }
        return Unit.INSTANCE;
    }
}
