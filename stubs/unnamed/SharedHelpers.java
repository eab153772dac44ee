// Stands in for Compose foundation's border modifier (BorderKt) under the name the sign-in
// composables call it by: BorderModifiers.border's element, which keeps the stroke width (dp),
// colour and shape that the renderer draws around the content.
package unnamed;

public final class SharedHelpers {
    /** The devices icon, built once by the device picker (ConnectDevices) and kept here. */
    public static ImageVector devicesIcon;

    private SharedHelpers() {
    }

    public static Modifier3 border(Modifier3 modifier, float width, long color, TimelineSource shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Kotlin's index overflow error (the jam avatar stacks' forEachIndexed), as AppUiHelpers throws it. */
    public static void throwIndexOverflow() {
        AppUiHelpers.throwIndexOverflow();
    }

    /** Compose foundation's offset modifier, as the jam avatar stacks name it (ListUtils'). */
    public static Modifier3 offset(Modifier3 modifier, float x, float y, int defaults) {
        return ListUtils.offset(modifier, x, y, defaults);
    }

    /** kotlin-stdlib's listOf(vararg), as JamUiKt's loading bars call it. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Compose foundation's padding(horizontal, vertical), as the options sheets' row calls it: PaddingModifiers'. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
