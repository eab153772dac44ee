/*
 * Drives the drag of one selection handle, start or end, against a shared SessionState.
 * onDragBegin records which handle moves and converts its offset into local layout coordinates as
 * the origin and anchor. onDrag accumulates deltas, moves the anchor to origin plus accumulated
 * offset and re-runs the selection update with word adjustment. onDragStart and onDragEnd clear
 * the handle and anchor; onDragFrame and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragListener implements SelectionCallbacks {
    public final SessionState state;
    public final boolean isStartHandle;

    public SelectionDragListener(SessionState sessionState, boolean isStartHandle) {
        this.state = sessionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDrag(long delta) {
        SessionState controller = this.state;
        // Deltas are summed into dragOffset, so the anchor follows the pointer relative to where
        // the drag began rather than to the last event.
        controller.dragOffset = TimeOffset.plus(controller.dragOffset, delta);
        controller.anchor.setValue(new TimeOffset(TimeOffset.plus(controller.origin, controller.dragOffset)));
        TextFieldState textFieldState = controller.getValueState();
        TimeOffset dragPosition = controller.getDragPosition();
        // Throws NullPointerException if there is no drag position.
        dragPosition.getClass();
        AdjustMode adjustment = AdjustModes.WORD;
        // isStartHandle tells the update which end of the selection is being moved.
        SessionState.updateSelection(controller, textFieldState, dragPosition.packedValue, false, this.isStartHandle, adjustment, true);
        controller.updateFlag(false);
    }

    @Override
    public final void onDragBegin() {
        SelectionHandleKind which = this.isStartHandle ? SelectionHandleKind.SelectionStart : SelectionHandleKind.SelectionEnd;
        SessionState controller = this.state;
        // The handle is set before the layout checks, so with no layout only this change takes
        // effect.
        controller.handle.setValue(which);
        long offset = controller.getHandleOffset(this.isStartHandle);
        long screenToTextOffset = OffsetUtils.adjustCoordinates(offset);
        TextLayoutHolder textLayoutHolder = controller.layout;
        if (textLayoutHolder != null) {
            TextLayout textLayoutResult = textLayoutHolder.getLayoutResult();
            if (textLayoutResult == null) {
                return;
            }
            controller.origin = textLayoutResult.toLocal(screenToTextOffset);
            controller.anchor.setValue(new TimeOffset(controller.origin));
            // Resetting the offset and index makes the next onDrag accumulate from zero at the new
            // origin.
            controller.dragOffset = 0L;
            controller.dragIndex = -1;
            TextLayoutHolder textLayoutHolder2 = controller.layout;
            if (textLayoutHolder2 != null) {
                textLayoutHolder2.activeState.setValue(Boolean.TRUE);
            }
            controller.updateFlag(false);
        }
    }

    @Override
    public final void onDragEnd() {
        SessionState controller = this.state;
        controller.handle.setValue(null);
        controller.anchor.setValue(null);
        controller.updateFlag(true);
    }

    @Override
    public final void onDragFrame(long position, AdjustMode adjustment) {
    }

    @Override
    public final void onDragStart() {
        SessionState controller = this.state;
        controller.handle.setValue(null);
        controller.anchor.setValue(null);
        controller.updateFlag(true);
    }

    @Override
    public final void onCancel() {
    }
}
