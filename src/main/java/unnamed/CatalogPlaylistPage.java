package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A catalog's playlist page (the content_catalog_playlist/{catalogId}/{entryTitle} route, which a
 * playlist on the catalog page opens): the title bar (back and the playlist's title), then the
 * playlist's tracks as the catalogue service gives the catalog (CatalogPages.loadCatalogPage, with
 * the playlists' tracks), each a row of its title and artist; a tap plays the track
 * (CatalogPages.openCatalogItem). The playlist is the catalog's item of type playlist with that
 * title. While it loads a spinner shows; a catalog that can't be had, a playlist it doesn't hold and
 * an empty one say so. No file of the tree holds this screen's body; it is written from the route's
 * case and the catalog helpers it names.
 */
public final class CatalogPlaylistPage {
    private CatalogPlaylistPage() {
    }

    public static void show(String catalogId, String entryTitle, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1460227937);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableValue shelfState = CatalogPage.rememberKeyed(composer, catalogId, null);
        MutableValue loadingState = CatalogPage.rememberKeyed(composer, catalogId, Boolean.TRUE);
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                CatalogPages.loadCatalogPage(context, catalogId, "", shelfState, loadingState, (Continuation) continuation), catalogId);
        CatalogShelf shelf = (CatalogShelf) shelfState.getValue();
        boolean loading = (Boolean) loadingState.getValue();
        EclipseAddonCatalogItem playlist = shelf != null ? playlistOf(shelf, entryTitle) : null;
        CatalogPage.column(composer, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            CatalogPage.titleBar(composer, entryTitle, onBack);
            if (loading) {
                composer.startReplaceGroup(1);
                LinearIndicator.indicator(PaddingModifiers.paddingAll(Background.size(ModifierCompanion.INSTANCE, 24.0F), 16.0F),
                        ColorKt.WHITE, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (shelf == null) {
                composer.startReplaceGroup(2);
                CatalogPage.message(composer, "Could not load this catalog.");
                composer.endReplaceGroup();
            } else if (playlist == null) {
                composer.startReplaceGroup(3);
                CatalogPage.message(composer, "This playlist is no longer in the catalog.");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4);
                List<EclipseAddonCatalogItem> tracks = playlist.getTracks() != null ? playlist.getTracks() : Collections.emptyList();
                if (tracks.isEmpty()) {
                    CatalogPage.message(composer, "This playlist is empty.");
                }
                CatalogShelf trackShelf = new CatalogShelf(catalogId, entryTitle, "track", tracks);
                LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                            for (EclipseAddonCatalogItem track : tracks) {
                                ((SectionBuilder) list).addSection("catalog.track." + track.getId(), null,
                                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                                            trackRow(composer, track, () -> {
                                                CatalogPages.openCatalogItem(context, trackShelf, track, (a, b, d, e, f) -> kotlin.Unit.INSTANCE);
                                                return UnitValue.INSTANCE;
                                            });
                                            return UnitValue.INSTANCE;
                                        });
                            }
                            return UnitValue.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** The catalog's playlist of that title (an item without a type has the catalog's). */
    static EclipseAddonCatalogItem playlistOf(CatalogShelf shelf, String title) {
        for (Object element : shelf.items) {
            EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) element;
            String type = item.getType() != null ? item.getType() : shelf.type;
            if ("playlist".equals(type) && title.equals(item.getTitle())) {
                return item;
            }
        }
        return null;
    }

    /** A track's row: its title, and its artist where it has one; a tap runs onClick. */
    static void trackRow(Composer composer, EclipseAddonCatalogItem track, kotlin.jvm.functions.Function0 onClick) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F)
                .then(new Surfaces.ClickElement(onClick, true));
        CatalogPage.column(composer, row, () -> {
            Texts.text(track.getTitle() != null ? track.getTitle() : "", null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.SemiBold,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            String artist = track.getArtist();
            if (artist != null && !StringUtils2.isBlank(artist)) {
                Texts.text(artist, null, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 0, 0, 0);
            }
        });
    }
}
