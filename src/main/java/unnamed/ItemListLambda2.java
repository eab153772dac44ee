/*
 * Row lambda called once per list index: it looks up the Command at that index, works out whether
 * it is the selected one, and draws it with RadioScreenKt.StationItem inside a replace group. When
 * the composer allows skipping, it jumps to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ItemListLambda2 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Command selectedItem;

    public final boolean enableAnimation;
    public final long durationMillis;
    public final Function1 onItemClick;

    public ItemListLambda2(List items, Command selectedItem,
                           boolean enableAnimation, long durationMillis,
                           Function1 onItemClick) {

        this.items = items;
        this.selectedItem = selectedItem;
        this.enableAnimation = enableAnimation;
        this.durationMillis = durationMillis;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object animatedContent, Object scope, Object continuation, Object flags) {
        ColumnLayoutScope staggeredGridMeasureContext = (ColumnLayoutScope) animatedContent;
        int i = ((Number) scope).intValue();
        UiComposer composer = (UiComposer) continuation;
        int i2 = ((Number) flags).intValue();
        int used;

        // Mask 6 in flags records whether the first argument changed. When the caller left those
        // bits 0, the composer is asked, and 4 is set for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            used = i2 | (((UiComposerImpl) composer).changed(staggeredGridMeasureContext) ? 4 : 2);
        } else {
            used = i2;
        }

        // The same is done for the index under mask 48: 32 for changed, 16 for unchanged.
        if ((i2 & 48) == 0) {
            used |= ((UiComposerImpl) composer).changedInt(i) ? 32 : 16;
        }

        // Mask 147 is 128|16|2|1, and the result equals 146 only when both arguments are
        // unchanged, bit 128 is set and bit 0 is clear. Example: flags 0 with nothing changed
        // gives used 18, so the test is true.
        boolean skipping = (used & 147) != 146;
        int changed = used & 1;
        UiComposerImpl compose = (UiComposerImpl) composer;

        if (compose.shouldExecute(changed, skipping)) {

            Command item = (Command) this.items.get(i);

            compose.startReplaceGroup(1790898072);
            // An item is selected when its id equals the selected item's id; with no selected
            // item, the comparison is against null. Animation needs both selection and
            // enableAnimation.
            boolean selected = ObjectUtils.areEqual(this.selectedItem != null ? this.selectedItem.id : null, item.id);
            boolean shouldAnimate = this.enableAnimation && ObjectUtils.areEqual(this.selectedItem != null ? this.selectedItem.id : null, item.id);

            boolean inputsChanged = compose.changed(this.onItemClick) | compose.changed(item);
            Object persistentUid = compose.rememberedValue();

            // The click callback is kept in the remembered slot and rebuilt only when onItemClick
            // or the item changed, or when the slot is still empty; otherwise recompositions reuse
            // the same instance.
            if (inputsChanged || persistentUid == ComposerEmpty.EMPTY) {
                persistentUid = new ProviderRowClick(this.onItemClick, item, 24);
                compose.updateRememberedValue(persistentUid);
            }

            Function0 onClick = (Function0) persistentUid;

            RadioScreenKt.StationItem(item, selected, shouldAnimate, this.durationMillis, onClick, compose, 0);
            compose.endGroup(false);
        } else {
            compose.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
