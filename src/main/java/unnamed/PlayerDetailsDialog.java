package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

/**
 * The playing song's details, which PlayerScreens.NowPlayingPanel shows while its showDetails state
 * is on (the options' "Details" sets it). No file holds it, so it is written from that call: it shows
 * the tree's song details content, the credits page (SongCredits.renderCredits: performed by, album,
 * source, year, ISRC) of the song AudioPlayer plays, whose back button dismisses it.
 */
public final class PlayerDetailsDialog {
    private PlayerDetailsDialog() {
    }

    public static final void show(Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1450736520);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Song song = (Song) MusicUiComposables.rememberLiveState(AudioPlayer.cache.get(context).currentSong, composer).getValue();
        SongCredits.renderCredits(song, onDismiss, composer, 0);
        composer.endReplaceGroup();
    }
}
