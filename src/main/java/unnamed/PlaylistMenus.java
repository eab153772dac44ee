package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * The playlist page's menu sheet: Edit and Delete for the owner, Collaborators for all. (The tree's
 * own is PlaceholderScreen.kt's playlistScreen, in obfuscated names that no file holds.)
 */
public final class PlaylistMenus {
    private PlaylistMenus() {
    }

    public static void playlistMenu(Playlist playlist, String userId, Action0 onDismiss, Action0 onEdit, Action0 onDelete,
            Action0 onCollaborators, Object modifier, Composer composer, int changed, int defaults) {
        boolean owner = playlist.isOwner(userId);
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, playlist.getName());
                if (owner) {
                    PlaylistPageRows.action(inner, "Edit playlist", onEdit);
                }
                PlaylistPageRows.action(inner, "Collaborators", onCollaborators);
                if (owner) {
                    PlaylistPageRows.action(inner, "Delete playlist", onDelete);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }
}
