package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.List;

/** The playlist's collaborators sheet: the owner, each collaborator, and (for the owner) Invite, which shares the playlist's link. */
public final class SharedComponents {
    private SharedComponents() {
    }

    public static void collaboratorsSheet(String playlistId, String title, boolean isOwner, List<PlaylistCollaborator> collaborators,
            String ownerDisplayName, String ownerId, Action0 onDismiss, Action0 onShare, Composer composer, int changed) {
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, "Collaborators");
                PlaylistPageRows.line(inner, (ownerDisplayName != null ? ownerDisplayName : "Owner") + " \u2022 Owner");
                for (PlaylistCollaborator collaborator : collaborators) {
                    PlaylistPageRows.line(inner, collaborator.getDisplayName());
                }
                if (isOwner) {
                    PlaylistPageRows.action(inner, "Invite", onShare);
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }
}
