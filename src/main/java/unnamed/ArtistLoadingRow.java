package unnamed;

import kotlin.Unit;

/**
 * The artist page list's loading row (AlbumSectionsContent, while its loading state holds true): a
 * linear indicator in the accent colour, centred in a full-width box. Moved out whole from
 * ScreenContentLambda4 case 4, which hands on here.
 */
public final class ArtistLoadingRow implements Function3 {
    public final long accentColor;

    public ArtistLoadingRow(long color) {
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ColumnScopeReceiver scope = (ColumnScopeReceiver) obj;
                UiComposer composerArg = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flag = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                if (composer.shouldExecute(flag, changed)) {
                    // Full width with 48 units of vertical padding. The padded box centers the
                    // indicator drawn inside it.
                    Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 0.0F, 48.0F, 1);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.CENTER, false);
                    // The key hash is taken before the node starts, so it reflects the enclosing
                    // position of this node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Defaults.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 maker = ComposeNodeKeys.constructor;
                    // This begins the node block. Everything emitted before endNode(true) becomes
                    // a child of this box node.
                    composer.startReusableNode();
                    // The composer creates a new node while it is inserting, and reuses the
                    // existing one otherwise. Calling the wrong one would break the match between
                    // composition and nodes.
                    if (composer.inserting) {
                        composer.createNode(maker);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused, and before the child
                    // is emitted. This way the child is laid out with this box's policy, locals
                    // and modifier.
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.InitBlock);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // This is the only child of the centered box.
                    ProgressIndicator.LinearIndicator(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    // This must pair with startReusableNode above. Leaving it out would leave the
                    // node open for anything emitted after this callback.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
