package unnamed;

/**
 * Sets a shown-or-hidden state (the navigation scaffold's jam dialog): kind 12 shows it, kind 13
 * hides it. Kind 3 is the playlist import page's Paste: the clipboard's text goes into the link
 * field. The name's other kinds (0, 1) belong to screens still out and are not written.
 */
public final class ToggleLambda implements Callback0, Action0 {
    public final int kind;
    public final MutableValue visibleState;
    public final android.content.Context context;
    public final MutableState2 text;

    public ToggleLambda(android.content.Context context, MutableState2 text, int kind) {
        this.kind = kind;
        this.visibleState = null;
        this.context = context;
        this.text = text;
    }

    public ToggleLambda(int kind, MutableValue visibleState) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.context = null;
        this.text = null;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
                android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                    text.setValue(clip.getItemAt(0).getText().toString());
                }
                return UnitValue.INSTANCE;
            }
            case 12:
                visibleState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 13:
                visibleState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
