/*
 * Focus-aware modifier node that delegates focus tracking to a FocusTrackingNode, whose handler
 * names onFocusStateChange. When releaseResources runs while focused, it swaps its held PinHandle
 * for the one read through observeReads.
 */
package unnamed;

public final class FocusStateNode extends Modifier4 implements Disposable, FocusAwareNode {
    public PinHandle pendingHandle;
    public final FocusTrackingNode focusCallback;

    public FocusStateNode() {
        FocusTrackingNode focusPropertiesModifierNode = new FocusTrackingNode(0, 9, new FocusChangeHandler(2, this, FocusStateNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0));
        delegateTo(focusPropertiesModifierNode);
        this.focusCallback = focusPropertiesModifierNode;
    }

    @Override
    public final void releaseResources() {
        // The holder is filled, if at all, during observeReads. Its value is read afterwards as a
        // PinHandle that may be null.
        ValueHolder2 findPreviousFocusRequester = new ValueHolder2(0);
        ScreenLayoutF.observeReads(this, new ReceiverDispatch(findPreviousFocusRequester, this, 9));
        PinHandle previouslyFocusedItem = (PinHandle) findPreviousFocusRequester.value;
        // Only while focused is the old handle released and the new one acquired and kept.
        // Otherwise pendingHandle stays as it was and the read handle is not acquired.
        if (this.focusCallback.currentFocusState().isFocused()) {
            PinHandle currentHandle = this.pendingHandle;
            if (currentHandle != null) {
                currentHandle.release();
            }
            if (previouslyFocusedItem != null) {
                previouslyFocusedItem.acquire();
            } else {
                previouslyFocusedItem = null;
            }
            this.pendingHandle = previouslyFocusedItem;
        }
    }
}
