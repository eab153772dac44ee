package unnamed;

/**
 * Placeholder art: the waves icon that PlayerStyle.TIDAL shows, drawn as one solid circle until
 * the real artwork is in the tree.
 */
public final class EclipseUiKt {

    private static ImageVector wavesIcon;

    public static final ImageVector getWavesIcon() {
        ImageVector icon = EclipseUiKt.wavesIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Waves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        // A circle of radius 8 around (12, 12), as four cubic quarter arcs.
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 4.0f);
        path.curveTo(16.42f, 4.0f, 20.0f, 7.58f, 20.0f, 12.0f);
        path.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
        path.curveTo(7.58f, 20.0f, 4.0f, 16.42f, 4.0f, 12.0f);
        path.curveTo(4.0f, 7.58f, 7.58f, 4.0f, 12.0f, 4.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector built = builder.build();
        wavesIcon = built;
        return built;
    }
}
