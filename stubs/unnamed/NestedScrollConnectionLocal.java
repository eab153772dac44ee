// The composition local of a parent's nested-scroll connection (read as NestedScrollConnectionLocal.a): none
// is provided in this build, so readers get null and scroll on their own.
package unnamed;

public final class NestedScrollConnectionLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NestedScrollConnectionLocal() {
    }
}
