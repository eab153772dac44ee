/*
 * Defines a no-argument action that passes one fixed destination to a stored callback, chosen by
 * an integer given at construction. Destinations are route singletons, a favourites collection,
 * player panels, Screen2 values or an empty string. The callback's result is dropped and the unit
 * value returned.
 */
package unnamed;

public final class MenuActionCallback implements Function0 {
    public final int selector;

    /**
     * selector is not range-checked; any value outside 0 to 28 ends in the default case.
     */
    public MenuActionCallback(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // A null callback throws NullPointerException here on the first case's invoke.
        Function1 cb = this.callback;

        switch (this.selector) {
            case 0:
                // Cases 0 to 20 each pass a shared INSTANCE, so repeated calls hand over the same
                // reference.
                cb.invoke(HomeRoute.INSTANCE);
                return unit;
            case 1:
                cb.invoke(SearchRoute.INSTANCE);
                return unit;
            case 2:
                cb.invoke(LibraryRoute.INSTANCE);
                return unit;
            case 3:
                cb.invoke(SettingsRoute.INSTANCE);
                return unit;
            case 4:
                cb.invoke(AlbumsRoute.INSTANCE);
                return unit;
            case 5:
                cb.invoke(ArtistsRoute.INSTANCE);
                return unit;
            case 6:
                cb.invoke(SongsRoute.INSTANCE);
                return unit;
            case 7:
                cb.invoke(PlaylistsRoute.INSTANCE);
                return unit;
            case 8:
                cb.invoke(GenresRoute.INSTANCE);
                return unit;
            case 9:
                cb.invoke(FoldersRoute.INSTANCE);
                return unit;
            case 10:
                cb.invoke(HistoryRoute.INSTANCE);
                return unit;
            case 11:
                cb.invoke(StatsRoute.INSTANCE);
                return unit;
            case 12:
                cb.invoke(AboutRoute.INSTANCE);
                return unit;
            case 13:
                cb.invoke(AppearanceRoute.INSTANCE);
                return unit;
            case 14:
                cb.invoke(PlaybackRoute.INSTANCE);
                return unit;
            case 15:
                cb.invoke(StorageRoute.INSTANCE);
                return unit;
            case 16:
                cb.invoke(BackupRoute.INSTANCE);
                return unit;
            case 17:
                cb.invoke(EqualizerRoute.INSTANCE);
                return unit;
            case 18:
                cb.invoke(NotificationsRoute.INSTANCE);
                return unit;
            case 19:
                cb.invoke(WidgetsRoute.INSTANCE);
                return unit;
            case 20:
                cb.invoke(DownloadsRoute.INSTANCE);
                return unit;
            case 21:
                // A new NamedCollection is built on every invocation, so each call passes a
                // distinct object.
                cb.invoke(new NamedCollection("favorites", "Favorites"));
                return unit;
            case 22:
                // The same callback receives routes, panel constants, a string and Screen2 values
                // alike.
                cb.invoke(PlayerPanel.LYRICS);
                return unit;
            case 23:
                cb.invoke(PlayerPanel.QUEUE);
                return unit;
            case 24:
                cb.invoke(PlayerPanel.DEVICES);
                return unit;
            case 25:
                // Case 25 passes an empty string, not null.
                cb.invoke("");
                return unit;
            case 26:
                cb.invoke(Screen2.JAM_JOIN);
                return unit;
            case 27:
                cb.invoke(Screen2.JAM_HOST);
                return unit;
            case 28:
                cb.invoke(Screen2.SOURCES);
                return unit;
            default:
                // Besides selector 29, this branch takes every negative selector and any above 29.
                cb.invoke(Screen2.ADDONS);
                return unit;
        }
    }

    /**
     * Final and set in the constructor, so it is assigned before invoke can run despite being
     * declared after it.
     */
    public final Function1 callback;
}
