/*
 * A render step that acts only when the frame's lifecycle store holds an entry for the scope's
 * first value. In that case it moves the last back-stack entry into the frame's current slot and
 * then removes that lifecycle entry.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction extends BaseRenderStep {
    public static final BackStackPopAction DEFAULT;

    static {
        BackStackPopAction kind = new BackStackPopAction(0, 1, 1);
        DEFAULT = kind;
    }

    public BackStackPopAction(int numIndices, int srcIdx, int dstIdx) {
        super(numIndices, srcIdx, dstIdx);
    }

    @Override // unnamed.BaseRenderStep
    public final void apply(v81 scope, androidx.compose.runtime.Applier drawArgs, RenderSpec contentSpec,
                      Frame state, ParcelableBase config) {
        w37 scopeDataCN = (w37) scope.f(0);
        CompositeHolder dataStore = state.lifecycle;
        // Without a store or a matching entry the method returns early, so the back stack and
        // current slot stay as they are.
        if ((dataStore == null
                || (CompositeLifecycleObserver) dataStore.getEntry(scopeDataCN) == null)) {
            return;
        }
        ArrayList slotGrid = state.backStack;
        if (slotGrid != null) {
            // Takes the most recently pushed entry from the end. A null entry is still removed
            // from the list but leaves current unchanged.
            hn5 output = (hn5) slotGrid.remove(slotGrid.size() - 1);
            if (output != null) {
                state.current = output;
            }
        }
        dataStore.remove(scopeDataCN);
    }
}
