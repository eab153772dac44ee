/*
 * Renders one cell of a lazily built list or grid for the item at a given index, as a
 * four-argument function taking a layout scope, the index, a Composer and a changed-bits int. kind
 * picks the cell: 0 hands everything to a GenreTile, 1 draws a clickable column with a cover image
 * or fallback icon over a title and artist line for a (title, songs) pair, and other values draw a
 * ResourceCard for an AMResource. Both drawing branches compute dirty bits, skip when allowed, and
 * cache their click actions in the Composer's remembered slots, keyed on the item.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.applemusic.AMResource;

import java.util.List;

public final class SongCellRenderer implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final MutableState2 callback;

    public SongCellRenderer(List list, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 callback = this.callback;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        List items = this.items;
        // Bit reported for a changed scope; an unchanged scope reports 2.
        int changedBit = 4;
        switch (kind) {
            case 0:
                // Built fresh on each call with the same list and callback and kind 0, then
                // invoked with the same four arguments.
                return new GenreTile(items, callback, 0).invoke(obj, obj2, obj3, obj4);
            case 1:
                {
                    ColumnLayoutScope scope = (ColumnLayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) empty, the Composer is asked
                    // whether the scope changed: 4 if so, 2 if not.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Same for the index in bits 16 and 32: 32 when it changed, 16 when not.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128; only 146 (2, 16 and 128 set, bit 1 clear)
                    // makes mustRun false. Example: changed 0 with scope and index unchanged gives
                    // dirty 18, and 18 & 0x93 is 18, so mustRun stays true.
                    boolean mustRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, mustRun)) {
                        // List.get throws IndexOutOfBoundsException if index is outside the list.
                        kotlin.Pair pair = (kotlin.Pair) items.get(index);
                        composerImpl.startReplaceableGroup(92225672);
                        String title = (String) pair.getFirst();
                        List songs = (List) pair.getSecond();
                        // firstOrNull on an empty song list gives null, so the cover URL becomes
                        // null and the artist falls back to an empty string below.
                        Song firstSong = (Song) CollectionUtils3.firstOrNull(songs);
                        String coverURL;
                        if (firstSong != null) {
                            coverURL = firstSong.getCoverURL();
                        } else {
                            coverURL = null;
                        }
                        Song firstSong2 = (Song) CollectionUtils3.firstOrNull(songs);
                        String displayArtist;
                        if (firstSong2 == null || (displayArtist = firstSong2.getDisplayArtist()) == null) {
                            displayArtist = "";
                        }
                        // The click action is rebuilt only when the title changed or the slot
                        // still holds the EMPTY marker; otherwise the stored instance is reused
                        // across recompositions.
                        boolean titleChanged = composerImpl.changed(title);
                        Object clickAction = composerImpl.rememberedValue();
                        if (titleChanged || clickAction == emptyMarker) {
                            clickAction = new SelectItemAction(title, false, callback, 3);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // The whole column becomes clickable with the remembered action.
                        Modifier3 clickable = ClickableOps.clickable(modifierRoot, false, null, (Function0) clickAction, 15);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Colors2.verticalArrangement, AiUiHelpers.centerAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickable);
                        Defaults.composerRoot.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node is reused, and the setters below then update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        // The measure policy, local map, key hash, deferred hook and materialized
                        // modifier are applied in that order to the current node.
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composerImpl, applyDeferred);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // Cover box modifier: full width, applyAspect with 1.0, clipped to 10-unit
                        // corners, then a tertiary-colored background.
                        Modifier3 coverModifier = Backgrounds.background(ObjectUtils.clip(AppUtils.applyAspect(Background.fillMaxWidth(modifierRoot, 1.0F), 1.0F, false), CornerShapes.allCornersDp(10.0F)), ThemeColors2.colorTertiary, Resources2.cardShape);
                        MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(AiUiHelpers.coverAlignment, false);
                        int coverKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        CompositionLocalMap coverLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 coverMaterialized = ModifierMaterializer.materialize(composerImpl, coverModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, coverPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, coverLocalMap);
                        // Applies the cover node's key hash together with the same deferred hook
                        // used for the column.
                        NodeSetup.applyKeyHash(coverKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                        NodeUpdater.set(composerImpl, setModifier, coverMaterialized);
                        // A null or empty URL takes the icon branch; each branch sits in its own
                        // replaceable group with its own key.
                        if (coverURL != null && coverURL.length() != 0) {
                            composerImpl.startReplaceableGroup(1110185632);
                            Modifier3 fillSize = Background.fillMaxSize(modifierRoot, 1.0F);
                            ImageOptions imageOptions = new ImageOptions(null, ImageScales.defaultScale, null, 0.0F, 0L, 122);
                            ImagePlaceholder placeholder = Painters.rememberPlaceholder(Resources2.listKey, composerImpl);
                            // The URL provider is remembered the same way as the click action,
                            // keyed on the URL string.
                            boolean urlChanged = composerImpl.changed(coverURL);
                            Object urlProvider = composerImpl.rememberedValue();
                            if (urlChanged || urlProvider == emptyMarker) {
                                urlProvider = new CoverUrlProvider(coverURL, 0);
                                composerImpl.updateRememberedValue(urlProvider);
                            }
                            RemoteImage.display((Function0) urlProvider, fillSize, null, placeholder, imageOptions, null, Resources2.imageFilter, composerImpl, 48, 6, 980);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1111446836);
                            IconGraphic defaultIcon = ObjectUtils.getDefaultIcon();
                            long tint = ThemeColors2.colorBright;
                            // Fallback icon at size 40 with the bright theme tint.
                            IconView.icon(defaultIcon, null, Background.size(modifierRoot, 40.0F), tint, composerImpl, 3504, 0);
                            composerImpl.end(false);
                        }
                        LayoutSteps.endNodeWithSpacer(composerImpl, true, modifierRoot, 6.0F, composerImpl);
                        // Title in the base color at sp(14) and medium weight, then the artist at
                        // sp(12) in the accent color.
                        BodyMedium11.UnifiedText(title, null, ThemeColors2.colorBase, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composerImpl, 1597824, 24960, 241578);
                        BodyMedium11.UnifiedText(displayArtist, null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, composerImpl, 24960, 24960, 241642);
                        // These close the column node and then the group started for this cell,
                        // keeping starts and ends nested.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // When shouldExecute returns false, skipToGroupEnd is called and nothing
                        // is drawn for this cell.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Grid variant: same dirty-bit handling as the column branch, but the item is
                    // an AMResource drawn by ResourceCard.
                    GridLayoutScope scope = (GridLayoutScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, mustRun)) {
                        AMResource aMResource = (AMResource) items.get(index);
                        composerImpl.startReplaceableGroup(-101266553);
                        // changedInstance compares the resource as an instance, unlike the title
                        // string above; a new action is built when it differs or the slot is
                        // empty.
                        boolean resourceChanged = composerImpl.changedInstance(aMResource);
                        Object clickAction = composerImpl.rememberedValue();
                        if (resourceChanged || clickAction == emptyMarker) {
                            clickAction = new ResourceClickAction(aMResource, callback, 1);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        // ResourceCard gets the resource and the remembered click action.
                        ResourceCard.render(aMResource, (Function0) clickAction, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
