package unnamed;

/**
 * The restart lambda of RadioScreenKt.SectionTitle (no file holds it; the file's kinds 25, set on the
 * empty list's early return, and 26): composes the titled row again with the same title. Bit 0 of the
 * stored flags is set so that the restarted call runs.
 */
public final class TitleCallback implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public TitleCallback(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RadioScreenKt.SectionTitle(this.title, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
