package unnamed;

/**
 * Closes the Umbra chat's playlist sheet (kind 15) or song sheet (kind 16): the open item's state goes back to
 * null. No file holds it; written from its callers.
 */
public final class PlaylistDismissLambda implements Callback0 {
    public final int kind;
    public final ObservableState opened;

    public PlaylistDismissLambda(int kind, ObservableState opened) {
        this.kind = kind;
        this.opened = opened;
    }

    @Override
    public final Object invoke() {
        this.opened.setValue(null);
        return UnitValue.INSTANCE;
    }
}
