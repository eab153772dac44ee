/*
 * Node that tracks focus and hands pointer input to a ClickHandlerNode it creates and registers as
 * a delegate in its constructor. Focus callbacks overwrite focused with the latest state.
 * getDefaultPositionUs builds its result from density-converted padding values rather than from
 * playback state.
 */
package unnamed;

public final class ClickableFocusNode extends Modifier4 implements PlaybackController, FocusChangeNode, SemanticsAware {
    public NoArgFunction action;
    public boolean focused;
    public final ClickHandlerNode clickableNode;

    @Override
    public final void onFocusChanged(FocusSnapshot focusState) {
        this.focused = focusState.isFocused();
    }

    public ClickableFocusNode(NoArgFunction action) {
        this.action = action;
        ActionLambda actionLambda = new ActionLambda(9, this);
        ItemList itemList = PointerInputModifiers.UnkeyedPointerInput;
        ClickHandlerNode clickableNode = new ClickHandlerNode(null, null, null, actionLambda);
        // The handler is registered as a delegate before being stored, and handleEvent and
        // resetInternal then forward to this same instance.
        delegate(clickableNode);
        this.clickableNode = clickableNode;
    }

    @Override
    public final void handleEvent(ItemList itemList, LoadMode pass, long j) {
        this.clickableNode.handleEvent(itemList, pass, j);
    }

    @Override
    public final void resetInternal() {
        this.clickableNode.resetInternal();
    }

    @Override // unnamed.PlaybackController
    public final long getDefaultPositionUs() {
        DensityHolder densityHolder = Log2.densityHolder;
        ColorScheme2 colorScheme2 = NodeLookup.requireNode(this).colorScheme;
        densityHolder.getClass();
        // Converts 10 and 40 through the required node's colorScheme toPx and passes them as 10,
        // 40, 10, 40 to Config.paddingValues, whose packed long is returned.
        return Config.paddingValues(colorScheme2.toPx(10.0f), colorScheme2.toPx(40.0f), colorScheme2.toPx(10.0f), colorScheme2.toPx(40.0f));
    }
}
