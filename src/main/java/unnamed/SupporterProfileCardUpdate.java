/*
 * Holds the supporter page's back and open-profile callbacks, its accent colour and the caller's
 * flags, so the page can be composed again with the same arguments.
 */
package unnamed;

/** Re-invokes NameColorUiKt.SupporterProfileCard (the supporter page) with its two callbacks and accent. */
public final class SupporterProfileCardUpdate implements SuspendFunction2 {
    public final Function0 onBack;
    public final Function0 onOpenProfile;
    public final long accentColor;
    public final int changed;
    public final int defaults;

    public SupporterProfileCardUpdate(Function0 onBack, Function0 onOpenProfile, long accentColor, int changed, int defaults) {
        this.onBack = onBack;
        this.onOpenProfile = onOpenProfile;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags get bit 0 set (e.g. 6 | 1 = 7) before
        // updateChangedFlags, and in this call's argument order the flags come first.
        NameColorUiKt.SupporterProfileCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults, this.accentColor, (Composer) composer, this.onBack, this.onOpenProfile);
        return UnitValue.INSTANCE;
    }
}
