/*
 * Renders one artist entry of a list: invoke takes an item scope, an index into the artists list,
 * a composer and change flags, then either skips or emits a centered column. The column holds the
 * artist name and, when findLabel finds one in the image cache, a label. variant 0 gives a
 * smaller, fainter entry. Every other variant gives a bold, larger one that fills its width. Both
 * branches share the same skip test and the same order for opening and closing groups and the
 * node.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ArtistNameContent implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * Read by position with the index argument, so an out-of-range index throws
     * IndexOutOfBoundsException before any group is opened.
     */
    public final List $artists;
    /**
     * Passed with the artist name to findLabel; a null result means no label is drawn for that
     * artist.
     */
    public final Map $imageCache;

    public ArtistNameContent(List list, Map map, int variant) {
        this.variant = variant;
        this.$artists = list;
        this.$imageCache = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 of changedFlags say whether the caller already knows the item scope
                // is the same or changed. If neither bit is set, the composer is asked, and the
                // answer is recorded as 4 for changed or 2 for the same.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Bits 16 and 32 do the same for the index: 32 when changed, 16 when the same.
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128, and only the exact result 146
                // (bits 2, 16 and 128 set, bit 1 clear) means nothing changed. For example, flags
                // 146 gives false and lets shouldExecute skip. Flags 148 (scope changed, 4 instead
                // of 2) gives 148 & 147 = 144, so the result is true.
                boolean parametersChanged = (flags & 147) != 146;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When this is false, skipToGroupEnd passes over the whole item.
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    String artist = (String) this.$artists.get(index);
                    // Opened first and closed by the last endGroup(false), after the node and the
                    // label group are closed.
                    composerImpl.startReplaceableGroup(-378010612);
                    MeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Alignment.CENTER_HORIZONTALLY, Alignment.CENTER_VERTICALLY, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    HashMapPolyfill currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused. The setters below then apply the measure
                    // policy, locals, key hash and modifier to whichever node is current.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.onUpdate);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
                    long color = ColorValues.DEFAULT;
                    // The name uses the default color at 80% alpha, while the label below keeps
                    // the full default color.
                    long fadedColor = ColorValues.copyWithAlpha(color, 0.8f);
                    long fontSize = TextUnits.sp(18);
                    long lineHeight = TextUnits.sp(28);
                    TextComposables.text(artist, null, fadedColor, fontSize, null, null, null, 0L, null, new TextCharMapping(5), lineHeight, 0, false, 0, 0, null, composerImpl, 24960, 48, 259050);
                    // A group is opened on both paths with different keys, so having a label and
                    // having none are distinct groups, and the first endGroup below always has a
                    // group to close.
                    String label = MetricsKt.findLabel(artist, this.$imageCache);
                    if (label == null) {
                        composerImpl.startReplaceableGroup(2109414996);
                    } else {
                        composerImpl.startReplaceableGroup(2109414997);
                        MetricsKt.access$drawLabel(label, color, 18.0f, 5, null, composerImpl, 432);
                    }
                    // Closes, in reverse order, the label group, the node and the outer group.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 lands here. The column and the text both use a fill
            // modifier with fraction 1.0. The name is bold at 24sp with 30sp lines and 90% alpha,
            // and the label is drawn at 90% alpha with size 24.
            default: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (flags & 147) != 146;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    String artist = (String) this.$artists.get(index);
                    composerImpl.startReplaceableGroup(357934980);
                    Modifier3 fillModifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy columnMeasurePolicy = ColumnFactory.columnMeasurePolicy(Alignment.CENTER_HORIZONTALLY, Alignment.CENTER_VERTICALLY, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    HashMapPolyfill currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.onUpdate);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
                    long color = ColorValues.DEFAULT;
                    long fadedColor = ColorValues.copyWithAlpha(color, 0.9f);
                    long fontSize = TextUnits.sp(24);
                    FontWeight fontWeights = FontWeight.Bold;
                    long lineHeight = TextUnits.sp(30);
                    TextComposables.text(artist, SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f), fadedColor, fontSize, null, fontWeights, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597872, 48, 260008);
                    String label = MetricsKt.findLabel(artist, this.$imageCache);
                    if (label == null) {
                        composerImpl.startReplaceableGroup(-973630571);
                    } else {
                        composerImpl.startReplaceableGroup(-973630570);
                        MetricsKt.access$drawLabel(label, ColorValues.copyWithAlpha(color, 0.9f), 24.0f, 5, null, composerImpl, 432);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
