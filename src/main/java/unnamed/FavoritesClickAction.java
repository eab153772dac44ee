package unnamed;

/**
 * The library's liked songs row tap: hands "favorites" to the playlist callback, whose page
 * (content_playlist/favorites) shows the favorites. Moved out whole of SettingsItemClick (case 11,
 * which hands on to it).
 */
public final class FavoritesClickAction implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;

    public FavoritesClickAction(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("favorites");
        return UnitValue.INSTANCE;
    }
}
