// Stands in for Compose foundation's FlowRow (an Android library): a layout node holding the content,
// which gets a FlowRowScope (uw2). Wrapping the children onto lines by the arrangements' spacing is
// the renderer's work (none here); the spacing and the item limits are not read.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRows {
    static final uw2 SCOPE = new uw2() {
    };

    private FlowRows() {
    }

    @SuppressWarnings("unchecked")
    public static void flowRow(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, RowLayouts.measurePolicy(Arrangements.START, Alignment.TOP, composer, 0),
                modifier != null ? modifier : ModifierCompanion.INSTANCE,
                () -> ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 6));
    }
}
