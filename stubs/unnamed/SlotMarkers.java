// Stands in for the Compose runtime's Composer.Empty under the name the colour editor
// (PickerScreenLambda) compares remembered slots with: ComposerEmpty.EMPTY.
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
