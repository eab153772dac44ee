package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the head and brain.
 */
public final class MindIcons {
    private static ImageVector brainIcon;

    private MindIcons() {
    }

    /** A pentagon. */
    public static ImageVector getBrainIcon() {
        if (brainIcon == null) {
            brainIcon = PlayerControlIcons.shape("Filled.Psychology", 12.0f, 3.0f, 21.0f, 10.0f, 17.0f, 21.0f, 7.0f, 21.0f, 3.0f, 10.0f);
        }
        return brainIcon;
    }
}
