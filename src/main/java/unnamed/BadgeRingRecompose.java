package unnamed;

/**
 * The restart lambda of SupporterBadgeKt.BadgeRing (in no file, written from its call): draws the ring again
 * with the stored arguments.
 */
public final class BadgeRingRecompose implements Callback2 {
    public final float size;
    public final long color;
    public final int tier;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;

    public BadgeRingRecompose(float size, long color, int tier, Modifier3 modifier, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.tier = tier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupporterBadgeKt.BadgeRing(this.size, this.color, this.tier, this.modifier, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
