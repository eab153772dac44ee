package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;

/**
 * The collaborators of a user's playlist by its id, which the playlist header shows under a
 * collaborative playlist's summary when its source is that playlist (UserId; no file holds it):
 * the names of the playlist that PlaylistService holds under the id (CoverImageContent's line).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void PlaylistCollaborators(String playlistId, Modifier3 modifier, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        for (Playlist playlist : PlaylistService.Companion.getInstance(context).playlistsFlow.getValue()) {
            if (playlist.getId().equals(playlistId)) {
                Texts.text(CoverImageContent.names(playlist), modifier, Texts.captionColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 0, 0, 0);
            }
        }
    }
}
