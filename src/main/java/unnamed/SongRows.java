/*
 * One static method that hands every argument, in the same order, to SongItemComposable.songItem;
 * it draws nothing itself and adds no state.
 */
package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

/** The song row under the name the editorial page calls it by: SongItemComposable.songItem (the same arguments). */
public final class SongRows {
    private SongRows() {
    }

    /**
     * The three changed words and defaults pass through as given, so the callee reads its change
     * and default bits as if called directly; the parameters must stay in the callee's order for
     * those bits to line up.
     */
    public static void songRow(String title, SongVariant variant, Modifier3 modifier, String subtitle, String artworkUrl, Integer position,
            int duration, boolean isCurrent, boolean isPlaying, boolean explicit, boolean downloaded, PlaylistCollaborator collaborator,
            Song song, long tint, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, Object startContent,
            Object endContent, Object trailingContent, Object colors, boolean showDivider, Object leadingContent, Object menuContent,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        SongItemComposable.songItem(title, variant, modifier, subtitle, artworkUrl, position, duration, isCurrent, isPlaying, explicit, downloaded,
                collaborator, song, tint, onClick, onMore, startContent, endContent, trailingContent, colors, showDivider, leadingContent,
                menuContent, composer, changed, changed1, changed2, defaults);
    }
}
