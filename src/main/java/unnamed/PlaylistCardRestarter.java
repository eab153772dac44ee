package unnamed;

/**
 * The restart block of the Umbra chat's PlaylistCard (ChatUiComponents.PlaylistCard): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class PlaylistCardRestarter implements Function2 {
    public final PlaylistData playlist;
    public final Callback0 onPlay;
    public final int changed;
    public final int kind;

    public PlaylistCardRestarter(PlaylistData playlist, Callback0 onPlay, int changed, int kind) {
        this.playlist = playlist;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.PlaylistCard(playlist, onPlay, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
