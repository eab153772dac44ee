package unnamed;

import java.util.ArrayList;

/**
 * Material icons' Icons.Filled.Check, the app's copy (moved out whole of CommonUtils, whose getCheckIcon
 * hands on to it).
 */
public final class CheckIcons {
    private static ImageVector checkIcon;

    private CheckIcons() {
    }

    /**
     * Built on first call and cached in checkIcon. The path draws the check mark in a 24 by 24
     * space.
     */
    public static final ImageVector getCheckIcon() {
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new PathMoveTo(9.0F, 16.17f));
        pathNodes.add(new Offset(4.83F, 12.0F));
        pathNodes.add(new RelativeLineTo(-1.42F, 1.41f));
        pathNodes.add(new Offset(9.0F, 19.0F));
        pathNodes.add(new Offset(21.0F, 7.0F));
        pathNodes.add(new RelativeLineTo(-1.41F, -1.41f));
        pathNodes.add(PathClose.instance);
        ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return checkIcon = builder.build();
    }
}
