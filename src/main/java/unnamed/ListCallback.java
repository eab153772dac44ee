package unnamed;

/**
 * The restart lambda of RadioScreenKt.RadioContent (no file holds it; the file's kind 27): composes
 * the section again. Bit 0 of the stored flags is set so that the restarted call runs.
 */
public final class ListCallback implements Function2 {
    public final int changed;
    public final int kind;

    public ListCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        RadioScreenKt.RadioContent((Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
