package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the song row (SongListRow.songListItem) again when its restart group is recomposed, with the
 * arguments of the last run and the caller's flags marked forced.
 */
public final class SongListItemRestart implements Function2<Object, Object, Object> {
    public final Song song;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final boolean reserved;
    public final boolean showOptions;
    public final boolean canRemove;
    public final boolean canEdit;
    public final Function0 onRemove;
    public final Function0 onEdit;
    public final List actions;
    public final boolean includeSong;
    public final PlaylistCollaborator collaborator;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Modifier3 modifier;
    public final SongVariant variant;
    public final Integer position;
    public final boolean emphasized;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SongListItemRestart(Song song, boolean isCurrent, boolean isPlaying, boolean reserved, boolean showOptions, boolean canRemove,
            boolean canEdit, Function0 onRemove, Function0 onEdit, List actions, boolean includeSong, PlaylistCollaborator collaborator,
            Function0 onClick, Function1 onAction, Modifier3 modifier, SongVariant variant, Integer position, boolean emphasized, int changed,
            int changed1, int defaults) {
        this.song = song;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.reserved = reserved;
        this.showOptions = showOptions;
        this.canRemove = canRemove;
        this.canEdit = canEdit;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.actions = actions;
        this.includeSong = includeSong;
        this.collaborator = collaborator;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.variant = variant;
        this.position = position;
        this.emphasized = emphasized;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int f1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        SongListRow.songListItem(this.song, this.isCurrent, this.isPlaying, this.reserved, this.showOptions, this.canRemove, this.canEdit,
                this.onRemove, this.onEdit, this.actions, this.includeSong, this.collaborator, this.onClick, this.onAction, this.modifier,
                this.variant, this.position, this.emphasized, (Composer) composer, f, f1, this.defaults);
        return Unit.INSTANCE;
    }
}
