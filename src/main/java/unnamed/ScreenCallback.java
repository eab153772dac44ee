package unnamed;

/**
 * The restart lambda of RadioScreenKt.RadioScreen (no file holds it; the file's kind 24): composes
 * the screen again with its back action. Bit 0 of the stored flags is set so that the restarted call
 * runs.
 */
public final class ScreenCallback implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenCallback(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RadioScreenKt.RadioScreen(this.onBack, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
