package unnamed;

/**
 * The restart block of the Umbra chat's TitleText (ChatUiComponents.TitleText): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class TitleTextRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final long accent;
    public final String text;

    public TitleTextRestarter(int changed, int kind, long accent, String text) {
        this.changed = changed;
        this.kind = kind;
        this.accent = accent;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.TitleText(text, accent, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
