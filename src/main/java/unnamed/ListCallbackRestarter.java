package unnamed;

/**
 * The restart block of the Umbra chat's WelcomeContent (ChatUiComponents.WelcomeContent): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller. ListSwitchLambda's kind 2 is the same block (it stays out with its other kinds).
 */
public final class ListCallbackRestarter implements Function2 {
    public final java.util.List prompts;
    public final Callback1 onPrompt;
    public final int changed;
    public final int kind;

    public ListCallbackRestarter(java.util.List prompts, Callback1 onPrompt, int changed, int kind) {
        this.prompts = prompts;
        this.onPrompt = onPrompt;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.WelcomeContent(prompts, onPrompt, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
