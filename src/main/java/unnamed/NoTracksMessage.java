package unnamed;

/**
 * A collection page's empty track list: "No tracks in this collection" (case 13 of ContentSwitchLambda,
 * moved out whole; that case hands on to it). A Discover section page with no songs shows it
 * (CardDetailScreen.emptySection).
 */
public final class NoTracksMessage implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        {
                ComposeContextImpl composer = (ComposeContextImpl) object2;
                int dirty = (Integer) object3;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier3 modifier = PaddingHelpers.paddingAll(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 40.0F);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts. They are then written onto that node by the NodeUpdater calls
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // Emit a layout node, creating it only while inserting
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updaters write policy, local map, key hash, init and modifier onto the
                    // current node. They must run after createNode or useNode and before any child
                    // text is emitted.
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    Button.Text("No tracks in this collection", null, ThemeColors2.colorAccent,
                            TypographyHelpers.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    // This closes the node opened by startReusableNode. The text above becomes its
                    // only child.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
