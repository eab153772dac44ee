package unnamed;

/**
 * Placeholder art: the navigation rail's Settings icon, one solid octagon until the real artwork is
 * in the tree (no file holds its path).
 */
public final class AppIcons {
    private static ImageVector settingsIcon;

    private AppIcons() {
    }

    public static ImageVector settingsIcon() {
        ImageVector icon = AppIcons.settingsIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.5f, 3.0f);
        path.lineTo(15.5f, 3.0f);
        path.lineTo(21.0f, 8.5f);
        path.lineTo(21.0f, 15.5f);
        path.lineTo(15.5f, 21.0f);
        path.lineTo(8.5f, 21.0f);
        path.lineTo(3.0f, 15.5f);
        path.lineTo(3.0f, 8.5f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        settingsIcon = built;
        return built;
    }
}
