/*
 * Draws one of three pieces of an artist page, chosen by kind: kind 0 hands off to an album-row
 * composable, kind 1 lays out a full-size column whose content depends on an action type, and any
 * other kind draws one row of a two-column tile grid. The three constructor objects mean different
 * things for each kind, and invoke casts them to match. Each layout node goes through the same
 * steps on the composer: start the node, create it when inserting or reuse it otherwise, set
 * measure policy, locals, key hash and modifier, add children, then end it.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;

import java.util.Iterator;
import java.util.List;

/**
 * Kind is fixed at construction. Kind 1 expects three ComposableLambda objects and any kind above
 * 1 expects a List, a Context and an ActionSink, so the wrong objects fail with ClassCastException
 * inside invoke.
 */
public final class ArtistAlbumsComposable implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object albums;
    public final Object content;
    public final Object detail;

    public ArtistAlbumsComposable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.albums = obj;
        this.content = obj2;
        this.detail = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel the composer returns from rememberedValue for a slot that has never been
        // written; it is compared below to decide when the click callback must be built.
        Object emptyValue = ComposerEmpty.emptyValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Forwards all four arguments unchanged; the other kinds ignore the first
                // argument.
                return new AddonArtistAlbumRow(this.albums, this.content, this.detail).invoke(obj, obj2, obj3, obj4);
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.albums;
                ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                ComposableLambda composableLambda3 = (ComposableLambda) this.detail;
                // The second argument is the action type and the fourth is the caller's change
                // bits, which are used only to build the third lambda's mask.
                ActionType actionType = (ActionType) obj2;
                Composer composer = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                Integer num = 6;
                ColumnAlignment columnAlignment = Alignment.CENTER_START;
                LayoutAlignment centerAlignment = AiUiHelpers.centerAlignment;
                // NONE shows just the first lambda in the column; any other action type shows the
                // second lambda followed by the third, which gets the action type and a weight so
                // it takes the remaining space.
                if (actionType == ActionType.NONE) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch opens a replaceable group with its own key, so switching between
                    // NONE and another action replaces the column instead of updating the old one
                    // in place.
                    composerImpl.startReplaceableGroup(1731076297);
                    Modifier3 fillModifier = Background.fillMaxSize(companion, 1.0f);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(centerAlignment, columnAlignment, composerImpl, 0);
                    int hashCode5 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap5 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier5 = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    kotlin.jvm.functions.Function0 defaultBrush3 = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    // inserting is true on the first composition, when the node has to be built
                    // from the constructor; later passes reuse the existing node and only update
                    // its properties.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush3);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap5);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode5), ComposeNodeKeys.setCompositeKeyHash);
                    Updater.initAlignment(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    LayoutNodeHelpers.applyLayoutNode(composerImpl, BooleanHash.weightModifier(composerImpl, resolveModifier5, ComposeNodeKeys.setModifier, 1.0f, true));
                    composableLambda.invoke(composerImpl, num);
                    // The first end closes the column node and the second closes the replaceable
                    // group; they must mirror the starts in reverse order or the composer's group
                    // stack gets out of step.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1731292584);
                    Modifier3 fillModifier = Background.fillMaxSize(companion, 1.0f);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(centerAlignment, columnAlignment, composerImpl, 0);
                    int hashCode6 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap6 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier6 = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    kotlin.jvm.functions.Function0 defaultBrush4 = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush4);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap6);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode6), ComposeNodeKeys.setCompositeKeyHash);
                    Updater.initAlignment(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier6);
                    composableLambda2.invoke(composerImpl, num);
                    // The mask moves the caller's bits for the second argument down into the
                    // first-parameter slot and adds 384; for example change bits of 16 give (16 >>
                    // 3) & 14 = 2, and 2 | 384 = 386.
                    composableLambda3.invoke(actionType, Background.fillMaxWidth(companion, 1.0f).then(new WeightElement(1.0f, true)), composerImpl, (intValue3 >> 3) & 14 | 384);
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                List list2 = (List) this.albums;
                Context context = (Context) this.content;
                ActionSink actionSink = (ActionSink) this.detail;
                int intValue4 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue5 = (Integer) obj4;
                // If the bits for 16 and 32 are both clear, the caller left the row index's state
                // unknown, so the composer is asked: 32 when it changed, 16 when it did not. With
                // incoming 0 and an unchanged index the flags become 16.
                int changedFlags = (intValue5 & 48) == 0 ? intValue5 | (((ComposerImpl) composer2).changed(intValue4) ? 32 : 16) : intValue5;
                // 145 keeps the bits for 1, 16 and 128; the work may be skipped only when the
                // result is exactly 144, meaning the index is unchanged, 128 is set and 1 is
                // clear. Flags of 16 give 16, so the row is drawn; flags of 144 allow a skip.
                boolean shouldRender = (changedFlags & 145) != 144;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The list is split into pairs and the row index picks one pair, so it must be
                // below the pair count: five items give rows [0,1], [2,3] and [4], and index 3
                // would throw.
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Each row shows two tiles from the list
                    List list3 = (List) CollectionUtils3.chunked(list2, 2).get(intValue4);
                    // Tiles sit 12 apart horizontally.
                    SpacedArrangement dimens = new SpacedArrangement(12.0f, true, new ContentLambda8(11));
                    // Full-width row with edge padding on both sides and 12 of extra space below.
                    Modifier3 rowModifier = AppHelpers.paddingDefault(AppHelpers.paddingSymmetricDefault(Background.fillMaxWidth(companion, 1.0f), Texts.edgePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    RowMeasurePolicy createRow2 = RowLayoutFactory.createRow(dimens, Alignment.TOP_START, composerImpl, 6);
                    int hashCode7 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap7 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier7 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0 defaultBrush5 = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush5);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, createRow2);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap7);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode7), ComposeNodeKeys.setCompositeKeyHash);
                    Updater.initAlignment(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    // Applies the row's modifier and returns an iterator over the tiles of this
                    // pair.
                    Iterator it = StringFormatter.iterate(composerImpl, resolveModifier7, ComposeNodeKeys.setModifier, 662949336, list3);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i only goes negative after counting past Integer.MAX_VALUE, and that
                        // case ends in an exception.
                        if (i < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Playlist2 playlist2 = (Playlist2) next;
                        // Position of the tile in the whole list: row 2, second tile gives 2 * 2 +
                        // 1 = 5. It picks the color and goes into the click callback.
                        int i2 = (intValue4 * 2) + i;
                        float f4 = 1.0f;
                        // A weight of 1 passes the positive check and is below Float.MAX_VALUE, so
                        // each tile gets an equal share of the row.
                        if (!(f4 > 0.0d)) {
                            WeightChecks.check("invalid weight; must be greater than zero");
                        }
                        WeightElement weightElement = new WeightElement(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int hashCode8 = Long.hashCode(composerImpl.currentKey);
                        CompositionLocal compositionLocalMap8 = composerImpl.getCompositionLocalMap();
                        Modifier3 resolveModifier8 = ModifierMaterializer.materialize(composerImpl, weightElement);
                        kotlin.jvm.functions.Function0 defaultBrush6 = ComposeNodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultBrush6);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap8);
                        NodeUpdater.set(composerImpl, Integer.valueOf(hashCode8), ComposeNodeKeys.setCompositeKeyHash);
                        Updater.initAlignment(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier8);
                        String name = playlist2.name;
                        List palette = Texts.palette;
                        // The color cycles through the palette by list position: with 8 colors,
                        // position 9 takes color 1. An empty palette makes the modulo throw
                        // ArithmeticException.
                        long j = ((ColorKt) palette.get(i2 % palette.size())).value;
                        String id = playlist2.id;
                        // Artwork comes from a preferences file keyed by the item id; when nothing
                        // is stored the result is null and the tile receives that null as it is.
                        String string2 = context.getSharedPreferences("search_discovery_artwork_v1", 0).getString(id, null);
                        // The bitwise | runs all three changed checks every time, so the composer
                        // reads the same slots on every pass. The callback is rebuilt when the
                        // sink, the item instance or its position changed, or on the first pass.
                        boolean changedInstance2 = composerImpl.changed(actionSink) | composerImpl.changedInstance(playlist2) | composerImpl.changed(i2);
                        Object tileClick = composerImpl.rememberedValue();
                        if (changedInstance2 || tileClick == emptyValue) {
                            tileClick = new IndexedLambda2(actionSink, playlist2, i2, 8);
                            composerImpl.updateRememberedValue(tileClick);
                        }
                        LibraryScreens.TitledTile(name, j, string2, (Function0) tileClick, composerImpl, 0);
                        composerImpl.end(true);
                        i = nextIndex;
                    }
                    composerImpl.end(false);
                    // A single-tile row gets an empty weight-1 node after the tile, so the lone
                    // tile keeps half the width instead of stretching across the row; the two
                    // branches use different group keys.
                    if (list3.size() == 1) {
                        composerImpl.startReplaceableGroup(-922705749);
                        float f5 = 1.0f;
                        if (!(f5 > 0.0d)) {
                            WeightChecks.check("invalid weight; must be greater than zero");
                        }
                        LayoutNodeHelpers.applyLayoutNode(composerImpl, new WeightElement(f5 > Float.MAX_VALUE ? Float.MAX_VALUE : f5, true));
                    } else {
                        composerImpl.startReplaceableGroup(-939718487);
                    }
                    // Closes the spacer group, then the row node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    // Reuses what the row drew last time.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
