package unnamed;

/** The toasts' colours (ToastOverlay.ToastItem): a dark card and white text. In no file under this name. */
public final class ToastColors {
    public static final long background = ColorKt.fromArgb(0xFF2A2A30);
    public static final long text = ColorKt.WHITE;

    private ToastColors() {
    }
}
