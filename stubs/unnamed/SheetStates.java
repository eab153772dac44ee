// Stands in for Material3's rememberModalBottomSheetState under the names the radio screen and the
// action sheet call it by; it hands on to `BottomSheets`.
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return (SheetState) BottomSheets.remember(composer, () -> new SheetState(skipPartiallyExpanded, SheetValue.Hidden));
    }

    public static SheetState rememberState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return rememberSheetState(skipPartiallyExpanded, composer, changed, defaults);
    }
}
