/*
 * Builds Material's filled Share icon as a 24 by 24 vector from one closed path filled with solid
 * black, and keeps it in a static field so it is built once and reused. share() is a second entry
 * point to the same cached instance.
 */
package unnamed;

/**
 * Material's filled Share icon, that the share buttons show. It stood in the ShapeFactory grab-bag
 * (getShareIcon, which hands it on to this class); PlaylistScreen calls it share().
 */
public final class ShareIcons {
    public static ImageVector shareIcon;

    private ShareIcons() {
    }

    public static ImageVector share() {
        return getShareIcon();
    }

    /**
     * Built on first use and stored in shareIcon; later calls return that same instance.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = ShareIcons.shareIcon;
        if (cached != null) {
            return cached;
        }
        // Width, height and both viewport sides are all 24, so path coordinates map one to one
        // onto the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        // One outline traces the lower-right dot, the arm to the left dot, the upper-right dot and
        // back; each reflective curve mirrors the previous control point to finish a dot's round
        // edge.
        path.moveTo(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        // The nodes collected by the path builder become the icon's only path, filled with the
        // black brush.
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        ImageVector result = builder.build();
        // Without this store, every call would rebuild the whole path.
        ShareIcons.shareIcon = result;
        return result;
    }
}
