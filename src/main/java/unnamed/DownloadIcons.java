/*
 * Builds a 24 by 24 vector icon from a single path and keeps it in a static field, so the first
 * call draws it and every later call returns that same instance. The path is four subpaths drawn
 * in order: an outer circle, an inner circle, a downward arrow and a bar beneath it.
 */
package unnamed;

/**
 * Material's Outlined.DownloadForOffline icon (a circled arrow over a bar), that the downloads
 * header shows: the path ComposeIcons.downloadForOfflineIcon draws (ComposeIcons.kt is out), built
 * with the build's ImageVectorBuilder and cached on the first call.
 */
public final class DownloadIcons {
    private static ImageVector downloadForOfflineIcon;

    private DownloadIcons() {
    }

    public static ImageVector getDownloadForOfflineIcon() {
        // Once built, the icon is reused.
        if (downloadForOfflineIcon != null) {
            return downloadForOfflineIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        // Outer circle of radius 10 around (12, 12): from the top at (12, 2) to the left at (2,
        // 12), then down to (12, 22), across to (22, 12) and back to the top.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Inner circle of radius 8, starting at its bottom (12, 20) and returning there through
        // the left, top and right.
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
        // Arrow pointing down: from (14.59, 8.59) out to (16, 10), down to the tip at (12, 14), up
        // to (8, 10) and (9.41, 8.59), then in to the stem, which runs from y 10.17 up to y 6
        // between x 11 and x 13.
        path.moveTo(14.59f, 8.59f);
        path.lineTo(16.0f, 10.0f);
        path.lineToRelative(-4.0f, 4.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(11.0f, 10.17f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.17f);
        path.lineTo(14.59f, 8.59f);
        path.close();
        // Bar 10 wide and 2 high, from x 7 to 17 and y 15 to 17.
        path.moveTo(17.0f, 17.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(10.0f);
        path.verticalLineTo(17.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorKt.BLACK), null, 1.0f, 0, 2, 1.0f, 14336);
        // Stored before returning so the path is built only on the first call.
        downloadForOfflineIcon = builder.build();
        return downloadForOfflineIcon;
    }
}
