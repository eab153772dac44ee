/*
 * Builds the editorial page's lazy list from state read once per build. A header item shows the
 * title, the subtitle, a count or status line and, when there are songs, the Play, Shuffle and
 * Export actions. Track rows follow, pairing each external track with the song at the same index.
 * Every play action starts the player on the songs list at some index.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The editorial page's list (the scaffold's content, a LazyListScope builder): the playlist's name
 * and subtitle over its song count (or Loading), Play, Shuffle and Export while it has songs, then
 * its tracks; a row plays the songs from that track. Written from the page (no file holds it).
 */
public final class ExternalListContent implements Action1 {
    public final String playlistId;
    public final String name;
    public final String subtitle;
    public final MutableState2 isLoading;
    public final MutableState2 tracks;
    public final long foreground;
    public final CoroutineScope scope;
    public final List songs;
    public final AudioPlayer player;
    public final MutableState2 showExportSheet;
    public final long primary;
    public final StreamModeManager streamModeManager;
    public final ExternalTrackRepository repository;
    public final String returnService;
    public final MutableState2 isPlaying;
    public final MutableState2 currentSong;

    public ExternalListContent(String playlistId, String name, String subtitle, MutableState2 isLoading, MutableState2 tracks, long foreground,
            CoroutineScope scope, List songs, AudioPlayer player, MutableState2 showExportSheet, long primary, StreamModeManager streamModeManager,
            ExternalTrackRepository repository, String returnService, MutableState2 isPlaying, MutableState2 currentSong) {
        this.playlistId = playlistId;
        this.name = name;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.tracks = tracks;
        this.foreground = foreground;
        this.scope = scope;
        this.songs = songs;
        this.player = player;
        this.showExportSheet = showExportSheet;
        this.primary = primary;
        this.streamModeManager = streamModeManager;
        this.repository = repository;
        this.returnService = returnService;
        this.isPlaying = isPlaying;
        this.currentSong = currentSong;
    }

    @Override
    public Object invoke(Object scopeObj) {
        SectionBuilder list = (SectionBuilder) scopeObj;
        // Tracks, the loading flag and the song count are read once while building the list, and
        // the header and row lambdas capture these values.
        List<ExternalTrack> items = (List<ExternalTrack>) tracks.getValue();
        boolean loading = (Boolean) isLoading.getValue();
        // The count comes from songs, not tracks, so the header and actions follow the playable
        // list.
        int count = songs.size();
        PlaylistPageRows.item(list, "header", (kotlin.jvm.functions.Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            PlaylistPageRows.column(composer, () -> {
                PlaylistPageRows.title(composer, name);
                if (!subtitle.isEmpty()) {
                    PlaylistPageRows.line(composer, subtitle);
                }
                // Loading takes precedence over the count; otherwise 0 shows "No tracks found", 1
                // shows "1 song" and 3 shows "3 songs".
                PlaylistPageRows.line(composer, loading ? "Loading\u2026" : count == 0 ? "No tracks found" : count + (count == 1 ? " song" : " songs"));
                if (count > 0) {
                    PlaylistPageRows.action(composer, "Play", () -> {
                        AudioPlayer.startPlayback(player, songs, 0, 4);
                        return kotlin.Unit.INSTANCE;
                    });
                    PlaylistPageRows.action(composer, "Shuffle", () -> {
                        // Shuffle plays a shuffled list from its first position.
                        AudioPlayer.startPlayback(player, AppUiHelpers.shuffled(songs), 0, 4);
                        return kotlin.Unit.INSTANCE;
                    });
                    PlaylistPageRows.action(composer, "Export", () -> {
                        // Export only raises the sheet flag; the sheet itself is handled
                        // elsewhere.
                        showExportSheet.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        Song playing = (Song) currentSong.getValue();
        PlaybackStatus status = (PlaybackStatus) isPlaying.getValue();
        // Rows stop at the shorter of the two lists; for example, 5 tracks and 3 songs give 3
        // rows, and tracks[i] is paired with songs[i].
        for (int i = 0; i < items.size() && i < count; i++) {
            ExternalTrack track = items.get(i);
            Song song = (Song) songs.get(i);
            int index = i;
            // The current row is chosen by song id equality with the playing song; with no playing
            // song, no row is current.
            boolean isCurrent = playing != null && playing.getId().equals(song.getId());
            // The key joins the provider id and the index, so repeated provider ids still get
            // distinct keys.
            PlaylistPageRows.item(list, track.providerId + "#" + i, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                // The position shown is one-based, and the playing mark also needs a non-null
                // status that reports playing.
                ExternalPlaylistScreen.SongListItem(track, song, index + 1, isCurrent, isCurrent && status != null && status.isPlaying(),
                        ThemeColors2.colorBase, false, () -> {
                            // Tapping a row plays the whole songs list starting at that row's
                            // index.
                            AudioPlayer.startPlayback(player, songs, index, 4);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
