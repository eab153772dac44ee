/*
 * Draws one layout node through the composer: a box with centered alignment whose modifier fills
 * the width, with a circular progress indicator inside it. The modifier is materialized and the
 * locals and key hash are read first. The measure policy, locals, key hash and modifier are then
 * written onto the node. When the composer reports no need to run, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The replay screen's list item while a period's summary loads (ReplaySections' loading branch,
 * kind 3): a full-width row, 60 high each side, with the progress indicator in the accent colour
 * at its centre.
 */
public final class ReplayErrorContent implements Function3 {
    public final long color;
    public final int kind;

    public ReplayErrorContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object itemScope = obj;
        int changed = (Integer) obj3;
        itemScope.getClass();
        qi1 composerImpl = (qi1) obj2;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16; changed = 17 or 0 gives true.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            Modifier3 boxModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 60.0F, 1);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeKeys.constructor);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, boxMaterialized);
            // The indicator is 32 square, with a stroke of 3 and the colour held by this item.
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(ModifierCompanion.INSTANCE, 32.0F), this.color, 3.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
