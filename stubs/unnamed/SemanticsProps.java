// Stands in for Compose UI's SemanticsPropertiesKt setters (selected, stateDescription) under the name the files call
// them by: each sets its key on the semantics receiver.
package unnamed;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setSelected(SemanticsReceiver receiver, boolean selected) {
        receiver.set(SemanticsKeys.SELECTED, selected);
    }

    public static void setStateDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.STATE_DESCRIPTION, description);
    }
}
