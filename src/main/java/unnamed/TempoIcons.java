package unnamed;

/**
 * Placeholder art: the icons that PlayerStyle.CUSTOM and PlayerStyle.SPOTIFY show, drawn as one
 * solid diamond and SettingsIcons' palette until the real artwork is in the tree (the palette's real path
 * is PlaylistScreens.getPaletteIcon, in a screen file that stays out of the build).
 */
public final class TempoIcons {

    private static ImageVector customIcon;

    /** A supplier that asks the given one once and keeps its value (Guava's Suppliers.memoize). */
    public static ValueSupplier lazy(ValueSupplier delegate) {
        return delegate instanceof MemoizingSupplier ? delegate : new MemoizingSupplier(delegate);
    }

    public static final ImageVector getCustomIcon() {
        ImageVector icon = TempoIcons.customIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 3.0f);
        path.lineTo(21.0f, 12.0f);
        path.lineTo(12.0f, 21.0f);
        path.lineTo(3.0f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        customIcon = built;
        return built;
    }

    /** Filled.Palette (PlayerStyle.SPOTIFY): the settings' Appearance icon (SettingsIcons). */
    public static final ImageVector getPaletteIcon() {
        return SettingsIcons.appearance();
    }

    /** The equaliser icon, placeholder art (PlayerIcons). */
    public static final ImageVector getEqualizerIcon() {
        return PlayerControlIcons.getEqualizerIcon();
    }

    /** The Performance Mode row's icon (placeholder, SettingsIcons). */
    public static ImageVector performanceIcon() {
        return SettingsIcons.performance();
    }
}
