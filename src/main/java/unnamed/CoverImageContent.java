package unnamed;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.ArrayList;
import java.util.List;

/**
 * The collaborators line of a collaborative playlist's header (PlaylistHeaderContent shows it in
 * place of the owner's name; no file holds it): the owner's and the collaborators' names, which
 * run onClick when tapped.
 */
public final class CoverImageContent {
    private CoverImageContent() {
    }

    public static void PlaylistCollaboratorsRow(Playlist playlist, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Modifier3 modifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F);
        if (onClick != null) {
            modifier = EffectHelpers.clickable(modifier, true, null, onClick, 0);
        }
        Texts.text(names(playlist), modifier, Texts.subtitleColor, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, composer, 0, 0, 0);
    }

    /** The owner's name, then each collaborator's that differs from it, joined by commas. */
    static String names(Playlist playlist) {
        List<String> names = new ArrayList<>();
        if (playlist.getOwnerDisplayName() != null) {
            names.add(playlist.getOwnerDisplayName());
        }
        for (PlaylistCollaborator collaborator : playlist.getCollaborators()) {
            if (!names.contains(collaborator.getDisplayName())) {
                names.add(collaborator.getDisplayName());
            }
        }
        return names.isEmpty() ? "Collaborative playlist" : String.join(", ", names);
    }
}
