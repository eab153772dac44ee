package unnamed;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist page's list (the scaffold's content, a LazyListScope builder): the first commit's
 * header PlaylistHeaderContent (the cover on the accent's gradient, the title, description, owner or
 * collaborators, "Playlist · N songs" with the total time, and Play and Shuffle while there are
 * songs; tapping a collaborative playlist's names opens the menu), the sort (and, in the custom
 * order, Reorder), the export and menu buttons when the playlist offers options, then its songs in
 * the chosen order; a row plays the list from that song, and its options remove it from the
 * playlist (PlaylistService.removeTrack). Written from the page (no file holds it).
 */
public final class PlaylistListContent implements Action1 {
    public final List tracks;
    public final String coverUri;
    public final String title;
    public final Playlist playlist;
    public final String totalDuration;
    public final boolean isFavorites;
    public final String playlistId;
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final boolean showOptions;
    public final Action0 onExport;
    public final boolean showManageCollab;
    public final MutableState2 showMenu;
    public final MutableState2 currentSort;
    public final MutableState2 showLinkCopied;
    public final MutableState2 showReorderSheet;
    public final MutableState2 showSortDialog;
    public final long primary;
    public final MutableState2 shareUrl;
    public final PlaylistService repository;
    public final MutableState2 isPlaying;
    public final MutableState2 currentSong;

    public PlaylistListContent(List tracks, String coverUri, String title, Playlist playlist, String totalDuration, boolean isFavorites,
            String playlistId, CoroutineScope scope, AudioPlayer player, boolean showOptions, Action0 onExport, boolean showManageCollab,
            MutableState2 showMenu, MutableState2 currentSort, MutableState2 showLinkCopied, MutableState2 showReorderSheet,
            MutableState2 showSortDialog, long primary, MutableState2 shareUrl, PlaylistService repository, MutableState2 isPlaying,
            MutableState2 currentSong) {
        this.tracks = tracks;
        this.coverUri = coverUri;
        this.title = title;
        this.playlist = playlist;
        this.totalDuration = totalDuration;
        this.isFavorites = isFavorites;
        this.playlistId = playlistId;
        this.scope = scope;
        this.player = player;
        this.showOptions = showOptions;
        this.onExport = onExport;
        this.showManageCollab = showManageCollab;
        this.showMenu = showMenu;
        this.currentSort = currentSort;
        this.showLinkCopied = showLinkCopied;
        this.showReorderSheet = showReorderSheet;
        this.showSortDialog = showSortDialog;
        this.primary = primary;
        this.shareUrl = shareUrl;
        this.repository = repository;
        this.isPlaying = isPlaying;
        this.currentSong = currentSong;
    }

    @Override
    public Object invoke(Object scopeObj) {
        SectionBuilder list = (SectionBuilder) scopeObj;
        SortOption sort = (SortOption) currentSort.getValue();
        List<Song> songs = sort.apply((List<Song>) tracks);
        int count = songs.size();
        // The header's states: its gradient's colour, whether Play and Shuffle show, and what they run.
        MutableValue<Object> onPlay = MutableValue.of((kotlin.jvm.functions.Function0) () -> {
            play(songs, 0);
            return kotlin.Unit.INSTANCE;
        });
        MutableValue<Object> onShuffle = MutableValue.of((kotlin.jvm.functions.Function0) () -> {
            play(AppUiHelpers.shuffled(songs), 0);
            return kotlin.Unit.INSTANCE;
        });
        // A playlist that no store holds yet shows the loading cover; its songs' total time follows the count.
        PlaylistPageRows.item(list, "header", new PlaylistHeaderContent(MutableValue.of(new Color2(primary)), MutableValue.of(!songs.isEmpty()), onPlay,
                onShuffle, playlist == null && !isFavorites, 200.0F, coverUri, songs, title, playlist,
                totalDuration.isEmpty() ? null : " \u00b7 " + totalDuration, null, showMenu));
        PlaylistPageRows.item(list, "actions", (kotlin.jvm.functions.Function3) (s, c, f) -> {
            Composer composer = (Composer) c;
            PlaylistPageRows.column(composer, () -> {
                if (!songs.isEmpty()) {
                    PlaylistPageRows.action(composer, "Sort: " + sort.label, () -> {
                        showSortDialog.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                    if (sort == SortOption.CUSTOM) {
                        PlaylistPageRows.action(composer, "Reorder", () -> {
                            showReorderSheet.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
                if (showOptions) {
                    PlaylistPageRows.action(composer, "Export", onExport);
                }
                if (showManageCollab) {
                    PlaylistPageRows.action(composer, "More", () -> {
                        showMenu.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        Song playing = (Song) currentSong.getValue();
        PlaybackStatus status = (PlaybackStatus) isPlaying.getValue();
        for (int i = 0; i < count; i++) {
            Song song = songs.get(i);
            int index = i;
            boolean isCurrent = playing != null && playing.getId().equals(song.getId());
            PlaylistPageRows.item(list, song.getId() + "#" + i, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                // The song row with its options (play, and remove from the playlist when it offers options).
                SongListRow.songListItem(song, isCurrent && status != null && status.isPlaying(), isCurrent, false, true, showOptions, false,
                        () -> {
                            CoroutineRunner.launch(scope, null, null, new PlaylistTrackRemoval(repository, playlistId, song.getId()), 3);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, true, null, () -> {
                            play(songs, index);
                            return kotlin.Unit.INSTANCE;
                        }, null, null, SongVariant.Numbered, index + 1, false, (Composer) c, 0, 0, 27464);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (songs.isEmpty()) {
            PlaylistPageRows.item(list, "empty", (kotlin.jvm.functions.Function3) (s, c, f) -> {
                PlaylistPageRows.line((Composer) c, isFavorites ? "Songs you like will appear here" : "No songs in this playlist yet");
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Plays songs from index; a playlist's play is recorded (PlaylistLastPlayed), so the home's Jump back in puts it first. */
    private void play(List<Song> songs, int index) {
        if (!isFavorites) {
            PlaylistLastPlayed.recordPlayed(player.context, playlistId);
        }
        AudioPlayer.startPlayback(player, songs, index, 4);
    }
}
