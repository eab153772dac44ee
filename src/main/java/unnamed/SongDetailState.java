/*
 * Deferred call to SongListRow.songListItem. The constructor captures every argument plus three
 * flag words, and invoke replays the call with the composer it receives. The object holds no
 * mutable state, so each invocation passes the same captured values.
 */
package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

import java.util.List;

public final class SongDetailState implements Function2 {
    public final Song song;
    public final boolean isPublic;
    public final boolean isEditable;
    public final boolean isShared;
    public final boolean isLocked;
    public final boolean isDownloaded;
    public final boolean isFavorite;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final List items;
    public final boolean isOwner;
    public final PlaylistCollaborator collaborator;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Modifier3 colors;
    public final SongVariant shape;
    public final Integer count;
    public final boolean isLoading;
    /**
     * changed, changed2 and changed3 hold the raw flag words. invoke transforms only the first two
     * before passing them on.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public SongDetailState(Song song, boolean isPublic, boolean isEditable, boolean isShared, boolean isLocked, boolean isDownloaded, boolean isFavorite, Function0 onClick, Function0 onLongClick, List items, boolean isOwner, PlaylistCollaborator collaborator, Function0 onDismiss, Function1 content, Modifier3 colors, SongVariant shape, Integer count, boolean isLoading, int changed, int changed2, int changed3) {
        this.song = song;
        this.isPublic = isPublic;
        this.isEditable = isEditable;
        this.isShared = isShared;
        this.isLocked = isLocked;
        this.isDownloaded = isDownloaded;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.items = items;
        this.isOwner = isOwner;
        this.collaborator = collaborator;
        this.onDismiss = onDismiss;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.count = count;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * p1 must be a ki1 that is also a Composer. p2 is only checked for null, which throws
     * NullPointerException, and its value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ki1 composer = (ki1) p1;
        ((Integer) p2).getClass();
        // Only the first word gets bit 0 forced on before updateChangedFlags, so changed 4 becomes
        // 5 before conversion. changed2 goes through updateChangedFlags as is, and changed3 is
        // passed untouched.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        SongListRow.songListItem(this.song, this.isPublic, this.isEditable, this.isShared, this.isLocked, this.isDownloaded, this.isFavorite, this.onClick, this.onLongClick, this.items, this.isOwner, this.collaborator, this.onDismiss, this.content, this.colors, this.shape, this.count, this.isLoading, (Composer) composer, updateChangedFlags, updateChangedFlags2, this.changed3);
        return UnitValue.INSTANCE;
    }
}
