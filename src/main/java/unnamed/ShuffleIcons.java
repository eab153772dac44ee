package unnamed;

/**
 * Material's filled Shuffle icon, under the name PlayerIcons calls it by. It stood in the
 * ComposeHelpers grab-bag, which hands getShuffleIcon on to this class.
 */
public final class ShuffleIcons {
    public static ImageVector shuffleIcon;

    private ShuffleIcons() {
    }

    /**
     * The built vector is cached in a static field. The check is not synchronized, so concurrent
     * first calls may each build one, and the last write wins.
     */
    public static final ImageVector getShuffleIcon() {
        ImageVector cached = ShuffleIcons.shuffleIcon;
        if (cached != null) {
            return cached;
        }
        // The vector uses a 24 by 24 viewport at 24 dp, and the path coordinates below are in that
        // space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder().moveTo(10.59F, 9.17F).lineTo(5.41F, 4.0F);
        path.lineTo(4.0F, 5.41F);
        path.lineToRelative(5.17F, 5.17F).lineToRelative(1.42F, -1.41F).close();
        path.moveTo(14.5F, 4.0F);
        path.lineToRelative(2.04F, 2.04F);
        path.lineTo(4.0F, 18.59F);
        path.lineTo(5.41F, 20.0F);
        path.lineTo(17.96F, 7.46F);
        path.lineTo(20.0F, 9.5F);
        path.lineTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-5.5F);
        path.close();
        path.moveTo(14.83F, 13.41F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineToRelative(3.13F, 3.13F);
        path.lineTo(14.5F, 20.0F);
        path.lineTo(20.0F, 20.0F);
        path.verticalLineToRelative(-5.5F);
        path.lineToRelative(-2.04F, 2.04F).lineToRelative(-3.13F, -3.13F).close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return ShuffleIcons.shuffleIcon = builder.build();
    }
}
