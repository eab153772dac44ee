package unnamed;

/**
 * The genre explorer's empty-list message recomposed with its title (the restart of
 * MusicScreenComponents.SectionTitle).
 */
public final class SectionTitleLambda implements SuspendFunction2 {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionTitleLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MusicScreenComponents.SectionTitle(this.title, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
