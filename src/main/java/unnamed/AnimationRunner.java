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

    /**
     * The collection header's first badge (QualityBadgeComposable), under the name the badge calls it by; no file
     * holds it: the label and the collection's length ("47 min", "1 hr 5 min"), joined by " \u00b7 " where both are
     * given, in the badge's muted 11 sp.
     */
    public static void run(String label, long durationMs, Composer composer, int changed) {
        long minutes = durationMs / 60000L;
        String length = durationMs <= 0L ? null : minutes >= 60L ? (minutes / 60L) + " hr " + (minutes % 60L) + " min" : Math.max(1L, minutes) + " min";
        Texts.text(DetailHeaders.joinParts(label, length), null, ColorValues.copy(ColorValues.base, 0.5F), TextUnits.sp(11), null, TextWeight.label,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A Tidal album's track row (TidalTrackRows): the track as a numbered song row; no file holds it. */
    public static void trackRow(com.selralor.android.services.tidal.TidalTrack track, Song song, boolean isCurrent, boolean isPlaying, long accent,
            Function0 onClick, Function0 onMenu, boolean showDivider, Composer composer, int changed) {
        Integer number = track.getTrackNumber();
        songRow(song, number != null ? number : 0, isCurrent, isPlaying, accent, (Callback0) onClick, (Callback0) onMenu, showDivider, composer, changed);
    }
}
