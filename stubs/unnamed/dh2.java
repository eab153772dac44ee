// The app's card background (ComposeSurfacesKt.cardBackground, still out) under the bundled
// copy's short name: the build's stand-in for it, SurfaceModifiers.roundedCard.
package unnamed;

public final class dh2 {
    private dh2() {
    }

    public static Modifier3 c(Modifier3 modifier, float radius, ki1 composer, int changed, int defaults) {
        return SurfaceModifiers.roundedCard(modifier, radius, composer, changed, defaults);
    }
}
