/*
 * Composable item callback bound to one list position. It receives the list, the composer and an
 * int, and draws a badge only when the position exists in the list.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements Function3 {
    public final int index;

    public ListItemRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Each branch opens and closes its own replaceable group with a distinct key, so the
        // composer records "item present" and "item absent" as different groups. Without that,
        // switching between the two could mix up the saved state.
        if (this.index < list.size()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(436390614);
            // The entry at index is captured in a CapturingLambda and attached to the modifier
            // before drawBadge is called.
            DescriptorKeys.DEFAULT.drawBadge(Placement.attach(ModifierCompanion.INSTANCE, new CapturingLambda(4, (ListEntry) list.get(this.index))), 0.0f, 0L, composerImpl, 3072);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(436548218);
            composerImpl.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
