// Stands in, under the name the lyrics source rows call it by, for the app's card background
// (ComposeSurfacesKt.cardBackground, still out); hands on to SurfaceModifiers.roundedCard, its plain branch.
package unnamed;

public final class SectionCard {
    private SectionCard() {
    }

    public static Modifier3 cardBackground(Modifier3 modifier, float radius, Composer composer, int changed, int defaults) {
        return SurfaceModifiers.roundedCard(modifier, radius, composer, changed, defaults);
    }
}
