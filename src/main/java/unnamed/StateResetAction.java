/*
 * Zero-argument action on a PlaylistImporter chosen by kind: 0 calls reset, 1 loads playlists for
 * the importer's context, 2 clears the stream cache for that context, and any other value sets the
 * _isImporting flow to false.
 */
package unnamed;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final PlaylistImporter state;

    public StateResetAction(PlaylistImporter playlistImporter, int i) {
        this.kind = i;
        this.state = playlistImporter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlaylistImporter playlistImporter = this.state;
        switch (kind) {
            case 0:
                playlistImporter.reset();
                return unit;
            case 1:
                // Returns the call's own result rather than the unit value, as kind 2 does too.
                return PlaylistService.backgroundManager.loadPlaylists(playlistImporter.context);
            case 2:
                return StreamModeManager.cache.clearFor(playlistImporter.context);
            case 3:
                {
                    MutableStateFlow isImporting = playlistImporter._isImporting;
                    Boolean bool = Boolean.FALSE;
                    // getClass throws NullPointerException if the flow is null, before the update.
                    isImporting.getClass();
                    isImporting.updateState(null, bool);
                    return unit;
                }
            default:
                {
                    MutableStateFlow isImporting = playlistImporter._isImporting;
                    Boolean bool = Boolean.FALSE;
                    isImporting.getClass();
                    isImporting.updateState(null, bool);
                    return unit;
                }
        }
    }
}
