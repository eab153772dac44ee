package unnamed;

/**
 * The minus icon of the playlist sheets' steppers (ResultUtils.removeIcon), in no file: a plain
 * placeholder, one solid bar as Material's filled Remove draws it.
 */
public final class RemoveIcons {
   public static ImageVector removeIcon;

   private RemoveIcons() {
   }

   public static final ImageVector removeIcon() {
      ImageVector cached = removeIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidBrush brush = new SolidBrush(ColorKt.BLACK);
      PathBuilder path = new PathBuilder();
      path.moveTo(19.0F, 13.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
      return removeIcon = builder.build();
   }
}
