/*
 * Function0 whose kind field selects an action on a ComposeNodeView. Kind 0 marks the layout node
 * dirty. Kind 1 sends the update block through the snapshot owner, and kind 2 saves the view
 * hierarchy state and returns it. Kind 3 runs the release block and then recycles the holder, kind
 * 4 runs the reset block, and any other kind runs the update block directly on the view.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewLifecycleAction extends BaseFunction implements Function0 {
    public final int kind;

    public final ComposeNodeView holder;

    public ViewLifecycleAction(ComposeNodeView composeNodeView, int kind) {
        super(0);
        this.kind = kind;
        this.holder = composeNodeView;
    }

    @Override
    public final Object invoke() {
        SparseArray<Parcelable> parcelable;
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeNodeView composeNodeView = this.holder;
        switch (kind) {
            default: {
                View view = composeNodeView.view;
                composeNodeView.getUpdateBlock().invoke(view);
                return unitValue;
            }
            case 4: {
                View view = composeNodeView.view;
                composeNodeView.getResetBlock().invoke(view);
                return unitValue;
            }
            case 3: {
                View view = composeNodeView.view;
                composeNodeView.getReleaseBlock().invoke(view);
                // Recycling comes after the release block has run on the view.
                ComposeNodeView.recycle(composeNodeView);
                return unitValue;
            }
            case 2: {
                parcelable = new SparseArray<>();
                composeNodeView.view.saveHierarchyState(parcelable);
                // Kind 2 is the only kind that returns data instead of Unit: the saved state
                // array.
                return parcelable;
            }
            case 1: {
                // Dispatch needs an update, a holder attached to a window, and the holder as the
                // view's parent; if any is missing, kind 1 does nothing.
                if (!composeNodeView.hasUpdate) return unitValue;
                if (!composeNodeView.isAttachedToWindow()) {
                    return unitValue;
                }
                if (composeNodeView.getView().getParent() != composeNodeView) return unitValue;
                SnapshotOwner owner = ThemeTintProvider.of(composeNodeView);
                Alignment alignment = Alignment.UPDATE;
                Function0 function0 = composeNodeView.getUpdate();
                owner.renderer.dispatch(composeNodeView, alignment, function0);
                return unitValue;
            }
            // Kind 0 has no body of its own, so it leaves the switch and marks the layout node
            // dirty below.
            case 0: 
        }
        composeNodeView.getLayoutNode().markDirty();
        return unitValue;
    }
}
