// The app's rounded card background under the bundled copy's short name (c: modifier, corner radius),
// handed on to SurfaceModifiers.roundedCard, its plain branch.
package unnamed;

public final class dh2 {
    private dh2() {
    }

    public static Modifier3 c(Modifier3 modifier, float radius, ki1 composer, int changed, int defaults) {
        return SurfaceModifiers.roundedCard(modifier, radius, composer, changed, defaults);
    }
}
