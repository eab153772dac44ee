package unnamed;

/**
 * The restart block of the Umbra chat's ChatMessageRow (ChatUiComponents.ChatMessageRow): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class MessageRestarter implements Function2 {
    public final ChatMessage message;
    public final long accentArgb;
    public final Callback1 onPlaylistClick;
    public final Callback3 onSongClick;
    public final Callback1 onSongMore;
    public final Callback1 onArtistClick;
    public final Callback1 onAlbumClick;
    public final int changed;

    public MessageRestarter(ChatMessage message, long accentArgb, Callback1 onPlaylistClick, Callback3 onSongClick, Callback1 onSongMore, Callback1 onArtistClick, Callback1 onAlbumClick, int changed) {
        this.message = message;
        this.accentArgb = accentArgb;
        this.onPlaylistClick = onPlaylistClick;
        this.onSongClick = onSongClick;
        this.onSongMore = onSongMore;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.ChatMessageRow(message, accentArgb, onPlaylistClick, onSongClick, onSongMore, onArtistClick, onAlbumClick, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
