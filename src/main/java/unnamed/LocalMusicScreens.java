package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.services.localmusic.LocalMusicLibrary;
import com.selralor.android.services.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The local music screens, the routes content_local_music (the hub: artists, songs, albums),
 * _artists, _songs, _albums, _artist/{artistName}, _album/{albumTitle}/{artistName} and
 * content_settings_local_music. No file of the tree holds their bodies (their lists do: the songs
 * page's LocalSongsPageContent, the artist's and album's LocalSongsListContent), so they are
 * written here from their routes and LocalMusicRepository: the device's songs as the repository
 * indexed them, grouped by artist and album as its artists and albums give them.
 */
public final class LocalMusicScreens {
    private LocalMusicScreens() {
    }

    /**
     * The hub: Artists, Songs and Albums with their counts, each opening its list. It restarts as the
     * first commit's LocalMusicScreen does, through ComposableFunction's local music variant.
     */
    public static void hub(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onArtists, kotlin.jvm.functions.Function0 onSongs,
            kotlin.jvm.functions.Function0 onAlbums, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1311823551);
        LocalMusicRepository repository = repository(c);
        List songs = (List) MusicUiComposables.rememberLiveState(repository.getSongs(), c).getValue();
        List<Row> rows = new ArrayList<>();
        rows.add(new Row("Artists", count(repository.getArtists().size(), "artist"), onArtists));
        rows.add(new Row("Songs", count(songs.size(), "song"), onSongs));
        rows.add(new Row("Albums", count(repository.getAlbums().size(), "album"), onAlbums));
        screen("Local Music", onBack::invoke, rows, null, c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableFunction(onBack::invoke, onArtists::invoke, onSongs::invoke, onAlbums::invoke, changed, 1);
        }
    }

    /** The device's artists, each with its song count; a tap opens the artist's songs. */
    public static void artists(Function0 onBack, Function1 onArtistClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823552);
        LocalMusicRepository repository = repository(c);
        MusicUiComposables.rememberLiveState(repository.getSongs(), c).getValue();
        List<LocalMusicLibrary.ArtistEntry> artists = repository.getArtists();
        // The list is the first commit's (LocalArtistsList, ListLoadAction's case 2, over its rows LocalArtistRow); a row's tap hands on its artist's name.
        Function1 onRowClick = entry -> onArtistClick.invoke(((LocalMusicLibrary.ArtistEntry) entry).getArtist());
        column(c);
        PodcastComponents.PodcastHeader("Artists", onBack, c, 0);
        if (artists.isEmpty()) {
            empty("No artists on this device", c);
        } else {
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        new LocalArtistsList(artists, onRowClick).invoke(scope);
                        return Unit.INSTANCE;
                    }, c, 0, 510);
        }
        c.q(true);
        c.endReplaceGroup();
    }

    /** The device's albums with their artists; a tap opens the album's songs. */
    public static void albums(Function0 onBack, kotlin.jvm.functions.Function2 onAlbumClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823553);
        LocalMusicRepository repository = repository(c);
        MusicUiComposables.rememberLiveState(repository.getSongs(), c).getValue();
        List<Row> rows = new ArrayList<>();
        for (LocalMusicLibrary.AlbumEntry album : repository.getAlbums()) {
            rows.add(new Row(album.getAlbumName(), album.getArtist() + " \u00b7 " + count(album.getSongCount(), "song"), () -> {
                onAlbumClick.invoke(album.getAlbumName(), album.getArtist());
                return Unit.INSTANCE;
            }));
        }
        screen("Albums", onBack, rows, "No albums on this device", c);
        c.endReplaceGroup();
    }

    /** All the device's songs. */
    public static void songs(Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823554);
        songList("Songs", onBack, null, null, c);
        c.endReplaceGroup();
    }

    /** The songs of one artist (the album artist, else the artist, as the repository groups them). */
    public static void artist(String artistName, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823555);
        songList(artistName, onBack, artistName, null, c);
        c.endReplaceGroup();
    }

    /** The songs of one album of one artist ("Unknown Album" holds the songs without an album). */
    public static void album(String albumTitle, String artistName, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823556);
        songList(albumTitle, onBack, artistName, albumTitle, c);
        c.endReplaceGroup();
    }

    /**
     * The local music settings: the switch (LocalMusicEnabledAction saves it), the chosen folder,
     * Choose Folder (the system's folder picker; its result is LocalMusicFolderAction, which keeps the
     * folder and scans it), Rescan (the folder scanned again) and Remove Folder (its grant released and
     * the folder forgotten; the reset's job finds no folder to scan, so the indexed songs stay).
     */
    public static void settings(Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1311823557);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        LocalMusicRepository repository = repository(c);
        Object prefsValue = c.Q();
        if (prefsValue == ComposerEmpty.EMPTY) {
            prefsValue = LocalMusicPrefs.getInstance(context);
            c.m0(prefsValue);
        }
        LocalMusicPrefs prefs = (LocalMusicPrefs) prefsValue;
        Object scopeValue = c.Q();
        if (scopeValue == ComposerEmpty.EMPTY) {
            scopeValue = BaseScope.rememberScope(c);
            c.m0(scopeValue);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        String folder = (String) MusicUiComposables.rememberLiveState(prefs.folderUriFlow, c).getValue();
        List songs = (List) MusicUiComposables.rememberLiveState(repository.getSongs(), c).getValue();
        boolean scanning = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(repository.isScanning(), c).getValue());
        boolean enabled = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(prefs.isEnabledFlow, c).getValue());
        Object resultValue = c.Q();
        if (resultValue == ComposerEmpty.EMPTY) {
            resultValue = new LocalMusicFolderAction(prefs, scope, repository);
            c.m0(resultValue);
        }
        ActivityResultHandle picker = CoroutineRunner.register(new FolderPickerContract(), (Function1) resultValue, c, 0);
        List<Row> rows = new ArrayList<>();
        rows.add(new Row("Use Local Music", enabled ? "On" : "Off", () -> new LocalMusicEnabledAction(prefs).invoke(!enabled)));
        rows.add(new Row("Music Folder", folder != null ? android.net.Uri.decode(folder) : "No folder chosen", null));
        rows.add(new Row(folder != null ? "Change Folder" : "Choose Folder", "Pick the folder that holds your music", () -> {
            picker.launch(null);
            return Unit.INSTANCE;
        }));
        if (folder != null) {
            rows.add(new Row(scanning ? "Scanning\u2026" : "Rescan", count(songs.size(), "song") + " indexed", () -> {
                CoroutineRunner.launch(scope, null, null, new LocalMusicTask(repository, null, 3), 3);
                return Unit.INSTANCE;
            }));
            rows.add(new Row("Remove Folder", "Forget the folder", new LocalMusicResetAction(prefs, scope, repository)));
        }
        screen("Local Music", onBack, rows, null, c);
        c.endReplaceGroup();
    }

    /** The songs of the device, of one artist or of one of its albums, as song rows. */
    private static void songList(String title, Function0 onBack, String artist, String album, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        LocalMusicRepository repository = repository(c);
        Object playerValue = c.Q();
        if (playerValue == ComposerEmpty.EMPTY) {
            playerValue = AudioPlayer.cache.get(context);
            c.m0(playerValue);
        }
        AudioPlayer player = (AudioPlayer) playerValue;
        List all = (List) MusicUiComposables.rememberLiveState(repository.getSongs(), c).getValue();
        StateHolder3 current = MusicUiComposables.rememberLiveState(player.currentSong, c);
        StateHolder3 playback = MusicUiComposables.rememberLiveState(player.playbackState, c);
        List<LocalSong> songs = new ArrayList<>();
        for (Object item : all) {
            LocalSong song = (LocalSong) item;
            String songArtist = song.getAlbumArtist() != null ? song.getAlbumArtist() : song.getArtist();
            String songAlbum = song.getAlbum() != null ? song.getAlbum() : "Unknown Album";
            if ((artist == null || artist.equals(songArtist)) && (album == null || album.equals(songAlbum))) {
                songs.add(song);
            }
        }
        // The rows play from the list the screen shows, kept in a state as the row's play action reads it.
        Object listValue = c.Q();
        if (listValue == ComposerEmpty.EMPTY) {
            listValue = MusicUiComposables.mutableStateOf(songs);
            c.m0(listValue);
        }
        MutableValue shown = (MutableValue) listValue;
        if (!songs.equals(shown.getValue())) {
            shown.setValue(songs);
        }
        if (artist != null) {
            detail(title, onBack, artist, album, songs, context, player, current, playback, c);
            return;
        }
        // The songs page's list is the first commit's (LocalSongsPageContent, DispatchingLambda's kind 7).
        LocalSongsPageContent rows = new LocalSongsPageContent(shown, context, player, current, playback);
        column(c);
        PodcastComponents.PodcastHeader(title, onBack, c, 0);
        Texts.text(count(songs.size(), "song"), PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), AppColors.textSecondary, TextUnits.sp(13), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        if (songs.isEmpty()) {
            empty("No songs on this device", c);
        } else {
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null, rows, c, 0, 510);
        }
        c.q(true);
    }

    /**
     * An artist's or an album's page: the first commit's list (LocalSongsListContent) under the back
     * bar, its header the artwork (the first song's that has one), the name, for an artist its song
     * count and for an album its artist and year, Shuffle and Play; then the songs' rows.
     */
    private static void detail(String title, Function0 onBack, String artist, String album, List<LocalSong> songs, Context context,
            AudioPlayer player, StateHolder3 current, StateHolder3 playback, ComposerImpl c) {
        String artwork = null;
        Integer year = null;
        for (LocalSong song : songs) {
            if (artwork == null) {
                artwork = song.getArtworkPath();
            }
            if (year == null) {
                year = song.getYear();
            }
        }
        String subtitle = album == null ? count(songs.size(), "song") : artist + " \u00b7 " + count(songs.size(), "song");
        long accent = ((Color2) c.consume(ThemeLocals.accentColor)).value;
        LocalSongsListContent content = new LocalSongsListContent(songs, artwork, title, subtitle, album == null ? null : year, accent, context,
                player, current, playback);
        column(c);
        PodcastComponents.PodcastHeader(title, onBack, c, 0);
        LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null, content, c, 0, 510);
        if (songs.isEmpty()) {
            empty("No songs on this device", c);
        }
        c.q(true);
    }

    /** A titled screen of rows (a title, a subtitle, a click where the row does something). */
    private static void screen(String title, Function0 onBack, List<Row> rows, String emptyText, ComposerImpl c) {
        column(c);
        PodcastComponents.PodcastHeader(title, onBack, c, 0);
        if (rows.isEmpty() && emptyText != null) {
            empty(emptyText, c);
        } else {
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((SectionBuilder) scope).addContent(rows.size(), null, null, new af1(
                                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, flags) -> {
                                    row(rows.get((Integer) index), (ComposerImpl) composer);
                                    return Unit.INSTANCE;
                                }, true, -1311823558));
                        return Unit.INSTANCE;
                    }, c, 0, 510);
        }
        c.q(true);
    }

    private static void row(Row row, ComposerImpl c) {
        Modifier3 modifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        if (row.onClick != null) {
            modifier = EffectHelpers.clickable(modifier, false, null, row.onClick, 15);
        }
        begin(c, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, c, 0), PaddingModifiers.paddingSymmetric(modifier, 16.0F, 12.0F));
        Texts.text(row.title, null, AppColors.textPrimary, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, c,
                0, 0, 262138);
        Texts.text(row.subtitle, null, AppColors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                c, 0, 0, 262138);
        c.q(true);
    }

    private static void empty(String text, ComposerImpl c) {
        Texts.text(text, PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 16.0F, 40.0F, 0), AppColors.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262138);
    }

    private static void column(ComposerImpl c) {
        begin(c, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, c, 0), Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
    }

    private static void begin(ComposerImpl c, Object policy, Modifier3 modifier) {
        int keyHash = Long.hashCode(c.T);
        f76 localMap = c.m();
        Modifier3 materialized = ModifierMaterializer.materialize(c, modifier);
        c.g0();
        if (c.S) {
            c.l(ComposeNodeKeys.constructor);
        } else {
            c.p0();
        }
        NodeUpdater.set(c, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(c, ComposeNodeKeys.setLocalMap, localMap);
        NodeUpdater.setKeyHash(c, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(c, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(c, ComposeNodeKeys.setModifier, materialized);
    }

    private static LocalMusicRepository repository(ComposerImpl c) {
        Object value = c.Q();
        if (value == ComposerEmpty.EMPTY) {
            value = LocalMusicRepository.Companion.getInstance((Context) c.k(AndroidCompositionLocals_androidKt.b));
            c.m0(value);
        }
        return (LocalMusicRepository) value;
    }

    private static String count(int n, String noun) {
        return n + " " + noun + (n == 1 ? "" : "s");
    }

    private static final class Row {
        final String title;
        final String subtitle;
        final kotlin.jvm.functions.Function0 onClick;

        Row(String title, String subtitle, kotlin.jvm.functions.Function0 onClick) {
            this.title = title;
            this.subtitle = subtitle;
            this.onClick = onClick;
        }
    }
}
