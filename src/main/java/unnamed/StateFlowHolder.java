package unnamed;

/**
 * Where WriteAndRunTask stores a name and its value (the now-playing header's album tap: the album and its artist),
 * in no file, so written from that call: the update opens that library album, as the song menus' Go to Album
 * (ActionWithArgs 12), through PendingNavigation's route.
 */
public final class StateFlowHolder {
    public static final StateStore state = new StateStore(PendingNavigation.pendingRoute);

    private StateFlowHolder() {
    }

    public static void updateItem(String name, String value) {
        try {
            state.route.setValue(ScreenRoutes.buildLibraryAlbumUrl(value, name, null));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
