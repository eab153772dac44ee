package unnamed;

/**
 * The restart lambda of the lyrics settings page (LanguageSettings.TranslationSettings), built as
 * ScreenRestarter(onBack, changed, 11): composes the page again with the same onBack and flags.
 */
public final class ScreenRestarter implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        LanguageSettings.TranslationSettings(this.onBack, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
