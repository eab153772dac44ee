/*
 * Keeps every argument of one PlayerScreens.ArtworkPanel call so that the panel can be run again
 * when its recompose scope is invalidated; invoke passes them back unchanged, apart from the
 * change flags.
 */
package unnamed;

/** Restarts PlayerScreens.ArtworkPanel with its arguments. No file holds it; written like the tree's other restarts. */
public final class ArtworkPanelRestart implements Function2 {
    public final String key;
    public final String currentUrl;
    public final String previousUrl;
    public final boolean hasPrevious;
    public final String nextUrl;
    public final boolean hasNext;
    public final String motionUrl;
    public final Function0 onSwipePrevious;
    public final Function0 onSwipeNext;
    public final Modifier3 modifier;
    public final float cornerRadius;
    public final float swipeThreshold;
    public final float minAlpha;
    public final float pressedScale;
    public final int animationMillis;
    public final float velocityFactor;
    public final float dismissFraction;
    public final boolean hapticsEnabled;
    /**
     * These are the caller's change bits. invoke ORs in bit 0 before updateChangedFlags, and this
     * tree's composables use that bit as the force argument of shouldExecute, so the restart
     * always runs the body.
     */
    public final int changed;
    /**
     * The defaults mask passes through untouched, so parameters that the first call left at their
     * defaults stay defaulted on restart.
     */
    public final int defaults;

    /**
     * The arguments are stored in the order ArtworkPanel takes them, so this list and the call
     * below must change together with the panel's signature.
     */
    public ArtworkPanelRestart(String key, String currentUrl, String previousUrl, boolean hasPrevious, String nextUrl, boolean hasNext,
            String motionUrl, Function0 onSwipePrevious, Function0 onSwipeNext, Modifier3 modifier, float cornerRadius,
            float swipeThreshold, float minAlpha, float pressedScale, int animationMillis, float velocityFactor,
            float dismissFraction, boolean hapticsEnabled, int changed, int defaults) {
        this.key = key;
        this.currentUrl = currentUrl;
        this.previousUrl = previousUrl;
        this.hasPrevious = hasPrevious;
        this.nextUrl = nextUrl;
        this.hasNext = hasNext;
        this.motionUrl = motionUrl;
        this.onSwipePrevious = onSwipePrevious;
        this.onSwipeNext = onSwipeNext;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.swipeThreshold = swipeThreshold;
        this.minAlpha = minAlpha;
        this.pressedScale = pressedScale;
        this.animationMillis = animationMillis;
        this.velocityFactor = velocityFactor;
        this.dismissFraction = dismissFraction;
        this.hapticsEnabled = hapticsEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The incoming changedObj is ignored in favour of the stored flags, so a restart repeats
        // the first call's arguments.
        PlayerScreens.ArtworkPanel(key, currentUrl, previousUrl, hasPrevious, nextUrl, hasNext, motionUrl, onSwipePrevious,
                onSwipeNext, modifier, cornerRadius, swipeThreshold, minAlpha, pressedScale, animationMillis, velocityFactor,
                dismissFraction, hapticsEnabled, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
