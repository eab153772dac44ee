/*
 * Holds every argument of one detail-header call so the header can be composed again with the same
 * values. invoke replays them, in order, into DetailHeader.DetailHeader against whatever composer
 * it is handed.
 */
package unnamed;

/**
 * Recomposition lambda of the detail pages' header (DetailHeader.DetailHeader), with bit 0 of
 * changed forced on. No file holds it; written from its caller.
 */
public final class ScreenComposableContent implements Function2 {
    public final String imageUrl;
    public final String title;
    public final Modifier3 modifier;
    public final String subtitle;
    public final String details;
    public final TimelineSource shape;
    public final float artworkWidthFraction;
    public final boolean immersive;
    public final Function3 placeholder;
    public final Function3 artworkOverlay;
    public final Function3 titleAccessory;
    public final Function3 infoExtras;
    public final Function3 actions;
    /**
     * The caller's two change-flag words and its defaults mask are kept as given. invoke adjusts
     * only the flag words.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenComposableContent(String imageUrl, String title, Modifier3 modifier, String subtitle, String details, TimelineSource shape,
            float artworkWidthFraction, boolean immersive, Function3 placeholder, Function3 artworkOverlay, Function3 titleAccessory,
            Function3 infoExtras, Function3 actions, int changed, int changed1, int defaults) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.details = details;
        this.shape = shape;
        this.artworkWidthFraction = artworkWidthFraction;
        this.immersive = immersive;
        this.placeholder = placeholder;
        this.artworkOverlay = artworkOverlay;
        this.titleAccessory = titleAccessory;
        this.infoExtras = infoExtras;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Only changed gets bit 0 ORed in before updateChangedFlags. changed1 goes through
        // updateChangedFlags as is, and defaults passes through untouched.
        DetailHeader.DetailHeader(this.imageUrl, this.title, this.modifier, this.subtitle, this.details, this.shape, this.artworkWidthFraction,
                this.immersive, this.placeholder, this.artworkOverlay, this.titleAccessory, this.infoExtras, this.actions, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
