package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The catalog items' card and list entry under the name the Java files call them by (CatalogUtils.kt
 * holds them as Compose source that this build can't compile; the card is written from its
 * CatalogItemRow): a 140 dp column with the artwork (round for an artist), the title and, but for an
 * artist, the artist line.
 */
public final class CatalogUtils {
    private CatalogUtils() {
    }

    /**
     * Adds item to a catalog page's list as one entry keyed by its id: its card, whose tap opens it
     * (CatalogPages.openCatalogItem: a track plays, another kind goes to onOpenPage). An item without
     * a type of its own is a track. The nav controller is the page's, which onOpenPage navigates on.
     */
    public static void catalogItem(QueueController navController, SectionBuilder list, EclipseAddonCatalogItem item,
            QuintInvoker onOpenPage) {
        list.addSection("catalog.item." + item.getId(), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    Context context = (Context) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    CatalogShelf untyped = new CatalogShelf("", "", "track", Collections.emptyList());
                    Function0 open = () -> {
                        CatalogPages.openCatalogItem(context, untyped, item, onOpenPage);
                        return UnitValue.INSTANCE;
                    };
                    CatalogItemRow(item, "track", open, (Composer) composer, 0);
                    return UnitValue.INSTANCE;
                });
    }

    /** The card of item, of the given type where the item has none; a tap runs onClick. */
    public static void CatalogItemRow(EclipseAddonCatalogItem item, String type, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        String mediaType = item.getType() != null ? item.getType() : type;
        // Artists show round artwork and no subtitle line.
        boolean isRound = "artist".equals(mediaType);
        String artwork = item.getArtwork();
        // A playlist without its own artwork shows its tracks' (the first of them, where the
        // original's 2x2 mosaic needs four).
        List<EclipseAddonCatalogItem> tracks = item.getTracks();
        if (artwork == null && "playlist".equals(mediaType) && tracks != null) {
            for (EclipseAddonCatalogItem track : tracks) {
                if (track.getArtwork() != null) {
                    artwork = track.getArtwork();
                    break;
                }
            }
        }
        String cover = artwork;
        long white = ColorKt.WHITE;
        Modifier3 card = Background.width(ModifierCompanion.INSTANCE, 140.0F).then(new Surfaces.ClickElement(onClick, true));
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0), card, () -> {
            Modifier3 art = ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, 140.0F),
                    RoundedShape.allCornersDp(isRound ? 70.0F : 8.0F));
            if (cover != null) {
                ImageComposables.asyncImage(cover, null, art, null, composer, 0, 0);
            } else {
                // No artwork: a plain placeholder square.
                Nodes.emit(composer, BackgroundModifier.background(art, ColorKt.withAlpha(white, 0.06F),
                        RoundedShape.allCornersDp(isRound ? 70.0F : 8.0F)), null);
            }
            String title = item.getTitle() != null ? item.getTitle() : "";
            Texts.text(title, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F), white,
                    TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            String artist = item.getArtist();
            if (!isRound && artist != null && !StringUtils2.isBlank(artist)) {
                Texts.text(artist, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F),
                        ColorKt.withAlpha(white, 0.55F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 0);
            }
        });
    }

    /**
     * Opens item of a home catalog shelf as a catalog page does (CatalogPages.openCatalogItem: a
     * track plays, another kind goes on), handing the opener the shelf's catalog id before what
     * the page's onOpenPage gets.
     */
    public static void openShelfItem(Context context, CatalogShelf shelf, EclipseAddonCatalogItem item, SixArgFunction onOpen) {
        CatalogPages.openCatalogItem(context, shelf, item, (type, name, title, artist, artwork) -> {
            onOpen.invoke(shelf.catalogId, type, name, title, artist, artwork);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The catalogue service's item parser (CatalogPages.parseCatalogItem), as CatalogItemParser calls it. */
    public static EclipseAddonCatalogItem parseCatalogItem(org.json.JSONObject json) {
        return CatalogPages.parseCatalogItem(json);
    }

    /**
     * A home catalog shelf as one list entry keyed by its catalog id (CatalogUtils.kt's catalogSection,
     * whose CatalogSection is in no file): the title, whose tap runs openCatalog, over a row of the
     * shelf's item cards; a tap on a card hands onItemClick the shelf and the item.
     */
    public static void addCatalogSection(SectionBuilder list, CatalogShelf catalog, String label, Function0 openCatalog,
            Function2 onItemClick) {
        list.addSection("catalog." + catalog.catalogId, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    Texts.text(label, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F)
                            .then(new Surfaces.ClickElement(openCatalog, true)), ColorKt.WHITE, TextUnits.sp(20), null, FontWeight.Bold,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, (Composer) composer, 0, 0, 0);
                    LazyLists.lazyRow(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 4.0F), null, null, null, null,
                            null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) row -> {
                                for (Object entry : catalog.items) {
                                    EclipseAddonCatalogItem item = (EclipseAddonCatalogItem) entry;
                                    ((SectionBuilder) row).addSection(item.getId(), null,
                                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, itemComposer, itemChanged) -> {
                                                CatalogItemRow(item, catalog.type, () -> {
                                                    onItemClick.invoke(catalog, item);
                                                    return UnitValue.INSTANCE;
                                                }, (Composer) itemComposer, 0);
                                                return UnitValue.INSTANCE;
                                            });
                                }
                                return UnitValue.INSTANCE;
                            }, (Composer) composer, 0, 0);
                    return UnitValue.INSTANCE;
                });
    }

    /**
     * The home's catalog shelves (CatalogUtils.kt's rememberCatalogs): for each "catalog:" key of the
     * home layout, in its order, the catalog's first page (CatalogPages.loadCatalogShelves), titled
     * as the layout saved it or else as the catalog names itself; loaded again when the layout
     * changes. A catalog that can't be had gives no shelf.
     */
    public static List rememberCatalogs(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        HomeLayout layout = HomeLayout.getInstance(context);
        HomeLayoutState config = (HomeLayoutState) StateHelpers.collectAsState(layout.layoutFlow, composer).getValue();
        boolean configChanged = composer.changed(config);
        Object entries = composer.rememberedValue();
        if (configChanged || entries == ComposerEmpty.EMPTY) {
            ArrayList<kotlin.Pair<String, String>> list = new ArrayList<>();
            for (Object entry : layout.buildItems(Collections.emptyList(), ItemFilter.stringToNull)) {
                String key = ((HomeItem) entry).key;
                if (key.startsWith("catalog:")) {
                    String title = (String) config.titles.get(key);
                    list.add(new kotlin.Pair<>(key.substring("catalog:".length()), title != null ? title : ""));
                }
            }
            entries = list;
            composer.updateRememberedValue(entries);
        }
        List keys = (List) entries;
        Object shelves = composer.rememberedValue();
        if (shelves == ComposerEmpty.EMPTY) {
            shelves = MusicUiComposables.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(shelves);
        }
        MutableValue shelfState = (MutableValue) shelves;
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                CatalogPages.loadCatalogShelves(context, keys, shelfState, (Continuation) continuation), keys);
        return (List) shelfState.getValue();
    }

    /**
     * Opens an item of a home list's catalog shelf (CatalogCarouselOpen's call, the shelf's item
     * opener): as a catalog page does (CatalogPages.openCatalogItem), a track plays, another kind goes
     * to onOpen (OpenCatalogCallback).
     */
    public static void openCatalogItem(Context context, CatalogShelf shelf, EclipseAddonCatalogItem item, OpenCatalogCallback onOpen) {
        CatalogPages.openCatalogItem(context, shelf, item, onOpen);
    }
}
