/*
 * Stores the accent colour, three callbacks and changed flags from one LoginScreens.OrDivider
 * call, and on each invoke calls OrDivider again with those values and the composer it receives,
 * returning Unit.
 */
package unnamed;

/** The restart of the login screen's options (LoginScreens.OrDivider, kind 1) with the arguments of its last run. */
public final class OrDividerRestart implements Function2 {
    private final long accent;
    private final Fn0 onPrimaryProvider;
    private final Fn0 onSecondaryProvider;
    private final Fn0 onEmailClick;
    private final int changed;
    private final int kind;

    public OrDividerRestart(long accent, Fn0 onPrimaryProvider, Fn0 onSecondaryProvider, Fn0 onEmailClick, int changed, int kind) {
        this.accent = accent;
        this.onPrimaryProvider = onPrimaryProvider;
        this.onSecondaryProvider = onSecondaryProvider;
        this.onEmailClick = onEmailClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets the force bit before Compose's updateChangedFlags adjusts the rest of
        // the flags. The second invoke argument is never read.
        LoginScreens.OrDivider(accent, onPrimaryProvider, onSecondaryProvider, onEmailClick, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
