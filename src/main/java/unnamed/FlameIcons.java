package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the flame.
 */
public final class FlameIcons {
    private static ImageVector flameIcon;

    private FlameIcons() {
    }

    /** A flame's outline. */
    public static ImageVector getFlameIcon() {
        if (flameIcon == null) {
            flameIcon = PlayerControlIcons.shape("Filled.Whatshot", 12.0f, 2.0f, 19.0f, 12.0f, 17.0f, 20.0f, 7.0f, 20.0f, 5.0f, 12.0f);
        }
        return flameIcon;
    }
}
