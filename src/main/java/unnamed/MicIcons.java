package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the microphone.
 */
public final class MicIcons {
    private static ImageVector micFillIcon;

    private MicIcons() {
    }

    /** A capsule on a stand. */
    public static ImageVector getMicFillIcon() {
        if (micFillIcon == null) {
            micFillIcon = PlayerControlIcons.shape("Filled.Mic", 9.0f, 2.0f, 15.0f, 2.0f, 15.0f, 14.0f, 13.0f, 14.0f, 13.0f, 22.0f, 11.0f, 22.0f, 11.0f, 14.0f, 9.0f, 14.0f);
        }
        return micFillIcon;
    }
}
