package unnamed;

/**
 * Holds one observable boolean that starts out true, so the content is visible until something
 * sets it to false.
 */
public final class VisibilityHolder {
    public final c56 visible;

    public VisibilityHolder() {
        c56 mutableStateOf;
        mutableStateOf = MusicUiComposables.mutableStateOf(Boolean.TRUE);
        this.visible = mutableStateOf;
    }
}
