/*
 * Serves as a four-argument function whose meaning is set by kind. Kind 0 reads four integers as a
 * rectangle and asks the platform AutofillManager to start autofill for one virtual node of a
 * Compose host view at those bounds. Other kinds run as a composable body. They fold argument
 * changes into a mask, then either emit a layout node with a top-start box policy and the combined
 * modifier and run the content lambda in it, or skip the group.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class HybridLambda4 extends BaseFunction implements kotlin.jvm.functions.Function4 {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public HybridLambda4(Object owner, Object payload, int kind) {
        super(4);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object node, Object template, Object index, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                int offI1 = ((Number) node).intValue();
                int offJ1 = ((Number) template).intValue();
                int offK1 = ((Number) index).intValue();
                int offL1 = ((Number) flags).intValue();
                AutofillBridge host = (AutofillBridge) this.owner;
                // Rect.set takes left, top, right, bottom in that order; the host's one Rect is
                // overwritten each call and then handed to requestAutofill.
                host.bounds.set(offI1, offJ1, offK1, offL1);

                ManagerHolder provider = host.managerHolder;
                ComposeHostView target = host.view;
                int viewId = ((NodeInfo) payload).id;
                Rect bounds = host.bounds;
                ((AutofillManager) provider.manager).requestAutofill(target, viewId, bounds);

                return unit;
            default:
                StateSyncController controller = (StateSyncController) node;
                Modifier3 itemSelector = (Modifier3) template;
                Composer composer = (Composer) index;
                int param = ((Number) flags).intValue();
                int mask;
                // When the caller left bits 1-2 clear, changed() picks 4 (changed) or 2 (same) for
                // the first argument; bits 4-5 get 32 or 16 the same way for the modifier.
                if ((param & 6) == 0) {
                    mask = (((ComposerImpl) composer).changed(controller) ? 4 : 2) | param;
                } else mask = param;
                if ((param & 0x30) == 0) {
                    mask |= (((ComposerImpl) composer).changed(itemSelector) ? 32 : 16);
                }
                // changed is false only when bits 0, 1, 4 and 7 read 0, 1, 1, 1: mask 146 gives
                // false, mask 18 gives true.
                boolean changed = (mask & 0x93) != 146;
                ComposerImpl c = (ComposerImpl) composer;
                if (c.T(mask & 1, changed)) {
                    Modifier3 resIntegerDimen = ((Modifier3) this.owner).then(itemSelector);
                    ComposableLambda content = (ComposableLambda) this.payload;
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(
                            Alignment.TOP_START,
                            false
                    );
                    int id = Long.hashCode(c.compositeKeyHashCode);
                    CompositionLocalMap node2 = c.currentCompositionLocalMap();

                    Modifier3 mod = ModifierMaterializer.materialize(c, resIntegerDimen);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 cls = ComposeNodeKeys.constructor;
                    // The node is created or reused before the NodeUpdater calls, which apply
                    // policy, locals, key hash and modifier to it.
                    c.startReusableNode();
                    if (c.inserting)
                        c.createNode(cls);
                    else c.useNode();
                    NodeUpdater.set(c, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(c, ComposeNodeKeys.setLocalMap, node2);
                    NodeUpdater.setKeyHash(c, id, ComposeNodeKeys.setCompositeKeyHash);

                    kotlin.jvm.functions.Function1 markerI1 = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(c, markerI1);
                    NodeUpdater.set(c, ComposeNodeKeys.setModifier, mod);

                    // Content runs before c.q(true) closes the node and receives only bits 1 to 3
                    // of the mask.
                    content.invoke(controller, c, mask & 0xe);

                    c.q(true);
                } else {
                    // When T declines, the group is skipped with no node or content work.
                    c.skipToGroupEnd();
                }
                return unit;
        }
    }
}
