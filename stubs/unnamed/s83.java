// The app's rounded card background under the bundled copy's short name (a), as the "why this" card calls it:
// hands on to SurfaceModifiers.roundedCard (clipped to the rounded shape, filled with the card colour).
package unnamed;

public final class s83 {
    private s83() {
    }

    public static Modifier3 a(Modifier3 modifier, float radius) {
        return SurfaceModifiers.roundedCard(modifier, radius, null, 0, 0);
    }
}
