package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the hands with sparkles.
 */
public final class HandIcons {
    private static ImageVector handsSparklesIcon;

    private HandIcons() {
    }

    /** A chevron. */
    public static ImageVector getHandsSparklesIcon() {
        if (handsSparklesIcon == null) {
            handsSparklesIcon = PlayerControlIcons.shape("Filled.Spa", 2.0f, 8.0f, 12.0f, 14.0f, 22.0f, 8.0f, 20.0f, 18.0f, 4.0f, 18.0f);
        }
        return handsSparklesIcon;
    }
}
