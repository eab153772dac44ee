package unnamed;

import android.content.Context;

import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtist;
import com.selralor.android.data.models.addon.EclipseAddonPlaylistResult;
import com.selralor.android.data.models.addon.EclipseAddonSearchResponse;
import com.selralor.android.data.models.addon.EclipseAddonTrack;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.applemusic.AMAlbumAttributes;
import com.selralor.android.data.models.applemusic.AMArtistAttributes;
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes;
import com.selralor.android.data.models.applemusic.AMResource;
import com.selralor.android.data.models.applemusic.AMSongAttributes;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The search tab's screen: the title, the query field (the first commit's decoration, SearchFieldHint: "What do
 * you want to listen to?" while empty; a Clear button while it holds text), and under it either the recent
 * searches (a tap searches one again; "Clear recent searches" forgets them), or, while nothing was searched
 * yet, a line on what can be found; for a query the results of SearchTabSearch by kind: In your library, Songs, Artists, Albums, Playlists, then each
 * addon's under its name (those of the last search until the next one ends). A song plays (the library's
 * as it is saved, the catalogue's as MusicDataRepository makes it playable, an addon's as its addon's
 * song); an artist opens content_artist, an album content_tidal_album and a playlist content_editorial,
 * each of the catalogue (provider applemusic), or the addon's routes for an addon's. Opening a result
 * keeps the query as a recent search. While the search runs with nothing found yet a spinner shows; a
 * search that finds nothing says so.
 */
public final class SearchTabScreen {
    private static final long ACCENT = 0xFF667EEAL;

    private SearchTabScreen() {
    }

    public static void show(QueueController controller, Context context, Composer composer) {
        composer.startReplaceGroup(-792768742);
        // The query is kept with the route's saved state, so coming back from a result shows its search again.
        MutableValue queryState = new MutableValue((androidx.compose.runtime.State) SaveableHelpers.rememberSaveable(new Object[0],
                () -> MusicUiComposables.mutableStateOf("").state, composer));
        MutableValue recentState = remember(composer, SearchTabSearch.recentSearches(context));
        MutableValue resultsState = remember(composer, null);
        MutableValue searchingState = remember(composer, Boolean.FALSE);
        String query = (String) queryState.getValue();
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                SearchTabSearch.search(context, query, resultsState, searchingState, (Continuation) continuation), query);
        Function0 keepQuery = () -> {
            recentState.setValue(SearchTabSearch.saveRecentSearch(context, query));
            return UnitValue.INSTANCE;
        };
        CatalogPage.column(composer, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            Texts.text("Search", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F), ColorKt.WHITE,
                    TextUnits.sp(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            queryField(composer, queryState);
            SearchTabResults results = (SearchTabResults) resultsState.getValue();
            if (query.trim().isEmpty()) {
                composer.startReplaceGroup(1);
                recentSearches(composer, context, queryState, recentState);
                composer.endReplaceGroup();
            } else if ((results == null || results.isEmpty()) && (Boolean) searchingState.getValue()) {
                // The spinner shows only while a search runs and has found nothing yet.
                composer.startReplaceGroup(2);
                LinearIndicator.indicator(PaddingModifiers.paddingAll(Background.size(ModifierCompanion.INSTANCE, 24.0F), 16.0F),
                        ColorKt.WHITE, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (results == null) {
                // A query too short to search, or one still waiting for the typing to pause.
                composer.startReplaceGroup(5);
                composer.endReplaceGroup();
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(3);
                CatalogPage.message(composer, "No results");
                CatalogPage.message(composer, "Try another spelling.");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4);
                resultList(composer, context, controller, results, keepQuery);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    private static MutableValue remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = MusicUiComposables.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    /** The query field: the first commit's decoration (its hint while the field is empty), then a Clear button while it holds text. */
    private static void queryField(Composer composer, MutableValue queryState) {
        String query = (String) queryState.getValue();
        Function1 onValueChange = value -> {
            queryState.setValue(value);
            return UnitValue.INSTANCE;
        };
        Modifier3 field = BackgroundModifier.background(
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F),
                ColorKt.withAlpha(ColorKt.WHITE, 0.08F), RoundedShape.allCornersDp(12.0F));
        TextFieldComposables.textField(query, onValueChange, field, true, null, null, null, true, 1, 1, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerField, c, flags) -> {
                    Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 0),
                            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 10.0F), () -> {
                                // The first commit's decoration (PlaylistScreenContent 13): the hint while empty, then the field.
                                new SearchFieldHint(queryState).invoke(innerField, composer, 0);
                                if (!query.isEmpty()) {
                                    Function0 clear = () -> {
                                        queryState.setValue("");
                                        return UnitValue.INSTANCE;
                                    };
                                    Texts.text("Clear", EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, clear, 0),
                                            ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                            1, 0, null, composer, 0, 0, 0);
                                }
                            });
                    return UnitValue.INSTANCE;
                },
                composer, 0, 0, 0);
    }

    /** The recent searches, newest first; with none, what the search finds. */
    private static void recentSearches(Composer composer, Context context, MutableValue queryState, MutableValue recentState) {
        List<String> recent = (List<String>) recentState.getValue();
        if (recent.isEmpty()) {
            CatalogPage.message(composer, "Find songs, artists, albums and playlists in your library and the catalogue.");
            return;
        }
        sectionTitle(composer, "Recent searches");
        for (String term : recent) {
            resultRow(composer, term, null, () -> {
                queryState.setValue(term);
                return UnitValue.INSTANCE;
            });
        }
        Function0 clearAll = () -> {
            SearchTabSearch.clearRecentSearches(context);
            recentState.setValue(SearchTabSearch.recentSearches(context));
            return UnitValue.INSTANCE;
        };
        Texts.text("Clear recent searches", EffectHelpers.clickable(PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0F), true,
                null, clearAll, 0), ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** The results by kind, each kind under its title where it found any. */
    private static void resultList(Composer composer, Context context, QueueController controller, SearchTabResults results,
            Function0 keepQuery) {
        LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
                    SectionBuilder list = (SectionBuilder) builder;
                    if (!results.library.isEmpty()) {
                        section(list, "In your library");
                        for (SavedLibraryItem item : results.library) {
                            row(list, "library." + item.getId(), item.getTitle(), item.getArtist(), () -> {
                                keepQuery.invoke();
                                AudioPlayer.getInstance(context).play(item.toSong());
                                return UnitValue.INSTANCE;
                            });
                        }
                    }
                    if (!results.songs.isEmpty()) {
                        section(list, "Songs");
                        for (AMResource<AMSongAttributes> track : results.songs) {
                            AMSongAttributes attrs = track.getAttributes();
                            row(list, "song." + track.getId(), attrs != null ? attrs.getName() : "", attrs != null ? attrs.getArtistName() : null, () -> {
                                keepQuery.invoke();
                                Song song = MusicDataRepository.Companion.getInstance(context).mapTrack(MusicDataRepository.Companion.toSong(track), null,
                                        "applemusic");
                                AudioPlayer.getInstance(context).play(song);
                                return UnitValue.INSTANCE;
                            });
                        }
                    }
                    if (!results.artists.isEmpty()) {
                        section(list, "Artists");
                        for (AMResource<AMArtistAttributes> artist : results.artists) {
                            AMArtistAttributes attrs = artist.getAttributes();
                            row(list, "artist." + artist.getId(), attrs != null ? attrs.getName() : "", null, () -> {
                                keepQuery.invoke();
                                QueueController.navigate(controller, "content_artist/" + artist.getId() + "?provider=applemusic");
                                return UnitValue.INSTANCE;
                            });
                        }
                    }
                    if (!results.albums.isEmpty()) {
                        section(list, "Albums");
                        for (AMResource<AMAlbumAttributes> album : results.albums) {
                            AMAlbumAttributes attrs = album.getAttributes();
                            String title = attrs != null ? attrs.getName() : "";
                            String artistName = attrs != null ? attrs.getArtistName() : null;
                            row(list, "album." + album.getId(), title, artistName, () -> {
                                keepQuery.invoke();
                                String cover = attrs != null && attrs.getArtwork() != null ? attrs.getArtwork().render(600) : null;
                                QueueController.navigate(controller, ScreenRoutes.buildTidalAlbumUrl(album.getId(), "applemusic", title, artistName, cover));
                                return UnitValue.INSTANCE;
                            });
                        }
                    }
                    if (!results.playlists.isEmpty()) {
                        section(list, "Playlists");
                        for (AMResource<AMPlaylistAttributes> playlist : results.playlists) {
                            AMPlaylistAttributes attrs = playlist.getAttributes();
                            String name = attrs != null ? attrs.getName() : "";
                            String curator = attrs != null && attrs.getCuratorName() != null ? attrs.getCuratorName() : "";
                            row(list, "playlist." + playlist.getId(), name, curator, () -> {
                                keepQuery.invoke();
                                new EditorialUrlTask(controller).invoke(name, curator, ACCENT, null, playlist.getId());
                                return UnitValue.INSTANCE;
                            });
                        }
                    }
                    for (kotlin.Pair<InstalledAddon, EclipseAddonSearchResponse> found : results.addons) {
                        addonResults(list, context, controller, found.getFirst(), found.getSecond(), keepQuery);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * An addon's answer under its name: its tracks play as the addon's songs (CatalogEntryScreens.mapAddonTrack),
     * its albums, artists and playlists open their addon routes.
     */
    private static void addonResults(SectionBuilder list, Context context, QueueController controller, InstalledAddon addon,
            EclipseAddonSearchResponse found, Function0 keepQuery) {
        String addonId = addon.getId();
        section(list, addon.getManifest().getName());
        for (EclipseAddonTrack track : orEmpty(found.getTracks())) {
            row(list, "addon." + addonId + ".track." + track.getId(), track.getTitle(), track.getArtist(), () -> {
                keepQuery.invoke();
                AudioPlayer.getInstance(context).play(CatalogEntryScreens.mapAddonTrack(track, addonId, null));
                return UnitValue.INSTANCE;
            });
        }
        for (EclipseAddonAlbum album : orEmpty(found.getAlbums())) {
            row(list, "addon." + addonId + ".album." + album.getId(), album.getTitle(), album.getArtist(), () -> {
                keepQuery.invoke();
                QueueController.navigate(controller, ScreenRoutes.buildAddonAlbumUrl(addonId, album.getId(), album.getTitle(), album.getArtist(),
                        album.getEffectiveArtworkURL()));
                return UnitValue.INSTANCE;
            });
        }
        for (EclipseAddonArtist artist : orEmpty(found.getArtists())) {
            row(list, "addon." + addonId + ".artist." + artist.getId(), artist.getName(), null, () -> {
                keepQuery.invoke();
                QueueController.navigate(controller, ScreenRoutes.buildAddonArtistUrl(addonId, artist.getId(), artist.getName(),
                        artist.getEffectiveArtworkURL()));
                return UnitValue.INSTANCE;
            });
        }
        for (EclipseAddonPlaylistResult playlist : orEmpty(found.getPlaylists())) {
            row(list, "addon." + addonId + ".playlist." + playlist.getId(), playlist.getTitle(), playlist.getCreator(), () -> {
                keepQuery.invoke();
                QueueController.navigate(controller, ScreenRoutes.buildAddonPlaylistUrl(addonId, playlist.getId(), playlist.getTitle(),
                        playlist.getEffectiveArtworkURL()));
                return UnitValue.INSTANCE;
            });
        }
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : java.util.Collections.emptyList();
    }

    private static void section(SectionBuilder list, String title) {
        list.addSection("section." + title, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            sectionTitle((Composer) c, title);
            return UnitValue.INSTANCE;
        });
    }

    private static void row(SectionBuilder list, String key, String title, String subtitle, Function0 onClick) {
        list.addSection(key, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            resultRow((Composer) c, title, subtitle, onClick);
            return UnitValue.INSTANCE;
        });
    }

    private static void sectionTitle(Composer composer, String title) {
        Texts.text(title, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F), ColorKt.WHITE, TextUnits.sp(18),
                null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A result's row: its title, and its subtitle where it has one; a tap runs onClick. */
    private static void resultRow(Composer composer, String title, String subtitle, Function0 onClick) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F)
                .then(new Surfaces.ClickElement(onClick, true));
        CatalogPage.column(composer, row, () -> {
            Texts.text(title, null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            if (subtitle != null && !subtitle.isEmpty()) {
                Texts.text(subtitle, null, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
    }
}
