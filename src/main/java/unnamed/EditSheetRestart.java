/*
 * Holds every argument of PlaylistOptionsSheet so the composition can call it again with the same
 * values when the sheet's scope has to be recomposed.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

/** Re-runs the playlist edit sheet (PlaylistDetailScreen.PlaylistOptionsSheet) with its arguments. */
public final class EditSheetRestart implements kotlin.jvm.functions.Function2 {
    final Playlist playlist;
    final Action0 onDismiss;
    final SlotContent onSave;
    final Action0 onDelete;
    final Action0 onManageCollaborators;
    final Action0 onLeave;
    final int changed;
    final int defaults;

    public EditSheetRestart(Playlist playlist, Action0 onDismiss, SlotContent onSave, Action0 onDelete, Action0 onManageCollaborators,
            Action0 onLeave, int changed, int defaults) {
        this.playlist = playlist;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onManageCollaborators = onManageCollaborators;
        this.onLeave = onLeave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument passed in is ignored. The saved changed flags get bit 0 ORed in to
        // mark the re-run as forced. defaults is passed through unchanged, so any argument that
        // used its default keeps it.
        PlaylistDetailScreen.PlaylistOptionsSheet(playlist, onDismiss, onSave, onDelete, onManageCollaborators, onLeave, (Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
