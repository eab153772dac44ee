// The app's rounded card background under the name the Umbra chat's bubbles and sections call it by:
// hands on to SurfaceModifiers.roundedCard (clipped to the rounded shape, filled with the card colour).
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static Modifier3 rounded(Modifier3 modifier, float radius) {
        return SurfaceModifiers.roundedCard(modifier, radius, null, 0, 0);
    }
}
