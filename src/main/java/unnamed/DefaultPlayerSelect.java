package unnamed;

/**
 * The player style page's built-in player row's tap (DefaultPlayerRow, in no file under this version's
 * names: the row's call names LazyValueSupplier 11, another version's grab-bag case): no custom player is
 * in use any more (PlayerStore.selectPlayer(null)), so the built-in one plays.
 */
public final class DefaultPlayerSelect implements Function0 {
    public final PlayerStore store;

    public DefaultPlayerSelect(PlayerStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.store.selectPlayer(null);
        return UnitValue.INSTANCE;
    }
}
