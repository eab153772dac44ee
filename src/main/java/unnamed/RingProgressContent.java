/*
 * Draws a box sized by ringSize, inset by strokeWidth and filled with the app background color and
 * default shape, holding a tinted progress icon. invoke jumps to the group end when the change
 * flags show nothing to redo; otherwise it emits one reusable layout node and renders the icon as
 * its child before closing the node.
 */
package unnamed;

public final class RingProgressContent implements kotlin.jvm.functions.Function4 {
    public final float $ringSize;
    public final float $strokeWidth;

    public RingProgressContent(float ringSize, float strokeWidth) {
        this.$ringSize = ringSize;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object scope, Object data, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        ItemData itemData = (ItemData) data;
        Composer composer = (Composer) composerArg;
        int changed = ComposeUtils.changedFlags((Integer) changedArg, itemScope, itemData);
        // needsUpdate is false only when bit 7 is set and bit 0 is clear: changed 128 masks to 128
        // and skips, while 129 masks to 129 and runs.
        boolean needsUpdate = (changed & 0x81) != 128;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, needsUpdate)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float ringSize = this.$ringSize;
            Modifier3 background = BackgroundModifiers.background(
                    PaddingModifiers.padding(Background.size(modifier, ringSize), PaddingFactory.all(this.$strokeWidth)),
                    AppColors.backgroundColor, Shapes.defaultShape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CONTENT, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = NodeProperties.CONSTRUCTOR;
            // Start, node setup, child content and end(true) must stay paired in this order;
            // createNode runs only while inserting, and otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters apply the measure policy, composition locals, key hash and modifier to
            // the node before its child is emitted.
            NodeUpdater.set(composerImpl, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeProperties.SET_COMPOSITION_LOCALS, localMap);
            NodeUpdater.setKeyHash(composerImpl, currentCompositeKeyHash, NodeProperties.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.reconcile(composerImpl, NodeProperties.NODE_UPDATE);
            NodeUpdater.set(composerImpl, NodeProperties.SET_MODIFIER, materialized);
            ImageVector icon = Icons.progressIcon();
            long tint = AppColors.iconTint;
            // the icon takes 40% of the ring size
            IconView.render(icon, null, Background.size(modifier, ringSize * 0.4F), tint, composerImpl, 3120, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
