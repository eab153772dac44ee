// Stands in for Material3's SheetState under the name the playlist and jam sheets call it by
// (`ModalSheets`, `SheetFactory`); it is SheetState.
package unnamed;

public final class SheetStateHolder extends SheetState {
    public SheetStateHolder(boolean skipPartiallyExpanded, SheetValue initialValue) {
        super(skipPartiallyExpanded, initialValue);
    }
}
