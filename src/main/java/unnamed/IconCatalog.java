package unnamed;

/**
 * The library add menu's Blend icon (LibraryAddMenu), in no file: placeholder art, one solid shape (two
 * overlapping diamonds' outline) until the real artwork is in the tree.
 */
public final class IconCatalog {
    private static ImageVector blendIcon;

    private IconCatalog() {
    }

    public static ImageVector getBlendIcon() {
        if (blendIcon == null) {
            blendIcon = PlayerControlIcons.shape("Filled.Blend", 8.0f, 5.0f, 12.0f, 8.0f, 16.0f, 5.0f, 23.0f, 12.0f, 16.0f, 19.0f, 12.0f, 16.0f,
                    8.0f, 19.0f, 1.0f, 12.0f);
        }
        return blendIcon;
    }
}
