package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the wand and the runner.
 */
public final class MagicRunIcons {
    private static ImageVector wandIcon;
    private static ImageVector runIcon;

    private MagicRunIcons() {
    }

    /** A slanted bar. */
    public static ImageVector getWandIcon() {
        if (wandIcon == null) {
            wandIcon = PlayerControlIcons.shape("Filled.AutoFixHigh", 3.0f, 19.0f, 17.0f, 5.0f, 19.0f, 7.0f, 5.0f, 21.0f);
        }
        return wandIcon;
    }

    /** A stride. */
    public static ImageVector getRunIcon() {
        if (runIcon == null) {
            runIcon = PlayerControlIcons.shape("Filled.DirectionsRun", 12.0f, 2.0f, 16.0f, 8.0f, 20.0f, 22.0f, 12.0f, 14.0f, 4.0f, 22.0f);
        }
        return runIcon;
    }
}
