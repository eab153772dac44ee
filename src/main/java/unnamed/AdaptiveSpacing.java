package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Sizes picked from the screen width in three tiers (840 dp and up, 600 to 839 dp, under 600 dp);
 * gap is the number of tiles a row holds (4, 3, 2). The home screen's playlist grid uses it.
 */
public final class AdaptiveSpacing {
    public final float cardWidth;
    public final float wideCardWidth;
    public final float tileSize;
    public final float edgePadding;
    public final int gap;

    public AdaptiveSpacing(float cardWidth, float wideCardWidth, float tileSize, float edgePadding, int gap) {
        this.cardWidth = cardWidth;
        this.wideCardWidth = wideCardWidth;
        this.tileSize = tileSize;
        this.edgePadding = edgePadding;
        this.gap = gap;
    }

    /** Kept in the slot table; built again only when the screen width changes. */
    public static AdaptiveSpacing remember(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        boolean changed = composerImpl.changed(screenWidthDp);
        Object current = composerImpl.rememberedValue();
        if (changed || current == ComposerEmpty.EMPTY) {
            if (screenWidthDp >= 840) {
                current = new AdaptiveSpacing(184.0F, 232.0F, 104.0F, 32.0F, 4);
            } else if (screenWidthDp >= 600) {
                current = new AdaptiveSpacing(164.0F, 208.0F, 96.0F, 24.0F, 3);
            } else {
                current = new AdaptiveSpacing(168.0F, 180.0F, 80.0F, 20.0F, 2);
            }
            composerImpl.updateRememberedValue(current);
        }
        return (AdaptiveSpacing) current;
    }
}
