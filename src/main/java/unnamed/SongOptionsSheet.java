package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A song row's options sheet: the song's title and artist over the options the row allows (play,
 * remove, edit); choosing one runs it and closes the sheet.
 */
public final class SongOptionsSheet {
    private SongOptionsSheet() {
    }

    public static final void sheet(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean canPlay, boolean canRemove, boolean canEdit,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onEdit,
            boolean unused, Composer composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
            Texts.text(song.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            Texts.text(song.getArtist(), null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            option("Play", canPlay ? onPlay : null, onDismiss, composer, -1851305181);
            option("Remove", canRemove ? onRemove : null, onDismiss, composer, -1851305182);
            option("Edit", canEdit ? onEdit : null, onDismiss, composer, -1851305183);
        });
    }

    /**
     * The song menu of the podcast episode rows (SongMenus.songOptions there): title and artist over
     * play, play next, add to queue, add to playlist, the library toggle and the caller's extra
     * option; the other slots of the full menu (artist, album, share...) are given no action there.
     */
    public static final void songOptions(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean inLibrary, boolean canPlay,
            boolean unused1, boolean unused2, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPlayNext,
            kotlin.jvm.functions.Function0 onAddToQueue, kotlin.jvm.functions.Function0 onAddToPlaylist,
            kotlin.jvm.functions.Function0 onToggleLibrary, Object slot11, Object slot12, Object slot13, Object slot14, Object slot15,
            Object slot16, boolean flag17, Object slot18, kotlin.jvm.functions.Function0 onRemoveProgress, Object slot20, boolean flag21,
            Object slot22, Composer composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
            Texts.text(song.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            Texts.text(song.getArtist(), null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            option("Play", canPlay ? onPlay : null, onDismiss, composer, -1851305191);
            option("Play next", onPlayNext, onDismiss, composer, -1851305192);
            option("Add to queue", onAddToQueue, onDismiss, composer, -1851305193);
            option("Add to playlist", onAddToPlaylist, onDismiss, composer, -1851305194);
            option(inLibrary ? "Remove from library" : "Add to library", onToggleLibrary, onDismiss, composer, -1851305195);
            option("Remove progress", onRemoveProgress, onDismiss, composer, -1851305196);
        });
    }

    /** The playlist picker of a song menu: the user's playlists; choosing one adds the song at its end. */
    public static final void playlistPicker(Song song, Object modifier, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        PlaylistService service = PlaylistService.Companion.getInstance(
                (android.content.Context) UiComposerImpl.runtime(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        java.util.List<com.selralor.android.data.models.Playlist> playlists = service.getPlaylistsState().getValue();
        Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                ModifierCompanion.INSTANCE, () -> {
            Texts.text("Add to playlist", null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            for (com.selralor.android.data.models.Playlist playlist : playlists) {
                kotlin.jvm.functions.Function0 add = () -> {
                    java.util.List<Song> songs = new java.util.ArrayList<>(playlist.getSongs() != null ? playlist.getSongs() : java.util.Collections.emptyList());
                    songs.add(song);
                    playlist.setSongs(songs);
                    playlist.setSongCount(songs.size());
                    service.upsertPlaylist(playlist);
                    service.persistPlaylists();
                    return UnitValue.INSTANCE;
                };
                option(playlist.getName(), add, onDismiss, composer, playlist.getId().hashCode());
            }
        });
    }

    /** One option, shown only when it has an action. */
    private static void option(String label, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int key) {
        composer.startReplaceGroup(key);
        if (action != null) {
            kotlin.jvm.functions.Function0 choose = () -> {
                action.invoke();
                return onDismiss.invoke();
            };
            Texts.text(label, EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, choose, 0), ThemeColors2.colorBase,
                    TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
