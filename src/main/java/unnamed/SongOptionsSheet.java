package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

/**
 * A song's options sheet, which the song rows open (SongListRow, the album page's rows, the podcast
 * episode and chat song menus). No file holds the sheet itself, so it is written from its callers:
 * it draws the first commit's menu, SongOptionsMenu (the song's info block over Play, Play Next, Add
 * to Queue, Add to Playlist, the favourite, Go to Album and Artist, Share, Remove from Playlist or
 * Library, Save Offline or Remove Download, and the end of a radio or DJ session), with the options its caller gives. Add to Playlist
 * gives way to the playlist picker (playlistPicker), as the episode menu's does; Fix Match (Change Match once the song has a manual
 * match), for a song that an addon or Tidal can search (SongMatches.resolveSongSource), to the Fix Match sheet (fixMatch).
 */
public final class SongOptionsSheet {
    private SongOptionsSheet() {
    }

    /**
     * The song rows' sheet: Play, Remove from Playlist and Remove from Library as the row allows, the
     * queue options (QueueManager), Add to Playlist (the picker in the sheet's place), the favourite
     * (the liked songs) and Add to Library for every song; the last flag is a radio session's.
     */
    public static final void sheet(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean showPlay, boolean showRemovePlaylist,
            boolean showRemoveLibrary, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onRemoveFromPlaylist,
            kotlin.jvm.functions.Function0 onRemoveFromLibrary, boolean isDjSession, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1851305180);
        Context context = (Context) UiComposerImpl.runtime(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue<Boolean> picking = (MutableValue<Boolean>) remembered;
        Object rememberedFixing = composer.rememberedValue();
        if (rememberedFixing == ComposerEmpty.EMPTY) {
            rememberedFixing = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFixing);
        }
        MutableValue<Boolean> fixing = (MutableValue<Boolean>) rememberedFixing;
        // A song that a source can search for has Fix Match (Change Match once it has a manual match).
        SongRepository source = SongMatches.resolveSongSource(context, song);
        MatchRecord match = ManualSongMatchStore.getInstance(context).matchFor(song.getId());
        if (picking.getValue()) {
            playlistPicker(song, null, onDismiss, composer, 384, 2);
        } else if (fixing.getValue() && source != null) {
            composer.startReplaceGroup(-1851305181);
            fixMatch(context, song, source, match, onDismiss, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1851305182);
            kotlin.jvm.functions.Function0 onFixMatch = source == null ? null : () -> {
                fixing.setValue(true);
                return UnitValue.INSTANCE;
            };
            PlaylistService service = PlaylistService.Companion.getInstance(context);
            kotlin.jvm.functions.Function0 onAddToPlaylist = () -> {
                picking.setValue(true);
                return UnitValue.INSTANCE;
            };
            // Save Offline or, for a downloaded song, Remove Download: the first commit's OfflineSongAction 0 and 1.
            OfflineDownloadManager downloads = OfflineDownloadManager.getInstance(context);
            boolean downloaded = downloads.isDownloaded(song);
            // Add to Library, or Remove from Library for a saved song (MyLibraryRepository); a saved song's row has its own Remove.
            MyLibraryRepository library = MyLibraryRepository.Companion.getInstance(context);
            menu(song, onDismiss, service.contains(song), showPlay, library.containsSong(song), match != null, onPlay, new EpisodeMenuAction(context, song, 2),
                    new EpisodeMenuAction(context, song, 3), onAddToPlaylist, new ServiceSongAction(null, service, song, 2),
                    showRemoveLibrary ? null : new SongLibraryAction(library, song), onFixMatch, null, null,
                    downloaded ? null : new OfflineSongAction(onDismiss::invoke, downloads, song),
                    downloaded ? new OfflineSongAction(downloads, song, onDismiss::invoke) : null,
                    showRemovePlaylist, onRemoveFromPlaylist, null, onRemoveFromLibrary, showRemoveLibrary, null, isDjSession, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /**
     * The first commit's song menu call (SongMenus.songOptions there; the podcast episode rows and the
     * chat's song cards): the song, the dismiss, the flags (favourite, Play shown, in the library,
     * matched) and the options, each shown only when given.
     */
    public static final void songOptions(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean isFavorite, boolean showPlay,
            boolean isInLibrary, boolean isMatched, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPlayNext,
            kotlin.jvm.functions.Function0 onAddToQueue, kotlin.jvm.functions.Function0 onAddToPlaylist,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleLibrary,
            kotlin.jvm.functions.Function0 onFixMatch, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSleepTimer,
            kotlin.jvm.functions.Function0 onSaveOffline, kotlin.jvm.functions.Function0 onRemoveDownload, boolean showRemovePlaylist,
            kotlin.jvm.functions.Function0 onRemoveFromPlaylist, kotlin.jvm.functions.Function0 onClearProgress,
            kotlin.jvm.functions.Function0 onRemoveFromLibrary, boolean showRemoveLibrary, kotlin.jvm.functions.Function0 onRemoveFromCloud,
            Composer composer, int changed, int changed1, int defaults) {
        menu(song, onDismiss, isFavorite, showPlay, isInLibrary, isMatched, onPlay, onPlayNext, onAddToQueue, onAddToPlaylist, onToggleFavorite,
                onToggleLibrary, onFixMatch, onShare, onSleepTimer, onSaveOffline, onRemoveDownload, showRemovePlaylist, onRemoveFromPlaylist,
                onClearProgress, onRemoveFromLibrary, showRemoveLibrary, onRemoveFromCloud, false, composer);
    }

    /**
     * SongOptionsMenu composed in a column, as a sheet's content: the song's resolved info
     * (MetadataResolver), the radio service and the DJ's state for the session entries.
     */
    private static void menu(Song song, kotlin.jvm.functions.Function0 onDismiss, boolean isFavorite, boolean showPlay, boolean isInLibrary,
            boolean isMatched, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onPlayNext,
            kotlin.jvm.functions.Function0 onAddToQueue, kotlin.jvm.functions.Function0 onAddToPlaylist,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleLibrary,
            kotlin.jvm.functions.Function0 onFixMatch, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onSleepTimer,
            kotlin.jvm.functions.Function0 onSaveOffline, kotlin.jvm.functions.Function0 onRemoveDownload, boolean showRemovePlaylist,
            kotlin.jvm.functions.Function0 onRemoveFromPlaylist, kotlin.jvm.functions.Function0 onClearProgress,
            kotlin.jvm.functions.Function0 onRemoveFromLibrary, boolean showRemoveLibrary, kotlin.jvm.functions.Function0 onRemoveFromCloud,
            boolean isDjSession, Composer composer) {
        Context context = (Context) UiComposerImpl.runtime(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ResolvedMetadata info = MetadataResolver.resolve(context, song);
        MutableValue djActive = MusicUiComposables.rememberLiveState(AiDjController.Companion.getInstance(context).isActive(), composer);
        SongOptionsMenu content = new SongOptionsMenu(info, song, showPlay, action(onPlay), action(onDismiss), action(onPlayNext),
                action(onAddToQueue), action(onAddToPlaylist), action(onToggleFavorite), isFavorite, action(onToggleLibrary), isInLibrary,
                action(onClearProgress), context, action(onFixMatch), isMatched, action(onShare), action(onSleepTimer), action(onSaveOffline),
                action(onRemoveDownload), showRemovePlaylist, action(onRemoveFromPlaylist), showRemoveLibrary, action(onRemoveFromLibrary),
                action(onRemoveFromCloud), isDjSession, AiDjController.Companion.getInstance(context), RadioService.Companion.getInstance(context),
                djActive);
        content.invoke(LayoutWeight.INSTANCE, UiComposerImpl.of(UiComposerImpl.runtime(composer)), 1);
    }

    /**
     * The song's Fix Match sheet in the menu's place (the first commit's, FixMatchSheet): its source is
     * searched once as it opens (SongMatches.loadCandidates); picking a candidate saves it as the song's
     * match, Reset to Automatic drops the match, and either, like Done, closes the sheet.
     */
    private static void fixMatch(Context context, Song song, SongRepository source, MatchRecord match, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer) {
        MutableValue results = remember(composer, java.util.Collections.emptyList());
        MutableValue searching = remember(composer, Boolean.TRUE);
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                SongMatches.loadCandidates(context, song, source, results, searching, (kotlin.coroutines.Continuation) continuation), song.getId());
        Callback done = () -> onDismiss.invoke();
        new FixMatchSheet(source, results, match, context, song, done, ColorPalette.accent, searching)
                .invoke(LayoutWeight.INSTANCE, UiComposerImpl.of(UiComposerImpl.runtime(composer)), 1);
    }

    private static MutableValue remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = MutableValue.of(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    /** A caller's option in the menu's form (Invokable0); none stays none. */
    private static Invokable0 action(kotlin.jvm.functions.Function0 option) {
        if (option == null || option instanceof Invokable0) {
            return (Invokable0) option;
        }
        return () -> option.invoke();
    }

    /**
     * The playlist picker of a song menu: the first commit's add-to-playlist sheet (AddToPlaylistSheet, ScreenContentLambda3 1)
     * over the user's playlists, in a column; a row adds the song (AddTrackToPlaylistJob), Done closes it.
     */
    public static final void playlistPicker(Song song, Object modifier, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        PlaylistService service = PlaylistService.Companion.getInstance(
                (android.content.Context) UiComposerImpl.runtime(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        java.util.List<com.selralor.android.data.models.Playlist> playlists = service.getPlaylistsState().getValue();
        composer.startReplaceGroup(1186354010);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableValue.of(new java.util.HashSet<String>());
            composer.updateRememberedValue(remembered);
        }
        MutableValue selection = (MutableValue) remembered;
        Action onDone = onDismiss::invoke;
        AddToPlaylistSheet sheet = new AddToPlaylistSheet(service, song, service.scope, selection, new java.util.ArrayList<>(playlists), onDone,
                MutableValue.of(null), MutableValue.of(null));
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0), ModifierCompanion.INSTANCE,
                () -> sheet.invoke(ColumnScopeReceiver.INSTANCE, composer, 1));
        composer.endReplaceGroup();
    }
}
