package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that a composer's endRestartGroup hands back (the runtime's ScopeUpdateScope
 * and RecomposeScope). The files put the block that re-runs their function into one of its fields;
 * when the runtime recomposes the scope, that block runs with the composer and the changed flags.
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
    public Object updater;
    public Object onRestart;
    public Object onRecompose;
    final androidx.compose.runtime.RecomposeScope scope;

    RecomposeScope(androidx.compose.runtime.RecomposeScope scope) {
        this.scope = scope;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public void invalidate() {
        if (scope != null) {
            scope.invalidate();
        }
    }

    /** Re-runs the function of this scope. */
    @SuppressWarnings("unchecked")
    final void restart(UiComposerImpl composer, int changed) {
        Object run = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope != null ? updateScope
                : updater != null ? updater : onRestart != null ? onRestart : onRecompose;
        if (run != null) {
            ((Function2<Object, Object, Object>) run).invoke(composer, changed);
        }
    }

    /** updateScope under the short name some screens call it by: the block that restarts the function. */
    public void e(Object block) {
        this.d = block;
    }
}
