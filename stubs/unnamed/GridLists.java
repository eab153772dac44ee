// Compose foundation's LazyVerticalGrid under the name the player style screen calls it by: hands on
// to Checks.LazyGrid, the genre explorer's (the same parameters).
package unnamed;

public final class GridLists {
    private GridLists() {
    }

    public static void lazyVerticalGrid(FixedGridCells columns, Modifier3 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int changed1, int defaults) {
        Checks.LazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, changed1, defaults);
    }
}
