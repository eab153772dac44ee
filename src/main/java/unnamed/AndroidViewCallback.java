/*
 * Runs one of three actions, chosen by the kind fixed at construction, against the held ViewHost.
 * Kind 0 detaches the view from an owner, kind 1 stores a callback on the view, and any other kind
 * forwards a MotionEvent to the view and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewCallback extends BaseFunction implements Function1 {
    public final int kind;
    public final ViewHost view;

    public AndroidViewCallback(ViewHost view, int kind) {
        // Arity 1 for the base function, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ViewHost view = this.view;
        switch (kind) {
            case 0:
                NodeOwner node = (NodeOwner) value;
                Choreographer2 container = null;
                if (node instanceof Choreographer2) {
                    container = (Choreographer2) node;
                }
                if (container != null) {
                    container.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<NodeInfo, AndroidViewHolder> layoutNodeToHolder = container
                            .getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node map is cleared first because the value it removes is the
                    // node key needed to clear the reverse map; a view with no mapping yields null
                    // there.
                    Object node2 = container
                            .getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    AiUiHelpers.asMutableMap(layoutNodeToHolder).remove(node2);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }
                // Runs whether or not the owner was a Choreographer2.
                view.removeAllViewsInLayout();
                return unit;
            case 1:
                view.callback = (Function1) value;
                return unit;
            default:
                MotionEvent event = (MotionEvent) value;
                boolean result;
                int masked = event.getActionMasked();
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) take the touch path; higher ones, such as hover or scroll, go to the
                // generic-motion path.
                switch (masked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        result = view.dispatchTouchEvent(event);
                        break;
                    default:
                        result = view.dispatchGenericMotionEvent(event);
                        break;
                }
                return result;
        }
    }

}
