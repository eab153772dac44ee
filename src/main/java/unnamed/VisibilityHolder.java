/*
 * Holds one state value, created through MusicUiComposables.mutableStateOf with initial value
 * true.
 */
package unnamed;

public final class VisibilityHolder {
    public final MutableValue visible;

    public VisibilityHolder() {
        MutableValue mutableStateOf;
        mutableStateOf = MusicUiComposables.mutableStateOf(Boolean.TRUE);
        this.visible = mutableStateOf;
    }
}
