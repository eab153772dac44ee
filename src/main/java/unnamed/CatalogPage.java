package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The catalog page (the content_catalog/{catalogId}/{heading} route, which a Home catalog shelf's
 * title opens): the title bar (back and the heading; once loaded, the shelf's title: the heading, or
 * the catalog's name where the heading is "Catalog", ContentUriResolver 5's for a blank one, as a
 * catalog link gives), then the catalog's items as the catalogue service gives them
 * (CatalogPages.loadCatalogPage, the signed-in user's token), each added to the list by itemContent
 * (the route's CatalogPageItem: an item's card; a track plays, a playlist opens its page). While it
 * loads a spinner shows; a catalog that can't be had and an empty one say so.
 * No file of the tree holds this screen's body; it is written from the route's case and the
 * catalog helpers it names.
 */
public final class CatalogPage {
    private CatalogPage() {
    }

    public static void show(String catalogId, String heading, Function0 onBack, SuspendFunction2 itemContent, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1905512385);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableValue shelfState = rememberKeyed(composer, catalogId, null);
        MutableValue loadingState = rememberKeyed(composer, catalogId, Boolean.TRUE);
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                CatalogPages.loadCatalogPage(context, catalogId, heading.equals("Catalog") ? "" : heading, shelfState, loadingState,
                        (Continuation) continuation), catalogId);
        CatalogShelf shelf = (CatalogShelf) shelfState.getValue();
        boolean loading = (Boolean) loadingState.getValue();
        column(composer, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            titleBar(composer, shelf != null ? shelf.title : heading, onBack);
            if (loading) {
                composer.startReplaceGroup(1);
                LinearIndicator.indicator(PaddingModifiers.paddingAll(Background.size(ModifierCompanion.INSTANCE, 24.0F), 16.0F),
                        ColorKt.WHITE, 2.0F, 0L, 0, 0.0F, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (shelf == null) {
                composer.startReplaceGroup(2);
                message(composer, "Could not load this catalog.");
                composer.endReplaceGroup();
            } else if (shelf.items.isEmpty()) {
                composer.startReplaceGroup(3);
                message(composer, "This catalog is empty.");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4);
                List items = shelf.items;
                LazyLists.lazyColumn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                            for (Object item : items) {
                                itemContent.invoke(list, item);
                            }
                            return UnitValue.INSTANCE;
                        }, composer, 0, 0);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** A state remembered while key stays the same, made anew holding initial when it changes. */
    static MutableValue rememberKeyed(Composer composer, Object key, Object initial) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == ComposerEmpty.EMPTY) {
            slot = MusicUiComposables.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    /** A column of the given content, packed from the top. */
    static void column(Composer composer, Modifier3 modifier, Runnable content) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0), modifier, content);
    }

    /** The page's title bar: the back button, then the title in bold. */
    static void titleBar(Composer composer, String title, Function0 onBack) {
        Modifier3 bar = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 8.0F);
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 0), bar, () -> {
            IconButtons.iconButton(onBack, null, true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        IconViews.icon(BackIcons.getBackIcon(), "Back", Background.size(ModifierCompanion.INSTANCE, 24.0F), ColorKt.WHITE,
                                composer, 0, 0);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
            Texts.text(title, null, ColorKt.WHITE, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
        });
    }

    /** A line of secondary text under the title bar. */
    static void message(Composer composer, String text) {
        Texts.text(text, PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0F), ColorKt.withAlpha(ColorKt.WHITE, 0.6F),
                TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
