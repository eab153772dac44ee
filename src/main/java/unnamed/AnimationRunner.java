package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The album list's track row (SongListLambda's rows), under the name the list calls it by; no file
 * holds it. It is the song row (SongItemComposable) numbered: the track's number, title and artist,
 * the current song's title in the accent, a tap on the row runs onClick and its menu button onMenu.
 */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void songRow(Song song, int number, boolean isCurrent, boolean isPlaying, long accent, Callback0 onClick, Callback0 onMenu,
            boolean showDivider, Composer composer, int changed) {
        SongItemComposable.songItem(song.getTitle(), SongVariant.Numbered, null, song.getArtist(), song.getCoverURL(), number, song.getDuration(),
                isCurrent, isPlaying, Boolean.TRUE.equals(song.isExplicit()), false, null, song, accent, onClick, onMenu, null, null, null, null,
                showDivider, null, null, composer, changed, 0, 0, 0);
    }
}
