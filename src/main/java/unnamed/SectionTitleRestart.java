package unnamed;

/**
 * The restart lambda of LanguageSettings.SectionTitle (the titled card section): case 5 of the
 * HomeScreenContent grab-bag, moved out whole (that case hands on to it). It composes the section
 * again with the stored title and content. The changed-flags argument is not used.
 */
public final class SectionTitleRestart implements Function2 {
    public final Object first;
    public final Object second;

    public SectionTitleRestart(Object first, Object second, int ignored) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LanguageSettings.SectionTitle((String) this.first, (af1) this.second, (Composer) arg1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
        return kotlin.Unit.INSTANCE;
    }
}
