package unnamed;

/**
 * Placeholder art: the radio icon (the artist-radio action and the "radio.fill" station icon),
 * drawn as one solid octagon until the real artwork is in the tree.
 */
public final class RadioIcons {
    private static ImageVector radioIcon;

    private RadioIcons() {
    }

    public static final ImageVector getRadioIcon() {
        ImageVector icon = RadioIcons.radioIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.0f, 3.0f);
        path.lineTo(16.0f, 3.0f);
        path.lineTo(21.0f, 8.0f);
        path.lineTo(21.0f, 16.0f);
        path.lineTo(16.0f, 21.0f);
        path.lineTo(8.0f, 21.0f);
        path.lineTo(3.0f, 16.0f);
        path.lineTo(3.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        radioIcon = built;
        return built;
    }
}
