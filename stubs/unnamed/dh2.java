// The app's card background (ComposeSurfacesKt.cardBackground, still out) under the bundled
// copy's short name: the build's stand-in for it, SurfaceModifiers.roundedCard; a, Material3's
// DropdownMenu, hands on to the DropdownMenus stand-in.
package unnamed;

public final class dh2 {
    private dh2() {
    }

    public static Modifier3 c(Modifier3 modifier, float radius, ki1 composer, int changed, int defaults) {
        return SurfaceModifiers.roundedCard(modifier, radius, composer, changed, defaults);
    }

    /** a: Material3's DropdownMenu (expanded, onDismissRequest, ..., containerColor, tonalElevation, content), the DropdownMenus stand-in. */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier3 modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, ki1 composer, int changed, int defaults) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content,
                (Composer) composer, changed, defaults);
    }
}
