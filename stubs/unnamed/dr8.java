// The composition local of a parent's nested-scroll connection under the bundled copy's short name (dr8.a): none
// is provided in this build, so readers get null and scroll on their own.
package unnamed;

public final class dr8 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private dr8() {
    }
}
