/*
 * Packages one of three deferred actions as a no-argument function. The first constructor always
 * fixes branch 2, the pin path, while the second stores the branch it is given. invoke switches on
 * branch: arms 0 and 1 launch a player coroutine in the stored scope and differ only in the mode
 * value they pass. Every other value builds a pin action and runs it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

public final class PlaylistLaunchTask implements Function0 {
    public final int branch;
    /**
     * Three fields change type by constructor. primary holds the action or the player, context the
     * folder repository or the Android context, and playlist the playlist or a second state
     * holder; invoke casts them back per branch.
     */
    public final Object primary;
    public final CoroutineScope coroutineScope;
    public final Object context;
    public final Object playlist;
    public final boolean enabled;
    public final MutableState2 sink;

    public PlaylistLaunchTask(Function0 playlistAction, CoroutineScope coroutineScope, FolderRepository volumeHost, Playlist playlist, boolean nonLocalOnly, MutableState2 seriesUid) {
        branch = 2;
        this.primary = playlistAction;
        this.coroutineScope = coroutineScope;
        context = volumeHost;
        this.playlist = playlist;
        this.enabled = nonLocalOnly;
        sink = seriesUid;
    }

    public PlaylistLaunchTask(CoroutineScope coroutineScope, boolean enabled, AudioPlayer player, Context context, MutableState2 series, MutableState2 reportBuilder, int branch2) {
        branch = branch2;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.primary = player;
        this.context = context;
        sink = series;
        playlist = reportBuilder;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
            {
                AudioPlayer player = (AudioPlayer)this.primary;
                Context context2 = (Context)this.context;
                MutableState2 state = (MutableState2)this.playlist;
                CoroutineRunner.launch(coroutineScope, null, null, new PlayerLaunchBlock(enabled, player, context2, sink, state, null, 0), 3);
                return UnitValue.INSTANCE;
            }
            case 1:
            {
                AudioPlayer player = (AudioPlayer)this.primary;
                Context context3 = (Context)this.context;
                MutableState2 state2 = (MutableState2)this.playlist;
                CoroutineRunner.launch(coroutineScope, null, null, new PlayerLaunchBlock(enabled, player, context3, sink, state2, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            default:
                // The playlist options sheet's Pin, moved out whole.
                return new PlaylistPinAction((Function0) this.primary, coroutineScope, (FolderRepository) this.context, (Playlist) this.playlist, enabled, sink).invoke();
        }
    }
}
