package unnamed;

/**
 * Material's filled ArrowBack icon, that the screens' back buttons show. It stood in the
 * CollectionUtils2 grab-bag (as arrowBackIcon, which its callers there call getBackIcon), which
 * hands it on to this class.
 */
public final class BackIcons {
  public static ImageVector arrowBackIconCache;

  private BackIcons() {
  }

  /**
   * Built on the first call and cached in a static field, so later calls return the same instance.
   * Path coordinates are in a 24 x 24 viewport.
   */
  public static final ImageVector getBackIcon() {
    ImageVector cached = arrowBackIconCache;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = VectorDefaults.defaultFillType;
    SolidBrush brush = new SolidBrush(ColorKt.BLACK);
    PathBuilder path = new PathBuilder();
    path.moveTo(20.0F, 11.0F);
    path.horizontalLineTo(7.83F);
    path.lineToRelative(5.59F, -5.59F);
    path.lineTo(12.0F, 4.0F);
    path.lineToRelative(-8.0F, 8.0F);
    path.lineToRelative(8.0F, 8.0F);
    path.lineToRelative(1.41F, -1.41F);
    path.lineTo(7.83F, 13.0F);
    path.horizontalLineTo(20.0F);
    path.verticalLineToRelative(-2.0F);
    path.close();
    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
    return arrowBackIconCache = builder.build();
  }
}
