/*
 * Fills an accessibility semantics node from the view hosting this modifier node. When some view
 * inside the host holds focus, it also adds that view's focus bounds relative to the host.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends ModifierNode implements AccessibilityDelegate {
    @Override
    public final void populateAccessibilityNode(SemanticsNode semantics) {
        View view = ViewNodes.requireView(this);
        // Focusable only while enabled and the hosted view has something focusable.
        semantics.setFocusable(node.enabled && ViewNodes.requireView(this).hasFocusable());
        View focus = view.findFocus();
        if (focus != null) {
            semantics.setFocusBounds(FocusBoundsHelper.focusBounds(focus, view));
        }
    }
}
