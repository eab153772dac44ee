// Stands in, under the name the lyrics settings' section card calls it by, for the app's card
// background (ComposeSurfacesKt.cardBackground, still out: its file waits on ReplayCleaner and the
// card-style locals). Its plain branch (no style override, no Spotify or glass look): clipped to
// the rounded shape and filled with the card colour.
package unnamed;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Modifier3 roundedCard(Modifier3 modifier, float radius, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            radius = 20.0F;
        }
        RoundedShape shape = Shapes.rounded(radius);
        return BackgroundModifier.background(ObjectUtils.clip(modifier, shape), ObjectUtils.toColor(4279836197L), shape);
    }

    /** roundedCard under the name the TTS provider page calls it by. */
    public static Modifier3 card(Modifier3 modifier, float radius, Object composer, int changed, int defaults) {
        return roundedCard(modifier, radius, composer, changed, defaults);
    }

    /** The card background's plain branch with the given shape, as the Appearance page's skin card calls it. */
    public static Modifier3 cardBackground(Modifier3 modifier, TimelineSource shape, Object style, Object composer, int changed, int defaults) {
        return BackgroundModifier.background(ObjectUtils.clip(modifier, shape), ObjectUtils.toColor(4279836197L), shape);
    }

    /** roundedCard under the member name the saved library's search field calls it by (c). */
    public static Modifier3 c(Modifier3 modifier, float radius, Object composer, int changed, int defaults) {
        return roundedCard(modifier, radius, composer, changed, defaults);
    }
}
