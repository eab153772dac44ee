package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the bolt.
 */
public final class EnergyIcons {
    private static ImageVector boltIcon;

    private EnergyIcons() {
    }

    /** A lightning zigzag. */
    public static ImageVector getBoltIcon() {
        if (boltIcon == null) {
            boltIcon = PlayerControlIcons.shape("Filled.Bolt", 13.0f, 2.0f, 5.0f, 14.0f, 11.0f, 14.0f, 9.0f, 22.0f, 19.0f, 9.0f, 13.0f, 9.0f);
        }
        return boltIcon;
    }
}
