// Compose UI's Modifier.focusRequester under the name the Umbra chat's input field calls it by: the
// element keeps the requester (QueueState) for the field it is attached to.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier3 focusRequester(Modifier3 modifier, QueueState requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    public static final class FocusRequesterElement implements Modifier3 {
        public final QueueState requester;

        public FocusRequesterElement(QueueState requester) {
            this.requester = requester;
        }
    }
}
