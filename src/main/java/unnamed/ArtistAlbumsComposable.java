package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;

import java.util.Iterator;
import java.util.List;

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
        Object emptyValue = ComposerEmpty.emptyValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Kind selects one of three bodies: 0 is an album row, 1 is a column layout chosen by
        // action type, and anything else is a two-tile playlist row.
        switch (this.kind) {
            case 0: {
                List list = (List) this.albums;
                kotlin.jvm.functions.Function4 contentFunction = (kotlin.jvm.functions.Function4) this.content;
                EclipseAddonArtistDetail eclipseAddonArtistDetail = (EclipseAddonArtistDetail) this.detail;
                int intValue = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // If the caller has not supplied change bits for the index (mask 48), they are
                // computed here: 32 means changed and 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // 144 means the index is unchanged and no force bit is set, so the body can be
                // skipped.
                boolean shouldRender = (intValue2 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, shouldRender)) {
                    EclipseAddonAlbum eclipseAddonAlbum = (EclipseAddonAlbum) list.get(intValue);
                    Modifier3 fillWidth = Background.fillMaxWidth(companion, 1.0f);
                    // The click handler is recreated only when the callback, the album or the
                    // detail changes, so the row keeps a stable lambda between recompositions.
                    boolean changedInstance = composerImpl.changed(contentFunction) | composerImpl.changed(eclipseAddonAlbum) | composerImpl.changedInstance(eclipseAddonArtistDetail);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedInstance || onClick == emptyValue) {
                        onClick = new SuspendAction(contentFunction, eclipseAddonAlbum, eclipseAddonArtistDetail, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier3 rowModifier = AppHelpers.paddingSymmetric(BaseScope.clickable(fillWidth, false, null, (Function0) onClick, 15), 16.0f, 10.0f);
                    AlignmentHorizontal alignmentHorizontal = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy createRow = RowLayoutFactory.createRow(new SpacedArrangement(12.0f, true, new ContentLambda8(11)), alignmentHorizontal, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0 defaultBrush = ComposeNodeKeys.constructor;
                    // The same node is either created on first insert or reused on recomposition,
                    // and the updater writes that follow apply to it in both cases.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, createRow);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeNodeKeys.setCompositeKeyHash);
                    Updater.initAlignment(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier);
                    Modifier3 artworkModifier = BackgroundModifier.background(DrawHelpers.clip(Background.size(companion, 56.0f), CornerShapes.rounded(8.0f)), ThemeColors2.colorTertiary, Resources2.surfaceColor);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode2 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap2 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier2 = ModifierMaterializer.materialize(composerImpl, artworkModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap2);
                    ComposeUtils.setTwoNodes(hashCode2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier2);
                    String effectiveArtworkURL = eclipseAddonAlbum.getEffectiveArtworkURL();
                    // A null or empty URL falls through to the placeholder icon branch.
                    if (effectiveArtworkURL != null && effectiveArtworkURL.length() != 0) {
                        // Each branch opens a group with its own key so composition can tell the
                        // image branch from the placeholder branch.
                        composerImpl.startReplaceableGroup(-1537467521);
                        boolean changedUrl = composerImpl.changed(effectiveArtworkURL);
                        Object urlSupplier = composerImpl.rememberedValue();
                        if (changedUrl || urlSupplier == emptyValue) {
                            urlSupplier = new LazyUriSupplier(effectiveArtworkURL, 4);
                            composerImpl.updateRememberedValue(urlSupplier);
                        }
                        NullableStringHolder.AsyncImage((Function0) urlSupplier, Background.fillMaxSize(companion, 1.0f), null, null, new ImageRequestOptions(null, ContentScales.FIT, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1537144470);
                        Modifier3 placeholderModifier = Background.fillMaxSize(companion, 1.0f);
                        MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(Alignment.BOTTOM_START, false);
                        int hashCode3 = Long.hashCode(composerImpl.currentKey);
                        CompositionLocal compositionLocalMap3 = composerImpl.getCompositionLocalMap();
                        Modifier3 resolveModifier3 = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(defaultBrush);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, placeholderPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap3);
                        ComposeUtils.setTwoNodes(hashCode3, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier3);
                        IconView.Icon(DrawHelpers.placeholderIcon(), null, Background.size(companion, 28.0f), ThemeColors2.colorHighlight, composerImpl, 432, 0);
                        // Closes the placeholder box node, then the replaceable group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    // Closes the artwork box and makes the text column take the remaining row
                    // width.
                    WeightElement weightElement = BooleanHash.endNodeWithWeight(composerImpl, true, 1.0f, true);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Alignment.CENTER_START, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap4 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier4 = ModifierMaterializer.materialize(composerImpl, weightElement);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(defaultBrush);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap4);
                    ComposeUtils.setTwoNodes(hashCode4, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier4);
                    Button.Text(eclipseAddonAlbum.getTitle(), null, ThemeColors2.colorPrimary, TextSizes.sizeOf(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241578);
                    String artist = eclipseAddonAlbum.getArtist();
                    // Group keys differ for each branch so the subtitle can appear or disappear
                    // without disturbing the slots that follow it.
                    if (artist != null && artist.length() != 0) {
                        composerImpl.startReplaceableGroup(-461764270);
                        Button.Text(artist, null, ThemeColors2.colorAccent, TextSizes.sizeOf(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
                    } else {
                        composerImpl.startReplaceableGroup(-488657018);
                    }
                    // Closes the subtitle group, then the column node, then the row node, in that
                    // order.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // Nothing changed, so the composer skips past this row's group.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.albums;
                ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                ComposableLambda composableLambda3 = (ComposableLambda) this.detail;
                ActionType actionType = (ActionType) obj2;
                Composer composer = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                Integer num = 6;
                ColumnAlignment columnAlignment = Alignment.CENTER_START;
                LayoutAlignment centerAlignment = AiUiHelpers.centerAlignment;
                // NONE shows only the first content in a weighted full-size column, and any other
                // action also shows the third content, sized by weight, below the second.
                if (actionType == ActionType.NONE) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1731076297);
                    Modifier3 fillModifier = Background.fillMaxSize(companion, 1.0f);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(centerAlignment, columnAlignment, composerImpl, 0);
                    int hashCode5 = Long.hashCode(composerImpl.currentKey);
                    CompositionLocal compositionLocalMap5 = composerImpl.getCompositionLocalMap();
                    Modifier3 resolveModifier5 = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    kotlin.jvm.functions.Function0 defaultBrush3 = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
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
                    // Forwards the caller's change bits for the action type (shifted into slot 0)
                    // and marks the modifier slot as static (384).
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
                // Uses the same change-bit scheme as the album row above.
                int changedFlags = (intValue5 & 48) == 0 ? intValue5 | (((ComposerImpl) composer2).changed(intValue4) ? 32 : 16) : intValue5;
                boolean shouldRender = (changedFlags & 145) != 144;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    // Each row shows two tiles from the list
                    List list3 = (List) CollectionUtils3.chunked(list2, 2).get(intValue4);
                    // Spaces tiles 12 apart.
                    SpacedArrangement dimens = new SpacedArrangement(12.0f, true, new ContentLambda8(11));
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
                    Iterator it = StringFormatter.iterate(composerImpl, resolveModifier7, ComposeNodeKeys.setModifier, 662949336, list3);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // The running index must stay non-negative, so an int overflow is reported
                        // as an error rather than wrapping around.
                        if (i < 0) {
                            AppUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Playlist2 playlist2 = (Playlist2) next;
                        // Global tile index: row 3, slot 1 gives 7. It drives the palette colour
                        // and the click handler key.
                        int i2 = (intValue4 * 2) + i;
                        float f4 = 1.0f;
                        // Weight must be positive; values above Float.MAX_VALUE are clamped on the
                        // next line.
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
                        // Colours cycle through the palette by global index, so a list longer than
                        // the palette reuses its colours.
                        long j = ((ColorKt) palette.get(i2 % palette.size())).value;
                        String id = playlist2.id;
                        // Artwork comes from a stored preference keyed by playlist id, and is null
                        // when no entry exists.
                        String string2 = context.getSharedPreferences("search_discovery_artwork_v1", 0).getString(id, null);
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
                    // A final row with a single tile gets an empty weighted spacer, so that tile
                    // stays half width instead of stretching across the whole row.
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
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
