package unnamed;

/**
 * Material's filled Add (plus) icon, under the name some screens call it by. It stood in the
 * AppUtils grab-bag, which hands addIcon on to this class.
 */
public final class AddIcons {
   public static ImageVector addIcon;

   private AddIcons() {
   }

   /**
    * Builds the filled plus icon once and keeps it in addIcon. It is a single closed outline drawn
    * with horizontal and vertical lines.
    */
   public static final ImageVector addIcon() {
      ImageVector cached = addIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int resourceId = VectorDefaults.defaultFillType;
         SolidBrush brush = new SolidBrush(ColorKt.BLACK);
         PathBuilder path = new PathBuilder();
         path.moveTo(19.0F, 13.0F);
         path.horizontalLineToRelative(-6.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(-2.0F);
         path.verticalLineToRelative(-6.0F);
         path.horizontalLineTo(5.0F);
         path.verticalLineToRelative(-2.0F);
         path.horizontalLineToRelative(6.0F);
         path.verticalLineTo(5.0F);
         path.horizontalLineToRelative(2.0F);
         path.verticalLineToRelative(6.0F);
         path.horizontalLineToRelative(6.0F);
         path.verticalLineToRelative(2.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
         return addIcon = builder.build();
      }
   }
}
