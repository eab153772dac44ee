package unnamed;

/**
 * The Umbra chat input field's decoration box (the chat's SearchBarContent kind 6; the tree's
 * SearchBarContent holds the same body but stays out on its other kinds' names): while the draft is
 * empty the hint "Ask anything…" shows, then the inner field. Written from that case.
 */
public final class ChatInputHint implements Function3 {
    public final String hint;
    public final int kind;

    public ChatInputHint(String draft, int kind) {
        this.hint = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerField, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (this.hint.length() == 0) {
            composerImpl.startReplaceGroup(593734653);
            TextViews.text("Ask anything…", null, ThemeColors2.colorBright, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24966, 0, 262122);
        } else {
            composerImpl.startReplaceGroup(562720486);
        }
        composerImpl.endGroup(false);
        ((kotlin.jvm.functions.Function2) innerField).invoke(composerImpl, ((Integer) changed) & 14);
        return UnitValue.INSTANCE;
    }
}
