package unnamed;

/**
 * The restart block of the Umbra chat's ChatInputBar (ChatUiComponents.ChatInputBar): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class InputBarRestarter implements Function2 {
    public final String draft;
    public final Callback1 onDraftChange;
    public final boolean isGenerating;
    public final long accentArgb;
    public final QueueState focusRequester;
    public final Callback0 onSend;
    public final int changed;

    public InputBarRestarter(String draft, Callback1 onDraftChange, boolean isGenerating, long accentArgb, QueueState focusRequester, Callback0 onSend, int changed) {
        this.draft = draft;
        this.onDraftChange = onDraftChange;
        this.isGenerating = isGenerating;
        this.accentArgb = accentArgb;
        this.focusRequester = focusRequester;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.ChatInputBar(draft, onDraftChange, isGenerating, accentArgb, focusRequester, onSend, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
