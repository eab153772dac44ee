package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.Collections;
import java.util.List;

/**
 * The catalogue's artist page (route content_artist, DefaultMenuItems.showMenuItems) and album
 * page (route content_tidal_album, AlbumDetailScreens.albumScreen). No file holds their bodies:
 * only the artist page's restart block (ComposeLambda kind 1) and list content
 * (AlbumSectionsContent) and the album list content (AlbumTracksLoader, which the album page draws) are in the tree. Each page
 * loads with CatalogPageLoader; the artist page draws the first commit's list (AlbumSectionsContent:
 * header, loading row, popular songs, the catalogue's albums, a tap opening the album's page with
 * "applemusic") over the page's states; the album page shows the route's texts while it loads, then
 * the album's title, artist, cover and tracks, drawn by the album list's rows (SongListLambda; a tap
 * plays the album from that track).
 */
public final class CatalogDetailScreens {
    private static final int KIND_ARTIST = 0;
    private static final int KIND_ALBUM = 1;

    private CatalogDetailScreens() {
    }

    public static void artistScreen(String artistId, String provider, kotlin.jvm.functions.Function0 onBack, SuspendFunction2 onAlbumClick,
            SuspendFunction2 onArtistClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1618702253);
        if (impl.shouldExecute(changed & 1, true)) {
            Page page = page(KIND_ARTIST, artistId, provider, null, null, null, impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AudioPlayer player = AudioPlayer.cache.get(context);
            kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberCoroutineScope(impl);
            MutableValue current = MusicUiComposables.rememberLiveState(player.currentSong, impl);
            MutableValue status = MusicUiComposables.rememberLiveState(player.playbackState, impl);
            long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
            List songs = (List) page.tracks.getValue();
            // The first commit's list content: header, loading row, popular songs, description,
            // the catalogue's albums (a tap opens the album's page), Tidal albums, similar artists.
            AlbumSectionsContent content = new AlbumSectionsContent(songs, true, (List) page.albums.getValue(), false, (ArtworkResult) page.similar.getValue(), songs, null,
                    (en5) page.title, (en5) page.image, (en5) page.loading, false, scope, player, context, TidalService.Companion.getInstance(context),
                    false, MusicDataRepository.Companion.getInstance(context), artistId, (en5) page.tidalAlbums, RadioService.Companion.getInstance(context),
                    (AnimatedFloat) page.following, accent, current, status, (en5) page.shareSong, (en5) page.menuSong, (en5) page.queueSong,
                    (en5) page.description, onAlbumClick, onArtistClick);
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        backButton(onBack, impl);
                        LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                                content, impl, 0, 0);
                    });
            songSheet(page, songs, player, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                artistScreen(artistId, provider, onBack, onAlbumClick, onArtistClick, (Composer) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    public static void albumScreen(String albumId, String provider, String title, String artist, String cover, kotlin.jvm.functions.Function0 onBack,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1390517702);
        if (impl.shouldExecute(changed & 1, true)) {
            Page page = page(KIND_ALBUM, albumId, provider, title, artist, cover, impl);
            String shownTitle = page.title.getValue() != null ? (String) page.title.getValue() : title;
            String shownArtist = page.subtitle.getValue() != null ? (String) page.subtitle.getValue() : artist;
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        IconButtons.iconButton(onBack::invoke, null, true, null, null,
                                ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl), impl, 0, 30);
                        albumTracks(page, albumId, shownTitle, shownArtist, impl);
                    });
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                albumScreen(albumId, provider, title, artist, cover, onBack, (Composer) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A page's states (remembered per entry) and its load, started once per entry. */
    private static Page page(int kind, String id, String provider, String title, String artist, String cover, ComposerImpl impl) {
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean entryChanged = impl.changed(id) | impl.changed(provider);
        Object remembered = impl.rememberedValue();
        if (entryChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new Page(MusicDataRepository.Companion.getInstance(context), kind, id, provider, title, artist, cover);
            impl.updateRememberedValue(remembered);
        }
        Page page = (Page) remembered;
        BaseScope.launchedEffect(impl, page, page);
        // Reading the states here makes the page compose again when the load publishes them.
        page.loading.getValue();
        page.title.getValue();
        page.subtitle.getValue();
        page.image.getValue();
        page.tracks.getValue();
        page.albums.getValue();
        page.similar.getValue();
        return page;
    }

    private static Modifier3 row() {
        return PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 2.0F);
    }

    private static void backButton(kotlin.jvm.functions.Function0 onBack, ComposerImpl impl) {
        IconButtons.iconButton(onBack::invoke, null, true, null, null, ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl),
                impl, 0, 30);
    }

    private static void header(kotlin.jvm.functions.Function0 onBack, String title, String subtitle, Page page, ComposerImpl impl) {
        backButton(onBack, impl);
        Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 2.0F);
        String image = (String) page.image.getValue();
        Modifier3 art = PaddingModifiers.paddingSymmetric(Background.size(ModifierCompanion.INSTANCE, 200.0F), 20.0F, 8.0F);
        if (image != null) {
            ImageComposables.asyncImage(image, title, art, ContentScales.crop, impl, 0, 0);
        } else {
            // No art: a plain square in its place
            Nodes.emit(impl, Backgrounds.background(art, ThemeColors2.colorSecondary, Shapes.rounded(8.0F)), () -> {
            });
        }
        if (title != null && title.length() > 0) {
            Texts.text(title, padding, ThemeColors2.primaryText, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597440, 0, 262056);
        }
        if (subtitle != null && subtitle.length() > 0) {
            Texts.text(subtitle, padding, ThemeColors2.secondaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 24576, 0, 262122);
        }
        if ((Boolean) page.loading.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(padding, ThemeColors2.colorBase, 2.0F, 0L, 0, 0.0F, impl, 0, 62);
        }
    }

    /**
     * The album's tracks as the first commit's album list (AlbumTracksLoader) adds them to its
     * lazy list: one block of the songs keyed by id, each row SongListLambda's (the disc header where
     * the disc changes when the album has more than one, the number, title and artist, the playing
     * song in the accent; a tap plays the album from that track, the menu button opens the song's
     * options sheet, whose Play plays the album from it).
     */
    private static void albumTracks(Page page, String albumId, String title, String artist, ComposerImpl impl) {
        List songs = (List) page.tracks.getValue();
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AudioPlayer player = AudioPlayer.cache.get(context);
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberCoroutineScope(impl);
        MutableValue current = MusicUiComposables.rememberLiveState(player.currentSong, impl);
        MutableValue status = MusicUiComposables.rememberLiveState(player.playbackState, impl);
        long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
        // The list's first item is the first commit's collection header (AlbumTracksLoader's): the cover (a plain square
        // without one), title, artist, "Album · N songs", the length and quality badge, Play and Shuffle, the download
        // button; while the album loads, the list's loading row stands in for the tracks.
        long lengthMs = 0L;
        boolean explicit = false;
        for (Object song : songs) {
            lengthMs += ((Song) song).getDuration() * 1000L;
            explicit |= Boolean.TRUE.equals(((Song) song).isExplicit());
        }
        MutableState2 noTidalTracks = MusicUiComposables.mutableStateOf(Collections.emptyList());
        // The first commit's album list content: the header, then while loading its loading row, else the songs' rows
        // (SongListLambda) in one block keyed by id; the Tidal disc blocks and the error section stay empty here.
        MutableState2 noErrors = MusicUiComposables.mutableStateOf(Collections.emptyList());
        AlbumTracksLoader content = new AlbumTracksLoader(true, songs, (String) page.image.getValue(), title != null ? title : "",
                artist != null ? artist : "", albumId.startsWith("playlist_"), null, null, lengthMs, false, explicit, scope, player, context,
                page.tracks, noTidalTracks, noTidalTracks, page.loading, accent, MusicDataRepository.Companion.getInstance(context),
                current, status, page.menuSong, TidalService.getInstance(context), MusicUiComposables.mutableStateOf(null), noErrors,
                MusicUiComposables.mutableStateOf(null));
        LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null, content,
                impl, 0, 0);
        songSheet(page, songs, player, impl);
    }

    /** The options sheet of the song whose menu button a row pressed last; its Play plays the page's songs from it. */
    private static void songSheet(Page page, List songs, AudioPlayer player, ComposerImpl impl) {
        Song menuSong = (Song) page.menuSong.getValue();
        impl.startReplaceGroup(-1390517703);
        if (menuSong != null) {
            SongOptionsSheet.sheet(menuSong, () -> {
                page.menuSong.setValue(null);
                return UnitValue.INSTANCE;
            }, true, false, false, () -> {
                player.playQueue(songs, Math.max(0, songs.indexOf(menuSong)));
                return UnitValue.INSTANCE;
            }, null, null, false, impl, 0, 0, 0);
        }
        impl.endReplaceGroup();
    }

    /** A page's entry, its states and its load (the page's start effect). */
    public static final class Page implements Function2<Object, Object, Object> {
        public final CatalogPageLoader loader;
        public final int kind;
        public final MutableState2 loading = MusicUiComposables.mutableStateOf(Boolean.TRUE);
        public final MutableState2 title = MusicUiComposables.mutableStateOf(null);
        public final MutableState2 subtitle = MusicUiComposables.mutableStateOf(null);
        public final MutableState2 image;
        public final MutableState2 tracks = MusicUiComposables.mutableStateOf(Collections.emptyList());
        public final MutableState2 albums = MusicUiComposables.mutableStateOf(Collections.emptyList());
        /** The artist's similar artists (an ArtworkResult) once loaded. */
        public final MutableState2 similar = MusicUiComposables.mutableStateOf(null);
        /** The song whose menu button the album list's or the artist list's row pressed last. */
        public final MutableState2 menuSong = MusicUiComposables.mutableStateOf(null);
        /** The artist list's other states, which the catalogue leaves as they start: no description, Tidal albums or follow. */
        public final MutableState2 description = MusicUiComposables.mutableStateOf(null);
        public final MutableState2 tidalAlbums = MusicUiComposables.mutableStateOf(Collections.emptyList());
        public final MutableState2 following = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        public final MutableState2 shareSong = MusicUiComposables.mutableStateOf(null);
        public final MutableState2 queueSong = MusicUiComposables.mutableStateOf(null);

        public Page(MusicDataRepository repository, int kind, String id, String provider, String title, String artist, String cover) {
            this.kind = kind;
            this.image = MusicUiComposables.mutableStateOf(cover);
            this.loader = new CatalogPageLoader(repository, provider, id, title, artist, cover, this.loading, this.title, this.subtitle, this.image,
                    this.tracks, this.albums, this.similar);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            kotlin.coroutines.Continuation resume = (kotlin.coroutines.Continuation) continuation;
            return this.kind == KIND_ARTIST ? this.loader.loadArtist(resume) : this.loader.loadAlbum(resume);
        }
    }
}
