/*
 * Two-argument composable function that replays NameStyledText with every argument captured at
 * construction, so the same call can be repeated on its own.
 */
package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

public final class SupporterCardLambda implements SuspendFunction2, Callback2 {
    /**
     * Fields hold the arguments in the order NameStyledText takes them.
     */
    public final String title;
    public final SupporterIdentity identity;
    public final Modifier3 modifier;
    public final long containerColor;
    public final long contentColor;
    public final FontWeight shape;
    public final int elevation;
    public final HashableItem border;
    public final int dirtyFlags;
    public final int dirtyFlags2;

    public SupporterCardLambda(String title, SupporterIdentity identity, Modifier3 modifier, long containerColor, long contentColor, FontWeight shape, int elevation, HashableItem border, int dirtyFlags, int dirtyFlags2) {
        this.title = title;
        this.identity = identity;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.dirtyFlags = dirtyFlags;
        this.dirtyFlags2 = dirtyFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first flags word is adjusted: it is ORed with 1 and passed through
        // updateChangedFlags. dirtyFlags2 is passed unchanged, and the incoming changed value is
        // only null-checked via getClass.
        int flagsValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags | 1);
        SupporterBadgeKt.NameStyledText(this.title, this.identity, this.modifier, this.containerColor, this.contentColor, this.shape, this.elevation, this.border, composer2, flagsValue, this.dirtyFlags2);
        return UnitValue.INSTANCE;
    }

}
