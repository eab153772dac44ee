/*
 * Composable content for a three-argument slot, chosen by screenId: case 0 emits an "All-Time Top
 * Songs" song item, case 1 a full-width "Recent" header row with a clickable surface, and other
 * ids go to MetadataSettingsSection. The cases share itemId, passed into the nested
 * ItemIdContentLambda content, and the Function0 held in modifier, passed on to SongItemComposable
 * or ClickableSurface. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SongListScreenContent implements Function3 {
    public final int screenId;
    public final long itemId;
    public final Function0 modifier;

    /**
     * The two constructors take the same three values in different orders and store them
     * identically.
     */
    public SongListScreenContent(long itemId, Function0 function0, int screenId) {
        this.screenId = screenId;
        this.itemId = itemId;
        this.modifier = function0;
    }

    public SongListScreenContent(Function0 function0, long itemId, int screenId) {
        this.screenId = screenId;
        this.modifier = function0;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenId = this.screenId;
        Function0 function0 = this.modifier;
        long jLongValue = this.itemId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (screenId) {
            case 0: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScopeReceiver.getClass();
                // True unless bit 4 is set and bit 0 is clear: 16 gives false, while 17 or 18 give
                // true; shouldExecute also receives bit 0 separately.
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    SongVariant songVariant = SongVariant.List;
                    // The fixed key identifies this content group across recompositions;
                    // ItemIdContentLambda gets itemId and variant 0.
                    ComposableLambda composableLambdaQ = ComposableLambda3.composableLambda(455587213, new ItemIdContentLambda(jLongValue, 0), composerImpl);
                    // Only the title, variant, subtitle, the Function0 and the content lambda
                    // carry values here; the other arguments are left null, zero or false.
                    MainActivity.access$SongItemComposable("All-Time Top Songs", songVariant, null, "Made for you · Updates with your listening", null, null, 0, false, false, false, false, null, null, 0L, function0, null, null, null, null, null, false, composableLambdaQ, null, composerImpl, 3126, 0, 196608, 100532212);
                } else {
                    // Execution is not required, so the composer jumps past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScopeReceiver.getClass();
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(iIntValue & 1, changed)) {
                    // Full width, with 20 horizontal and 8 vertical padding.
                    Modifier3 modifier3JV = AppHelpers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 8.0f);
                    RowMeasurePolicy rowMeasurePolicyA = RowLayoutFactory.measurePolicy(AiUiHelpers.defaultTextFieldColors, Alignment.CENTER_HORIZONTALLY, composerImpl2, 54);
                    // Captured before the node is emitted so that the row node can record the
                    // composition's key hash.
                    int keyHash = Long.hashCode(composerImpl2.compositeKeyHash);
                    CompositionLocal compositionLocalM = composerImpl2.currentCompositionLocalMap();
                    Modifier3 modifier3Z = ModifierMaterializer.materialize(composerImpl2, modifier3JV);
                    Defaults.companion.getClass();
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    // A new row node is created only while inserting; on recomposition the
                    // existing node is reused, and in both cases its measure policy, locals, key
                    // hash and modifier are then set.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(marker2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicyA);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setLocalMap, compositionLocalM);
                    Updater.recordCompositionValue(composerImpl2, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    Updater.emitRootGroup(composerImpl2, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, modifier3Z);
                    Button.text("Recent", null, ThemeColors2.colorBase, ComposeHelpers2.packInt(18), null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597830, 0, 262058);
                    // Variant 4 of ItemIdContentLambda fills the clickable surface, which receives
                    // the Function0 as its first argument.
                    ComposableLambda composableLambdaQ2 = ComposableLambda3.composableLambda(1880360013, new ItemIdContentLambda(jLongValue, 4), composerImpl2);
                    CardDetailScreen.ClickableSurface(function0, null, false, null, null, null, composableLambdaQ2, composerImpl2, 805306368, 510);
                    // Closes the row node opened by startReusableNode; both the header text and
                    // the surface are its children.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // The settings' Metadata section (2) and its row (3 and any other), moved out whole.
            default:
                return new MetadataSettingsSection(jLongValue, function0, screenId).invoke(obj, obj2, obj3);
        }
    }
}
