package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.Playlist;

/**
 * The playlist options sheet's Pin and Unpin (PlaylistLaunchTask's branch 2, moved out whole; the grab-bag hands on): the
 * sheet closes, then IndexedSuspendBlock 4 pins the playlist, or takes its pin away when it is pinned.
 */
public final class PlaylistPinAction implements Function0 {
    public final Object primary;
    public final CoroutineScope coroutineScope;
    public final Object context;
    public final Object playlist;
    public final boolean enabled;
    public final MutableState sink;

    /**
     * Used for branch 2: primary holds the playlist action, context holds the folder repository,
     * and playlist holds the playlist itself.
     */
    public PlaylistPinAction(Function0 playlistAction, CoroutineScope coroutineScope, FolderRepository volumeHost, Playlist playlist, boolean nonLocalOnly, MutableState seriesUid) {
        this.primary = playlistAction;
        this.coroutineScope = coroutineScope;
        context = volumeHost;
        this.playlist = playlist;
        this.enabled = nonLocalOnly;
        sink = seriesUid;
    }

    @Override
    public final Object invoke() {
            {
                Function0 playlistAction = (Function0)this.primary;
                FolderRepository volumeHost = (FolderRepository)this.context;
                Playlist playlist = (Playlist)this.playlist;
                // The playlist action runs synchronously, before the background work is launched.
                playlistAction.invoke();
                // Any branch other than 0 or 1 lands here.
                CoroutineRunner.launch(coroutineScope, null, null, new IndexedSuspendBlock(4, null, volumeHost, playlist, sink, enabled), 3);
                return UnitValue.INSTANCE;
            }
    }
}
