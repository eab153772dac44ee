package unnamed;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * The now-playing artwork's content (PlayerScreens.ArtworkPanel's box): the current cover, clipped to the panel's
 * corner radius and faded by the swipe (minAlpha at a full swipe), as wide as the box; without a cover, the
 * placeholder note. While a swipe drags (offset), the neighbour's cover would slide in; a release past the
 * threshold (or fast enough) skips to that song. No file holds it; written from its call: this build's host
 * delivers no drags, so the offset stays 0 and the current cover shows.
 */
public final class ArtworkPanelContent implements Function3 {
    public final ColorScheme2 density;
    public final jr offset;
    public final en5 hasPreviousState;
    public final en5 hasNextState;
    public final CoroutineScope scope;
    public final float swipeThreshold;
    public final boolean hapticsEnabled;
    public final View view;
    public final int animationMillis;
    public final en5 previousState;
    public final en5 nextState;
    public final float velocityFactor;
    public final float dismissFraction;
    public final float minAlpha;
    public final float cornerRadius;
    public final en5 dragging;
    public final boolean hasPrevious;
    public final String previousUrl;
    public final boolean hasNext;
    public final String nextUrl;
    public final float pressedScale;
    public final String currentUrl;
    public final String motionUrl;

    public ArtworkPanelContent(ColorScheme2 density, jr offset, en5 hasPreviousState, en5 hasNextState, CoroutineScope scope,
            float swipeThreshold, boolean hapticsEnabled, View view, int animationMillis, en5 previousState, en5 nextState,
            float velocityFactor, float dismissFraction, float minAlpha, float cornerRadius, en5 dragging,
            boolean hasPrevious, String previousUrl, boolean hasNext, String nextUrl, float pressedScale, String currentUrl,
            String motionUrl) {
        this.density = density;
        this.offset = offset;
        this.hasPreviousState = hasPreviousState;
        this.hasNextState = hasNextState;
        this.scope = scope;
        this.swipeThreshold = swipeThreshold;
        this.hapticsEnabled = hapticsEnabled;
        this.view = view;
        this.animationMillis = animationMillis;
        this.previousState = previousState;
        this.nextState = nextState;
        this.velocityFactor = velocityFactor;
        this.dismissFraction = dismissFraction;
        this.minAlpha = minAlpha;
        this.cornerRadius = cornerRadius;
        this.dragging = dragging;
        this.hasPrevious = hasPrevious;
        this.previousUrl = previousUrl;
        this.hasNext = hasNext;
        this.nextUrl = nextUrl;
        this.pressedScale = pressedScale;
        this.currentUrl = currentUrl;
        this.motionUrl = motionUrl;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        float width = ((ko0) boxScope).b();
        // The swipe's share of the width fades the cover down to minAlpha.
        float swiped = width > 0.0F ? Math.min(1.0F, Math.abs(offset.getValue()) / width) : 0.0F;
        Modifier3 artwork = LayoutModifiers.alpha(ObjectUtils.clip(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), yg7.b(cornerRadius)),
                1.0F - (1.0F - minAlpha) * swiped);
        if (currentUrl != null) {
            ImageComposables.asyncImage(currentUrl, "Artwork", artwork, ContentScales.CROP, comp, 0, 0);
        } else {
            IconComposables.Icon(PlaceholderScreen.getMusicNote(), "Artwork", artwork, ColorKt.withAlpha(ColorKt.WHITE, 0.7F),
                    comp, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
