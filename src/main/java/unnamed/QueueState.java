package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A focus requester (Compose UI's FocusRequester) under the name its callers give it, also the type
 * of the gesture slots (MutableSlotState) that hold one. The Umbra chat's input bar and its focus
 * effect ask the text field it is attached to (FocusModifiers.focusRequester) for focus through
 * requestFocus; the modifier nodes that attach to it are its focusHolders (FocusRequesterElement).
 * This build has no input method, so a request is kept (focusRequested) for the field to read.
 * INITIAL is the requester of no field (FocusRequester.Default). Other callers' members under this
 * name (clear, persist, rebuildIndex, an AbstractFuture's fields in UnsafeQueueAccess...) belong
 * to other classes and are not written here.
 */
public final class QueueState {
    public static final QueueState INITIAL = new QueueState();

    public final List focusHolders = new ArrayList();
    public boolean focusRequested;

    /** Asks for focus; true when it was asked (a requester of no field, INITIAL, is never asked). */
    public boolean requestFocus() {
        if (this == INITIAL) {
            return false;
        }
        this.focusRequested = true;
        return true;
    }

    /** requestFocus as the focus polls call it (PingCoroutine.pollQueueState): whether focus was asked. */
    public static boolean isReady(QueueState requester) {
        return requester.requestFocus();
    }
}
