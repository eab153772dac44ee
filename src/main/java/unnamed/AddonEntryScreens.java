/*
 * Composes the three entry pages and the helpers they share. Each page method opens a restart
 * group, gets its Page from page(), reads the loaded detail and emits a full-size column. Until
 * the detail arrives, the column holds a simple header with the route's texts and a spinner or
 * error. page() remembers one Page per addon id and entry id and starts its load as an effect, and
 * the loader's writes to the Page's states make the page compose again. Each method stores a
 * restart block so that a recomposition of its group reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;
import com.selralor.android.data.models.addon.EclipseAddonPlaylistDetail;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.Collections;
import java.util.List;

/**
 * An installed addon's playlist, album and artist pages (routes content_addon_playlist,
 * content_addon_album and content_addon_artist; no file holds their bodies, only their restart
 * blocks ActionRowBinder, ComposeLambda2 and ParamLambda). Each loads its entry from the addon
 * with AddonDetailLoader while the texts the route carried show, then shows the entry's texts and
 * tracks; a track plays the page's tracks from there. Once its entry loads, the artist page is the
 * first commit's list ArtistAddonContent (header, songs, albums; an album opens its page through
 * onAlbumClick with the album id, title, artist and cover).
 */
public final class AddonEntryScreens {
    /**
     * The kind travels with the entry id into Page and from there to AddonDetailLoader.
     */
    private static final int KIND_ALBUM = 0;
    private static final int KIND_ARTIST = 1;
    private static final int KIND_PLAYLIST = 2;

    private AddonEntryScreens() {
    }

    public static void playlistScreen(String addonId, String playlistId, String title, String cover, Function0 onBack, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1784263059);
        // No parameter comparison is made here; true is passed as the changed flag on every call.
        if (impl.shouldExecute(changed & 1, true)) {
            Page page = page(addonId, playlistId, KIND_PLAYLIST, impl);
            EclipseAddonPlaylistDetail detail = (EclipseAddonPlaylistDetail) page.detail.getValue();
            // A loaded title wins only when it is non-empty, so before the load, or with a title
            // of "", the route's title shows.
            String shownTitle = detail != null && detail.getTitle().length() > 0 ? detail.getTitle() : title;
            // The creator becomes the subtitle, and header() hides it when it is null or empty.
            String subtitle = detail != null ? detail.getCreator() : null;
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        header(onBack, shownTitle, subtitle, detail != null ? detail.getDescription() : null, page, impl);
                        tracks(page, impl);
                    });
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is stored.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block holds every argument, so a restart reruns the playlist page with the same
            // values; it uses variant 3.
            scope.block = new ActionRowBinder(addonId, playlistId, title, cover, onBack, changed, defaults, 3);
        }
    }

    public static void albumScreen(String addonId, String albumId, String title, String artist, String cover, Function0 onBack, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1233913744);
        if (impl.shouldExecute(changed & 1, true)) {
            Page page = page(addonId, albumId, KIND_ALBUM, impl);
            // This stays null until the loader publishes the album, and the cast relies on
            // KIND_ALBUM being passed to page() above.
            EclipseAddonAlbumDetail detail = (EclipseAddonAlbumDetail) page.detail.getValue();
            kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberCoroutineScope(impl);
            // The player is looked up once per composition and handed to the album list for its
            // play actions.
            AudioPlayer player = AudioPlayer.cache.get((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        // Before the load, the simple header shows the route's title and artist
                        // with the page's spinner or error.
                        if (detail == null) {
                            header(onBack, title, artist, null, page, impl);
                        } else {
                            // The first commit's album list: its header (AddonAlbumHeader), then the songs' rows.
                            LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                                    new AddonAlbumList(detail, cover, page.addon, artist, onBack, scope, player, title, page.tracks, page.flag), impl, 0, 0);
                        }
                    });
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(addonId, albumId, title, artist, cover, onBack, changed, defaults, 0);
        }
    }

    public static void artistScreen(String addonId, String artistId, String name, String cover, Function0 onBack,
            kotlin.jvm.functions.Function4 onAlbumClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1410962519);
        if (impl.shouldExecute(changed & 1, true)) {
            Page page = page(addonId, artistId, KIND_ARTIST, impl);
            EclipseAddonArtistDetail detail = (EclipseAddonArtistDetail) page.detail.getValue();
            // The loaded name wins when it is non-empty; otherwise the route's name shows.
            String shownName = detail != null && detail.getName().length() > 0 ? detail.getName() : name;
            // Genres are joined with ", ", so ["Soul", "Funk"] gives "Soul, Funk", and an absent
            // or empty list gives null.
            String genres = detail != null && detail.getGenres() != null && !detail.getGenres().isEmpty()
                    ? String.join(", ", detail.getGenres()) : null;
            // A missing album list becomes an empty list, so the artist content never receives
            // null.
            List albums = detail != null && detail.getAlbums() != null ? detail.getAlbums() : Collections.emptyList();
            kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberCoroutineScope(impl);
            // The Context is kept because the artist content takes it in addition to the player.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AudioPlayer player = AudioPlayer.cache.get(context);
            Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                    Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
                        if (detail == null) {
                            // Before the load, the genres take the subtitle slot, where the album
                            // page puts the artist.
                            header(onBack, shownName, genres, null, page, impl);
                        } else {
                            // The first commit's artist list: its header (AddonArtistHeader), the songs' rows, then the albums' rows.
                            LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                                    new ArtistAddonContent(albums, detail, addonId, page.addon, onBack::invoke, scope, player, name, context, page.tracks,
                                            onAlbumClick), impl, 0, 0);
                        }
                    });
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block stores every argument, including onAlbumClick, so a restart rebuilds the
            // artist page with the same values.
            scope.block = new ParamLambda(addonId, artistId, name, cover, onBack, onAlbumClick, changed, defaults, 0);
        }
    }

    /** A page's states (remembered) and the load of its entry, started once per entry. */
    private static Page page(String addonId, String id, int kind, ComposerImpl impl) {
        // The Page is keyed on addonId and the entry id, and both changed calls always run because
        // | does not short-circuit, which keeps the number of slots used the same on every pass.
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean entryChanged = impl.changed(addonId) | impl.changed(id);
        Object remembered = impl.rememberedValue();
        if (entryChanged || remembered == ComposerEmpty.EMPTY) {
            // A new Page starts with fresh states, so switching entries drops the previous entry's
            // detail and tracks.
            remembered = new Page(CommunityAddonManager.Companion.getInstance(context).findInstalledAddon(addonId), id, kind);
            impl.updateRememberedValue(remembered);
        }
        Page page = (Page) remembered;
        // The Page is passed both as the key and as the block, so its load starts once for each
        // remembered Page.
        BaseScope.launchedEffect(impl, page, page);
        // Reading the states here makes the page compose again when the load publishes them.
        page.loading.getValue();
        page.error.getValue();
        page.detail.getValue();
        page.tracks.getValue();
        return page;
    }

    /**
     * The album list's header as the first commit's AddonAlbumHeader calls it (CatalogEntryScreens.AlbumDetailScreen; no file
     * holds its body): back, the artwork, the title, the artist and the addon's name, the track count and description, then
     * Play and Shuffle (DetailHeaders). onDismiss (FlagSetterAction 6) gets no control: nothing tells what the flag it clears shows.
     */
    public static void albumHeader(String artwork, String source, String title, String artist, String description, String trackCount,
            Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onDismiss, Modifier3 modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The back button's icon comes from SwitchContent variant 4, the same as header()'s back
        // button.
        IconButtons.iconButton(onBack, null, true, null, null, ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl), impl,
                0, 30);
        // The actions lambda ignores its scope, composer and flags and draws Play and Shuffle with
        // the outer composer.
        Function3<Object, Object, Object, Object> actions = (scope, c, f) -> {
            DetailHeaders.actionButtons(onPlay, onShuffle, null, null, null, true, impl, 0, 60);
            return UnitValue.INSTANCE;
        };
        // The artist and the source go into one joinParts call and the count and the description
        // into another, giving the two texts passed after the title.
        DetailHeaders.header(artwork, title, modifier, DetailHeaders.joinParts(artist, source), DetailHeaders.joinParts(trackCount, description), null,
                0.0F, false, CatalogEntryScreens.topBar, null, null, null, actions, impl, 0, 0, 0x1DC0);
    }

    private static Modifier3 row() {
        // Full width with 20dp horizontal and 2dp vertical padding; every track card uses it.
        return PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 2.0F);
    }

    private static void header(Function0 onBack, String title, String subtitle, String details, Page page, ComposerImpl impl) {
        IconButtons.iconButton(onBack, null, true, null, null, ComposableLambda3.composableLambda(-1151302475, new SwitchContent(4, false), impl), impl,
                0, 30);
        // Every text below shares this padding, so the texts line up with the track cards' 20dp
        // inset.
        Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 2.0F);
        // A null title is skipped, but an empty one is still drawn.
        if (title != null) {
            Texts.text(title, padding, ThemeColors2.primaryText, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1597440, 0, 262056);
        }
        if (subtitle != null && subtitle.length() > 0) {
            Texts.text(subtitle, padding, ThemeColors2.secondaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 24576, 0, 262122);
        }
        if (details != null && details.length() > 0) {
            Texts.text(details, padding, ThemeColors2.mutedText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, impl,
                    24576, 3072, 253930);
        }
        // The error comes before the spinner: while an error is set, only the error text shows,
        // even if loading is still true.
        String error = (String) page.error.getValue();
        if (error != null) {
            Texts.text(error, padding, ThemeColors2.colorError, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    24576, 0, 262122);
        } else if ((Boolean) page.loading.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(padding, ThemeColors2.colorBase, 2.0F, 0L, 0, 0.0F, impl, 0, 62);
        }
    }

    private static void tracks(Page page, ComposerImpl impl) {
        // Reading tracks here ties this composition to the list; before the load it is empty, so
        // no cards are drawn.
        List songs = (List) page.tracks.getValue();
        for (int index = 0; index < songs.size(); index++) {
            Song song = (Song) songs.get(index);
            // A movable group keyed by song id lets a card keep its slots when its song moves
            // within the list.
            impl.startMovableGroup(-1896347721, song.getId());
            // PlayFrom captures the whole list and this index, so tapping the third card plays the
            // same list starting at index 2.
            Surfaces.card(new PlayFrom(songs, index, (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())), row(), true, null,
                    null, null, ComposableLambda3.composableLambda(-1109283512, new Line(song.getTitle(), song.getArtist()), impl), impl, 0, 0);
            impl.endMovableGroup();
        }
    }

    /** A page's entry: the addon it comes from, its load's states, and the load (the page's start effect). */
    public static final class Page implements Function2<Object, Object, Object> {
        public final InstalledAddon addon;
        public final String id;
        public final int kind;
        /**
         * error starts null and loading starts true, so the simple header shows a spinner until
         * the loader writes either state.
         */
        public final MutableState2 error = MusicUiComposables.mutableStateOf(null);
        public final MutableState2 loading = MusicUiComposables.mutableStateOf(Boolean.TRUE);
        public final MutableState2 detail = MusicUiComposables.mutableStateOf(null);
        /**
         * tracks starts as an empty list rather than null, so tracks() can read its size before
         * the load.
         */
        public final MutableState2 tracks = MusicUiComposables.mutableStateOf(Collections.emptyList());
        /** The album list's flag state, which its header's fourth action (FlagSetterAction 6) clears. */
        public final MutableState2 flag = MusicUiComposables.mutableStateOf(null);

        public Page(InstalledAddon addon, String id, int kind) {
            this.addon = addon;
            this.id = id;
            this.kind = kind;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object scope, Object continuation) {
            // Each run builds a fresh loader that writes into this Page's states and returns
            // whatever load returns to the coroutine.
            return new AddonDetailLoader(this.addon, this.id, this.error, this.loading, this.detail, this.tracks, this.kind)
                    .load((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** A track's tap: plays the page's tracks from it. */
    public static final class PlayFrom implements Function0 {
        public final List songs;
        public final int index;
        public final Context context;

        public PlayFrom(List songs, int index, Context context) {
            this.songs = songs;
            this.index = index;
            this.context = context;
        }

        @Override
        public final Object invoke() {
            // The player is looked up when the tap happens, using the Context captured during
            // composition.
            AudioPlayer.cache.get(this.context).playQueue(this.songs, this.index);
            return UnitValue.INSTANCE;
        }
    }

    /** A row's texts: a title and, when there is one, a second line. */
    public static final class Line implements Function3 {
        public final String title;
        public final String second;

        public Line(String title, String second) {
            this.title = title;
            this.second = second;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // This is the same skip test as the header's: 16 under mask 0x11 means no change was
            // reported.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 2.0F);
                // The title is passed 1 in the same argument position as the second line, and the
                // second line is drawn only when it is non-empty.
                Texts.text(this.title, padding, ThemeColors2.primaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 24576, 3072, 253930);
                if (this.second != null && this.second.length() > 0) {
                    Texts.text(this.second, padding, ThemeColors2.secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 24576, 3072, 253930);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
