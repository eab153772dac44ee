// Stands in for Material3's SheetState under the name ShapeFactory's folder sheets call it by; it is
// SheetState.
package unnamed;

public final class BottomSheetState extends SheetState {
    public BottomSheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }
}
