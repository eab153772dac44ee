/*
 * Holds one call's arguments for ExternalPlaylistScreen.SongListItem so the row can be composed
 * again with the same values; invoke hands them back with the composer it is given.
 */
package unnamed;

import com.selralor.android.data.models.Song;

/** Re-runs the editorial page's track row (ExternalPlaylistScreen.SongListItem) with its arguments. */
public final class SongRowRestart implements kotlin.jvm.functions.Function2 {
    final ExternalTrack track;
    final Song song;
    final int index;
    final boolean isCurrent;
    final boolean isPlaying;
    final long downloadProgress;
    final boolean isDownloaded;
    final Action0 onDownload;
    /**
     * The caller's change flags, kept so every re-run passes them on.
     */
    final int changed;

    public SongRowRestart(ExternalTrack track, Song song, int index, boolean isCurrent, boolean isPlaying, long downloadProgress,
            boolean isDownloaded, Action0 onDownload, int changed) {
        this.track = track;
        this.song = song;
        this.index = index;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.downloadProgress = downloadProgress;
        this.isDownloaded = isDownloaded;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the kept flags (changed | 1), so changed 4 reaches the row as
        // 5; invoke's second argument is not read.
        ExternalPlaylistScreen.SongListItem(track, song, index, isCurrent, isPlaying, downloadProgress, isDownloaded, onDownload,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
