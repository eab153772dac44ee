package unnamed;

/**
 * The restart block of the Umbra chat's CaptionText (ChatUiComponents.CaptionText): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class StringIntRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringIntRestarter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.CaptionText(text, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
