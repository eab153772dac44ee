/*
 * Maps each BaseMarker navigation entry to the composable screen that shows it, using a composer
 * passed as ki1 and cast to qi1. RenderItem tests the item against a fixed chain of instanceof
 * checks and singleton equality checks. The first match builds a screen model or argument list
 * from the item's fields and calls the target screen, bracketed by composer2.c0 with a
 * branch-specific key and composer2.q(false). The addon branches, PreviewSample and YearPreview
 * read the shared LocalItemStrings value as a ScrollHolder and keep lambdas built from it, so a
 * lambda is rebuilt only when its inputs change. Each of the three composables ends by putting a
 * lambda that carries its original $changed into the d field of whatever composer2.u() returns,
 * when that is not null.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Calendar;

public abstract class ItemContentRenderer {
    /**
     * Shared value read through composer2.k and cast to ScrollHolder by the addon branches of
     * RenderItem, by PreviewSample and by YearPreview; every holder lambda handed to a screen is
     * built from it.
     */
    public static final ol8 LocalItemStrings;

    static {
        // The static initializer runs before any static method of this class can run, so
        // LocalItemStrings is set before the first RenderItem call reads it.
        FactoryLambdas defaultFactory = new FactoryLambdas(27);
        LocalItemStrings = new ol8(defaultFactory);
    }

    /** Renders the appropriate composable for each BaseMarker subtype. */
    public static final void RenderItem(BaseMarker item, ki1 composer, int $changed) {
        // composer must be a qi1 instance; any other ki1 fails here with ClassCastException before
        // composer2.e0 runs.
        qi1 composer2 = (qi1) composer;
        composer2.e0(-1440674407);
        final BaseMarker itemFinal = item;
        int dirty;
        // When neither bit of mask 6 is set in $changed, the item's state is computed here:
        // composer2.g(item) true gives dirty = $changed | 4, and false gives $changed | 2.
        // Otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            dirty = (composer2.g(itemFinal) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Worked case: $changed 0 with g false gives dirty 2, so (dirty & 3) != 2 is false; g true
        // gives dirty 4, and the test is true. When composer2.T returns false, the whole dispatch
        // chain is skipped and composer2.W runs instead.
        if (!composer2.T((dirty & 1), ((dirty & 3) != 2))) {
            composer2.W();
        } else if (itemFinal instanceof StoredPlaylistItem) {
            composer2.c0(-1508630658);
            // Only playlistId is carried into the StoredPlaylist model; like the other
            // model-building branches, this one creates a new model object each time it runs.
            PlaylistDetailScreens.PlaylistDetail(new StoredPlaylist(((StoredPlaylistItem) itemFinal).playlistId), composer2, 0);
            composer2.q(false);
        }
        else if (itemFinal.equals(DefaultPlaylistItem.INSTANCE)) {
            composer2.c0(-1508626765);
            PlaylistDetailScreens.PlaylistDetail(DefaultPlaylist.INSTANCE, composer2, 6);
            composer2.q(false);
        } else if (itemFinal instanceof HomeGridItem) {
            composer2.c0(-1508622773);
            final HomeGridItem homeGridItem = (HomeGridItem) itemFinal;
            PlaylistDetailScreens.PlaylistDetail(new HomeGridPlaylist(homeGridItem.id, homeGridItem.title, homeGridItem.subtitle), composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof CanonicalAlbumEntry) {
            composer2.c0(-1508614418);
            final CanonicalAlbumEntry canonicalAlbumItem = (CanonicalAlbumEntry) itemFinal;
            // Album and library entries go to CollectionScreens.CollectionDetail rather than to
            // playlist detail; a library item keeps its id, name and kind.
            CollectionScreens.CollectionDetail(new CanonicalAlbumItem(canonicalAlbumItem.albumId), composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof LibraryEntry) {
            composer2.c0(-1508605962);
            final LibraryEntry libraryItem = (LibraryEntry) itemFinal;
            CollectionScreens.CollectionDetail(new LibraryItem(libraryItem.id, libraryItem.name, libraryItem.kind), composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AddonAlbumCardItem) {
            composer2.c0(478256266);
            // Each addon branch reads LocalItemStrings on entry, so its holder lambda is built
            // from the current value.
            final ScrollHolder holder3 = (ScrollHolder) composer2.k(LocalItemStrings);
            final AddonAlbumCardItem addonAlbumCardItem = (AddonAlbumCardItem) itemFinal;
            final String addonId = addonAlbumCardItem.addonId;
            final String albumId = addonAlbumCardItem.albumId;
            final String title = addonAlbumCardItem.title;
            final String artist = addonAlbumCardItem.artist;
            final String cover = addonAlbumCardItem.cover;
            final boolean changed6 = composer2.g(holder3);
            Object next6 = composer2.Q();
            // The HolderActionLambda with tag 15 is taken from composer2.Q and reused unless g
            // returned true for the holder or the stored object is ji1.a. In either of those cases
            // a new one is built and stored with composer2.m0.
            if (changed6 || next6 == ji1.a) {
                next6 = new HolderActionLambda(holder3, 15);
                composer2.m0(next6);
            }
            CatalogEntryScreens.AddonAlbum(addonId, albumId, title, artist, cover, (Function0) next6, composer2, 0, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AddonPlaylistItem) {
            composer2.c0(478745973);
            final ScrollHolder holder4 = (ScrollHolder) composer2.k(LocalItemStrings);
            final AddonPlaylistItem addonPlaylistItem = (AddonPlaylistItem) itemFinal;
            final String addonId5 = addonPlaylistItem.addonId;
            final String playlistId = addonPlaylistItem.playlistId;
            final String title5 = addonPlaylistItem.title;
            final String cover5 = addonPlaylistItem.cover;
            final boolean changed7 = composer2.g(holder4);
            Object next7 = composer2.Q();
            if (changed7 || next7 == ji1.a) {
                // Same caching rule as the album branch, with tag 17.
                next7 = new HolderActionLambda(holder4, 17);
                composer2.m0(next7);
            }
            CatalogEntryScreens.AddonPlaylist(addonId5, playlistId, title5, cover5, (Function0) next7, composer2, 0, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AddonArtistCardItem) {
            composer2.c0(479198511);
            final ScrollHolder holder5 = (ScrollHolder) composer2.k(LocalItemStrings);
            final AddonArtistCardItem addonArtistCardItem = (AddonArtistCardItem) itemFinal;
            final String addonId6 = addonArtistCardItem.addonId;
            final String artistId = addonArtistCardItem.artistId;
            final String name = addonArtistCardItem.name;
            final String artwork = addonArtistCardItem.artwork;
            final boolean changed8 = composer2.g(holder5);
            Object next8 = composer2.Q();
            if (changed8 || next8 == ji1.a) {
                next8 = new HolderActionLambda(holder5, 18);
                composer2.m0(next8);
            }

            // (dirty & 0xe) == 4 holds when the item check above chose 4 (dirty 4 gives 4, dirty 2
            // gives 2). The item state matters here because ScreenContentLambda2 captures
            // itemFinal. The non-short-circuit | means composer2.g(holder5) is always called.
            final boolean changed9 = (dirty & 0xe) == 4 | composer2.g(holder5);
            Object next9 = composer2.Q();
            if (changed9 || next9 == ji1.a) {
                next9 = new ScreenContentLambda2(holder5, itemFinal, 6);
                composer2.m0(next9);
            }

            // AddonArtist receives two lambdas: next8 depends only on the holder, and next9
            // depends on both the holder and the item.
            CatalogEntryScreens.AddonArtist(addonId6, artistId, name, artwork, (Function0) next8, (kotlin.jvm.functions.Function4) next9, composer2, 0, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AddonTrackListItem) {
            composer2.c0(479835778);
            final ScrollHolder holder6 = (ScrollHolder) composer2.k(LocalItemStrings);
            final AddonTrackListItem addonTrackListItem = (AddonTrackListItem) itemFinal;
            final String addonId7 = addonTrackListItem.addonId;
            final String title6 = addonTrackListItem.title;
            final boolean changed10 = composer2.g(holder6);
            Object next10 = composer2.Q();
            if (changed10 || next10 == ji1.a) {
                next10 = new HolderActionLambda(holder6, 19);
                composer2.m0(next10);
            }
            CatalogEntryScreens.AddonTrackList(addonId7, title6, (Function0) next10, composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AddonTrackItem) {
            composer2.c0(480196680);
            final ScrollHolder holder7 = (ScrollHolder) composer2.k(LocalItemStrings);
            // The Context comes from AndroidCompositionLocals_androidKt.b and is one input to the
            // dispatch lambda's check below.
            final Context context4 = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            final AddonTrackItem addonTrackItem = (AddonTrackItem) itemFinal;
            final String trackId = addonTrackItem.trackId;
            final String addonId5 = addonTrackItem.addonId;
            final boolean changed11 = composer2.g(holder7);
            Object next11 = composer2.Q();
            if (changed11 || next11 == ji1.a) {
                next11 = new HolderActionLambda(holder7, 20);
                composer2.m0(next11);
            }

            // Rebuilt when the item bits give 4, composer2.i returns true for the context, or g
            // returns true for the holder; the | operators make all three checks run.
            // DispatchLambda2 captures the context, the holder and the item, which is why each is
            // checked.
            final boolean changed12 = (dirty & 0xe) == 4 | (composer2.i(context4) | composer2.g(holder7));
            Object next12 = composer2.Q();
            if (changed12 || next12 == ji1.a) {
                next12 = new DispatchLambda2(context4, holder7, itemFinal, 8);
                composer2.m0(next12);
            }

            AddonTrackScreens.AddonTrack(trackId, addonId5, (Function0) next11, (Function2) next12, composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof HistoryTabItem) {
            composer2.c0(-1508497086);
            final HistoryTabItem historyTabItem = (HistoryTabItem) itemFinal;
            MusicUiComposables.HistoryTab(historyTabItem.id, historyTabItem.title, composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof SearchResultHeaderItem) {
            composer2.c0(-1508489313);
            final SearchResultHeaderItem searchResultHeaderItem = (SearchResultHeaderItem) itemFinal;
            // For SearchResultHeader and SearchHistoryHeader, the int and the composer come before
            // title and subtitle, unlike the other screen calls here.
            MusicUiComposables.SearchResultHeader(0, composer2, searchResultHeaderItem.title, searchResultHeaderItem.subtitle);
            composer2.q(false);
        } else if (itemFinal instanceof SearchHistoryHeaderItem) {
            composer2.c0(-1508481604);
            final SearchHistoryHeaderItem searchHistoryHeaderItem = (SearchHistoryHeaderItem) itemFinal;
            MusicUiComposables.SearchHistoryHeader(0, composer2, searchHistoryHeaderItem.title, searchHistoryHeaderItem.subtitle);
            composer2.q(false);
        } else if (itemFinal instanceof TabHeaderItem) {
            composer2.c0(-1508473848);
            final TabHeaderItem tabHeaderItem = (TabHeaderItem) itemFinal;
            MusicUiComposables.TabHeader(tabHeaderItem.title, composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof AdhocPlaylistItem) {
            composer2.c0(-1508470465);
            final AdhocPlaylistItem adhocPlaylistItem = (AdhocPlaylistItem) itemFinal;
            // AdhocPlaylist is built from the item's id, title, tracks and cover.
            PlaylistDetailScreens.PlaylistDetail(new AdhocPlaylist(adhocPlaylistItem.id, adhocPlaylistItem.title, adhocPlaylistItem.tracks, adhocPlaylistItem.cover), composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(ArtistOverviewItem.INSTANCE)) {
            composer2.c0(-1508463953);
            ArtistContent.ArtistOverview(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(ArtistReleasesItem.INSTANCE)) {
            composer2.c0(-1508461904);
            ArtistContent.ArtistReleases(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(ArtistTracksItem.INSTANCE)) {
            composer2.c0(-1508459857);
            ArtistContent.ArtistTracks(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(ToolListItem.INSTANCE)) {
            composer2.c0(-1508455797);
            ToolScreens.ToolList(composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof ToolDetailItem) {
            composer2.c0(-1508451639);
            ToolScreens.ToolDetail(((ToolDetailItem) itemFinal).toolId, composer2, 0);
            composer2.q(false);
        } else if (itemFinal instanceof PreconditionsItem) {
            composer2.c0(-1508446618);
            // Preconditions.Content receives only the item's value field.
            Preconditions.Content(((PreconditionsItem) itemFinal).value, composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(NetworkSettingsItem.INSTANCE)) {
            composer2.c0(-1508443698);
            SettingsUi.NetworkSettings(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(DiscoverItem.INSTANCE)) {
            composer2.c0(-1508441621);
            AppScreens.renderDiscoverScreen(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(YearPreviewItem.INSTANCE)) {
            composer2.c0(-1508439604);
            YearPreview(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(TempoItem.INSTANCE)) {
            composer2.c0(-1508437714);
            TempoIcons.TempoScreen(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(HomeItem.INSTANCE)) {
            composer2.c0(-1508435795);
            ComposeHelpers.HomeScreen(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(PlaylistListItem.INSTANCE)) {
            composer2.c0(-1508433610);
            ComposeHelpers.PlaylistList(composer2, 0);
            composer2.q(false);
        } else if (itemFinal.equals(PreviewSampleItem.INSTANCE)) {
            composer2.c0(-1508431186);
            PreviewSample(composer2, 0);
            composer2.q(false);
        } else {
            // ArtistListHeaderItem is the last type handled. Any other BaseMarker reaches the
            // throw, so a new subtype needs its own branch above this point.
            if (!(itemFinal instanceof ArtistListHeaderItem)) {
                throw iv5.f(composer2, -1508626810, false);
            }
            composer2.c0(-1508429129);
            final ArtistListHeaderItem artistListHeaderItem = (ArtistListHeaderItem) itemFinal;
            DjUiKt.ArtistListHeader(artistListHeaderItem.title, artistListHeaderItem.subtitle, composer2, 0);
            composer2.q(false);
        }
        // Runs after every path that does not throw, including the skipped path. It stores
        // ItemRestartLambda with the original item and $changed, not dirty, into the d field when
        // composer2.u() is not null.
        final w37 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemRestartLambda(item, $changed, 8);
        }
    }

    /**
     * Shows PlaceholderScreen.Content with two lambdas built from the LocalItemStrings holder;
     * RenderItem reaches it through PreviewSampleItem.
     */
    public static final void PreviewSample(ki1 composer, final int $changed) {
        qi1 composer2 = (qi1) composer;
        composer2.e0(815129410);
        // There is no item parameter to check, so $changed feeds composer2.T directly: 0 passes
        // false as the second argument, and any nonzero value passes true.
        if (!composer2.T(($changed & 1), $changed != 0)) {
            composer2.W();
        } else {
            final ScrollHolder holder = (ScrollHolder) composer2.k(LocalItemStrings);
            final boolean changed = composer2.g(holder);
            Object next = composer2.Q();
            // ji1.a is read once and compared against both stored objects.
            final i2a empty = ji1.a;
            if (changed || next == empty) {
                next = new HolderActionLambda(holder, 16);
                composer2.m0(next);
            }
            final boolean changed2 = composer2.g(holder);
            Object next2 = composer2.Q();
            // The second lambda, HolderCallbackLambda with tag 1, follows the same holder-only
            // rule as the first.
            if (changed2 || next2 == empty) {
                next2 = new HolderCallbackLambda(holder, 1);
                composer2.m0(next2);
            }

            PlaceholderScreen.Content((Function0) next, (Function1) next2, composer2, 0);
        }
        final w37 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            // BinaryFunctionSwitch carries $changed with tag 0.
            scopeUpdateScope.d = new BinaryFunctionSwitch($changed, 0);
        }
    }

    /**
     * Shows the share card for the current year; RenderItem reaches it through YearPreviewItem.
     */
    public static final void YearPreview(ki1 composer, final int $changed) {
        qi1 composer2 = (qi1) composer;
        composer2.e0(2141425396);
        if (!composer2.T(($changed & 1), $changed != 0)) {
            composer2.W();
        } else {
            final ScrollHolder holder = (ScrollHolder) composer2.k(LocalItemStrings);
            // Calendar.get(1) reads Calendar.YEAR, the current year in the default time zone. It
            // is recomputed on every pass that is not skipped.
            final int year = Calendar.getInstance().get(1);
            final boolean changed = composer2.g(holder);
            Object next = composer2.Q();
            if (changed || next == ji1.a) {
                next = new HolderActionLambda(holder, 21);
                composer2.m0(next);
            }
            // The year and the holder lambda are the only non-null inputs; the two trailing ints
            // are passed as given.
            ReplayComposablesKt.showShareCard(year, null, (Function0) next, null, null, composer2, 48, 24);
        }
        final w37 scopeUpdateScope = composer2.u();
        if (scopeUpdateScope != null) {
            // ConverterFunction with tag 29 carries $changed into the same d field.
            scopeUpdateScope.d = new ConverterFunction($changed, 29);
        }
    }
}
