/*
 * Runs as a render step that takes a RecomposeScope from index 0 and looks up its element in the
 * frame's scope table. If an element is found, the frame's current entries are pushed onto
 * savedStack and the element's entries become current. If the table is missing or the scope is not
 * in it, the frame is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeEnterOperation extends BaseRenderStep {
    public static final ScopeEnterOperation instance = new ScopeEnterOperation(0, 1, 1);

    @Override // unnamed.BaseRenderStep
    public final void execute(ColorScheme2 density, Painter painter, Sink3 sink3, Frame frame, ItemListLoader listLoader) {
        CompositeElement compositeElement;
        RecomposeScope scope = (RecomposeScope) density.get(0);
        ScopeTable scopeTable = frame.scopes;
        if (scopeTable != null) {
            compositeElement = (CompositeElement) scopeTable.lookup(scope);
        } else {
            compositeElement = null;
        }
        if (compositeElement != null) {
            ArrayList arrayList = frame.savedStack;
            // savedStack is created the first time a scope is entered and is reused after that.
            if (arrayList == null) {
                arrayList = new ArrayList();
                frame.savedStack = arrayList;
            }
            // Saving current before it is replaced keeps the outer entries on the stack, one entry
            // per entered scope.
            arrayList.add(frame.current);
            frame.current = compositeElement.entries;
        }
    }

    public ScopeEnterOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
