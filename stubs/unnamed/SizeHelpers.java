// The app's rounded card background under the name a Discover card's why-this sheet calls it by (its
// signals' box): hands on to SurfaceModifiers.roundedCard (clipped to the rounded shape, filled with the card colour).
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static Modifier3 surface(Modifier3 modifier, float radius) {
        return SurfaceModifiers.roundedCard(modifier, radius, null, 0, 0);
    }
}
