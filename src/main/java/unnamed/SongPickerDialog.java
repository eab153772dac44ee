/*
 * Shows a bottom sheet titled Play from that lists every song of the given list as title and
 * artist, one tappable row each; tapping a row starts playback of the whole list from that row's
 * position and then closes the sheet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.List;

/** The editorial page's song picker: the playlist's songs (the first marked); a tap plays the list from that song and closes. */
public final class SongPickerDialog {
    private SongPickerDialog() {
    }

    public static void show(Song first, List songs, Action0 onDismiss, Composer composer, int changed, int defaults) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The sheet's content lambda gets its own composer, which the column and rows use instead
        // of the outer one.
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, "Play from");
                for (int i = 0; i < songs.size(); i++) {
                    Song song = (Song) songs.get(i);
                    // Copied into a local so each row's lambda keeps its own position: with three
                    // songs, the third row starts playback at index 2.
                    int index = i;
                    PlaylistPageRows.action(inner, song.getTitle() + " \u2022 " + song.getArtist(), () -> {
                        AudioPlayer.startPlayback(AudioPlayer.cache.get(context), songs, index, 4);
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }
}
