package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

/**
 * The restart lambda of SupporterBadgeKt.SupporterBadge (in no file, written from its three calls): composes
 * the badge again with the stored arguments; kind 0 is the hidden badge's restart, 1 the ring's, 2 the pill's.
 */
public final class SupporterBadgeRecompose implements Callback2 {
    public final SupporterIdentity identity;
    public final Modifier3 modifier;
    public final boolean compact;
    public final float size;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SupporterBadgeRecompose(SupporterIdentity identity, Modifier3 modifier, boolean compact, float size, int changed, int defaults, int kind) {
        this.identity = identity;
        this.modifier = modifier;
        this.compact = compact;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupporterBadgeKt.SupporterBadge(this.identity, this.modifier, this.compact, this.size, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
