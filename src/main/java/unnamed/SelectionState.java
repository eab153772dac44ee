/*
 * Holds a name with two observable Compose states: selected starts at Holder2.INSTANCE and error
 * starts at null.
 */
package unnamed;

public final class SelectionState {
    public final MutableState error;
    public final String name;
    public final MutableState selected;

    public SelectionState(String name) {
        this.name = name;
        this.selected = MusicUiComposables.mutableStateOf(Holder2.INSTANCE);
        this.error = MusicUiComposables.mutableStateOf(null);
    }
}
