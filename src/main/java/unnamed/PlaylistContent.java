/*
 * Content lambda for a playlist detail header. It builds slot lambdas for a flag, the playlist,
 * the description and the songs, then passes them to DetailComponents.DetailHeader with the title,
 * subtitle, an owner name and a summary line.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.Playlist;

import java.util.List;

public final class PlaylistContent implements Function3 {
    public final AudioPlayer actions;
    public final CoroutineScope coroutineScope;
    public final String description;
    public final boolean isEditable;
    public final boolean isSelected;
    public final Function0 onClick;
    public final String ownerName;
    public final Playlist playlist;
    public final MutableState2 selectionState;
    public final List songs;
    public final boolean showHeader;
    public final String subtitle;
    public final String title;

    public PlaylistContent(String str, String str2, Playlist playlist, List list, String str3, boolean z, String str4, CoroutineScope coroutineScope, AudioPlayer audioPlayer, boolean z2, Function0 function0, boolean z3, MutableState2 mutableState2) {
        this.title = str;
        this.subtitle = str2;
        this.playlist = playlist;
        this.songs = list;
        this.ownerName = str3;
        this.showHeader = z;
        this.description = str4;
        this.coroutineScope = coroutineScope;
        this.actions = audioPlayer;
        this.isEditable = z2;
        this.onClick = function0;
        this.isSelected = z3;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String ownerDisplayName;
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        columnScopeReceiver.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When composerImpl.T returns false, nothing is built and composerImpl.W is called
        // instead.
        if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
            Playlist playlist = this.playlist;
            ComposableLambda playlistSlot = null;
            // The owner display name is shown only for a collaborative playlist. It is null when
            // the playlist is missing or not collaborative.
            if (playlist != null && playlist.isCollaborative()) {
                ownerDisplayName = playlist.getOwnerDisplayName();
            } else {
                ownerDisplayName = null;
            }
            List list = this.songs;
            // The count says "song" only for exactly one; 0 and 12 give "0 songs" and "12 songs".
            // The count and the owner name are passed to joinNonBlank after "Playlist".
            String joinNonBlank = DetailComponents.joinNonBlank("Playlist", ComposeUtils.concatThree(list.size(), " ", list.size() == 1 ? "song" : "songs"), this.ownerName);
            ComposableLambda flagSlot = ComposableLambda3.composableLambda(-547515048, new FlagContent(5, this.showHeader), composerImpl);
            // With no playlist, playlistSlot stays null and DetailHeader receives null in that
            // position.
            if (playlist != null) {
                composerImpl.c0(493009087);
                playlistSlot = ComposableLambda3.composableLambda(470026349, new PlaylistSlotContent(playlist, 0), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.c0(493110301);
                composerImpl.q(false);
            }
            af1 descriptionSlot = ComposableLambda3.composableLambda(98967233, new SearchBarContent(this.description, 2), composerImpl);
            // The songs slot gets the song list with the scope, player, edit flag, click handler
            // and selection state, so selection changes flow through selectionState.
            af1 songsSlot = ComposableLambda3.composableLambda(-295436606, new ListOrEmptyContent(this.songs, this.coroutineScope, this.actions, this.isEditable, this.onClick, this.isSelected, this.selectionState), composerImpl);
            DetailComponents.DetailHeader(this.title, this.subtitle, null, ownerDisplayName, joinNonBlank, null, 0.0f, false, flagSlot, null, playlistSlot, descriptionSlot, songsSlot, composerImpl, 805306368, 3456, 1492);
        } else {
            composerImpl.W();
        }
        // Unit is returned whether or not the header was composed.
        return UnitValue.INSTANCE;
    }
}
