// Stands in for Compose foundation's FlowRow under the name the playlist sheets' chip rows call it by;
// hands on to FlowRows.flowRow.
package unnamed;

public final class SpacingFlowRow {
    private SpacingFlowRow() {
    }

    public static void surface(Modifier3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
