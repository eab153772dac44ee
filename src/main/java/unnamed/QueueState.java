package unnamed;

/**
 * A focus requester (Compose UI's FocusRequester) as the Umbra chat's input bar and its focus effect
 * use it: the text field that it is attached to (FocusModifiers.focusRequester) is asked for focus
 * through requestFocus. This build has no input method, so the request is kept (focusRequested) for
 * the field to read.
 */
public final class QueueState {
    public boolean focusRequested;

    public void requestFocus() {
        this.focusRequested = true;
    }
}
