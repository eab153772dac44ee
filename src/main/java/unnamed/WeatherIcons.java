package unnamed;

/**
 * Placeholder art for the radio's station icons (RadioScreenKt.iconForSymbol; no file holds the art), one solid shape each: the rain cloud.
 */
public final class WeatherIcons {
    private static ImageVector rainIcon;

    private WeatherIcons() {
    }

    /** A drop. */
    public static ImageVector getRainIcon() {
        if (rainIcon == null) {
            rainIcon = PlayerControlIcons.shape("Filled.Grain", 12.0f, 2.0f, 18.0f, 13.0f, 12.0f, 21.0f, 6.0f, 13.0f);
        }
        return rainIcon;
    }
}
