package unnamed;

/**
 * The restart block of the Umbra chat's SuggestionItem (ChatUiComponents.SuggestionItem): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class SuggestionRestarter implements Function2 {
    public final String prompt;
    public final Callback0 onClick;
    public final int changed;
    public final int kind;

    public SuggestionRestarter(String prompt, Callback0 onClick, int changed, int kind) {
        this.prompt = prompt;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.SuggestionItem(prompt, onClick, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
