package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the leaf.
 */
public final class NatureIcons {
    private static ImageVector leafIcon;

    private NatureIcons() {
    }

    /** A leaf's outline. */
    public static ImageVector getLeafIcon() {
        if (leafIcon == null) {
            leafIcon = PlayerControlIcons.shape("Filled.Eco", 4.0f, 20.0f, 6.0f, 8.0f, 20.0f, 4.0f, 16.0f, 18.0f);
        }
        return leafIcon;
    }
}
