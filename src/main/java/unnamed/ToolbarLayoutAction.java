/*
 * Places a toolbar's pre-measured nodes when invoked with a PlacementContext. If owner.value holds
 * a measured title node, the title's x and y are interpolated by alignmentBias between two
 * positions, and the other items sit on a row below the title. Without a title, item heights come
 * from ToolbarConfig.verticalPosition, using bottom padding scaled by density. In both branches
 * bottomItem is placed at the origin, and fillItem goes at the bottom. centerItem and trailingItem
 * are vertically centred in the height left above fillItem, and topItem is right-aligned just
 * before trailingItem.
 */
package unnamed;

public final class ToolbarLayoutAction implements Function1 {
   public final ValueHolder2 owner;
   public final ToolbarConfig layoutConfig;
   public final int spacing;
   public final int startPadding;
   public final MeasureScope density;
   public final int constraintWidth;
   public final int constraintHeight;
   public final MeasuredNode startItem;
   public final MeasuredNode endItem;
   public final MeasuredNode centerItem;
   public final MeasuredNode trailingItem;
   public final MeasuredNode extraItem;
   public final MeasuredNode topItem;
   public final MeasuredNode bottomItem;
   public final MeasuredNode fillItem;
   /**
    * Weight passed to RepeatIcons.lerp for both the title's x and y positions.
    */
   public final float alignmentBias;

   public ToolbarLayoutAction(ValueHolder2 owner, ToolbarConfig layoutConfig, int spacing, int startPadding, MeasureScope density, int constraintWidth, int constraintHeight, MeasuredNode startItem, MeasuredNode endItem, MeasuredNode centerItem, MeasuredNode trailingItem, MeasuredNode extraItem, MeasuredNode topItem, MeasuredNode bottomItem, MeasuredNode fillItem, float verticalBias) {
      this.owner = owner;
      this.layoutConfig = layoutConfig;
      this.spacing = spacing;
      this.startPadding = startPadding;
      this.density = density;
      this.constraintWidth = constraintWidth;
      this.constraintHeight = constraintHeight;
      this.startItem = startItem;
      this.endItem = endItem;
      this.centerItem = centerItem;
      this.trailingItem = trailingItem;
      this.extraItem = extraItem;
      this.topItem = topItem;
      this.bottomItem = bottomItem;
      this.fillItem = fillItem;
      this.alignmentBias = verticalBias;
   }

   @Override
   public final Object invoke(Object obj) {
      PlacementContext scope = (PlacementContext)obj;
      Object title = this.owner.value;
      if (title != null) {
         int startPadding = this.startPadding;
         int titleY;
         if (this.layoutConfig.centerTitle) {
            int titleHeight = ((MeasuredNode)title).measuredHeight;
            // Centred title: with spacing 64 and title height 20, titleY is round((64 - 20) / 2) =
            // 22.
            titleY = Math.round((float)(this.spacing - titleHeight) / 2.0F * 1.0F);
         } else {
            // Otherwise titleOffset is converted to pixels through the density scope and shifted
            // down by startPadding.
            titleY = this.density.roundToPx(this.layoutConfig.titleOffset) + startPadding;
         }

         MeasuredNode titleNode = (MeasuredNode)this.owner.value;
         // Row for extraItem, startItem, endItem and topItem, directly below the title plus
         // startPadding.
         int y = titleNode.measuredHeight + startPadding;
         LayoutDirection layoutDirection = this.density.getLayoutDirection();
         AttachedAlignment alignment = this.layoutConfig.titleAlignment;
         PlacementContext.place(scope, this.bottomItem, 0, 0);
         // Height left above fillItem: with constraintHeight 120 and fill height 8 this is 112, so
         // a 48-pixel centerItem lands at round((112 - 48) / 2) = 32.
         int offset = this.constraintHeight - (this.fillItem != null ? this.fillItem.measuredHeight : 0);
         if (this.centerItem != null) {
            PlacementContext.placeRelative(scope, this.centerItem, 0, Math.round((float)(offset - this.centerItem.measuredHeight) / 2.0F * 1.0F));
         }

         float bias = this.alignmentBias;
         // Vertical title position is the lerp of titleY and startPadding by bias.
         int y2 = RepeatIcons.lerp(bias, titleY, startPadding);
         int x;
         // The leading offset added to the aligned title x comes from centerItem's width in
         // left-to-right layouts and from trailingItem's width otherwise.
         if (layoutDirection == LayoutDirection.Ltr) {
            x = this.centerItem != null ? this.centerItem.measuredWidth : 0;
         } else {
            x = this.trailingItem != null ? this.trailingItem.measuredWidth : 0;
         }

         // The title is aligned within the width left between centerItem and trailingItem; with
         // width 400 and both items 48 wide that is 304 pixels.
         int collapsedX = alignment.horizontalAlignment.align(titleNode.measuredWidth, this.constraintWidth - (this.centerItem != null ? this.centerItem.measuredWidth : 0) - (this.trailingItem != null ? this.trailingItem.measuredWidth : 0), layoutDirection) + x;
         HorizontalAlignment expandedAlignment = AlignmentUtils.expandedAlignment(alignment);
         int titleWidth = titleNode.measuredWidth;
         int availableWidth = this.constraintWidth - (this.centerItem != null ? this.centerItem.measuredWidth : 0) - (this.trailingItem != null ? this.trailingItem.measuredWidth : 0);
         // x is the lerp of the collapsed position and the expanded alignment's position by the
         // same bias, at z-index 0.
         scope.placeWithZIndex(titleNode, RepeatIcons.lerp(bias, collapsedX, ((MusicUiUtils2)expandedAlignment).align(titleWidth, availableWidth, layoutDirection) + x), y2, 0.0F);
         if (this.extraItem != null) {
            PlacementContext.placeRelative(scope, this.extraItem, this.centerItem != null ? this.centerItem.measuredWidth : 0, y);
         }

         // startItem and endItem share the x just past centerItem and extraItem.
         int itemX = (this.centerItem != null ? this.centerItem.measuredWidth : 0) + (this.extraItem != null ? this.extraItem.measuredWidth : 0);
         PlacementContext.placeRelative(scope, this.startItem, itemX, y);
         if (this.endItem != null) {
            PlacementContext.placeRelative(scope, this.endItem, itemX, y);
         }

         if (this.topItem != null) {
            // topItem ends where trailingItem begins, or at the right edge when trailingItem is
            // null.
            PlacementContext.placeRelative(scope, this.topItem, this.constraintWidth - (this.trailingItem != null ? this.trailingItem.measuredWidth : 0) - this.topItem.measuredWidth, y);
         }

         if (this.trailingItem != null) {
            PlacementContext.placeRelative(scope, this.trailingItem, this.constraintWidth - this.trailingItem.measuredWidth, Math.round((float)(offset - this.trailingItem.measuredHeight) / 2.0F * 1.0F));
         }

         if (this.fillItem != null) {
            PlacementContext.placeRelative(scope, this.fillItem, 0, offset);
         }
      } else {
         float density = this.density.getDensity();
         // Without a title, bottomItem still goes at the origin, given as packed offset 0.
         PlacementContext.placeRelativeAtOffset(scope, this.bottomItem, 0L);
         // Same height above fillItem as in the title branch.
         int spaceWidth = this.constraintHeight - (this.fillItem != null ? this.fillItem.measuredHeight : 0);
         // Bottom padding is multiplied by the display density and rounded to whole pixels before
         // being passed to verticalPosition.
         int y2 = AppHelpers.roundFloatToInt(this.layoutConfig.bottomPadding.getValue() * density);
         if (this.centerItem != null) {
            PlacementContext.placeRelative(scope, this.centerItem, 0, Math.round((float)(spaceWidth - this.centerItem.measuredHeight) / 2.0F * 1.0F));
         }

         if (this.extraItem != null) {
            PlacementContext.placeRelative(scope, this.extraItem, this.centerItem != null ? this.centerItem.measuredWidth : 0, ToolbarConfig.verticalPosition(this.layoutConfig, spaceWidth, y2, this.extraItem));
         }

         // Here y holds the horizontal start for startItem and endItem, computed as in the title
         // branch.
         int y = (this.centerItem != null ? this.centerItem.measuredWidth : 0) + (this.extraItem != null ? this.extraItem.measuredWidth : 0);
         PlacementContext.placeRelative(scope, this.startItem, y, ToolbarConfig.verticalPosition(this.layoutConfig, spaceWidth, y2, this.startItem));
         if (this.endItem != null) {
            PlacementContext.placeRelative(scope, this.endItem, y, ToolbarConfig.verticalPosition(this.layoutConfig, spaceWidth, y2, this.endItem));
         }

         if (this.topItem != null) {
            PlacementContext.placeRelative(scope, this.topItem, this.constraintWidth - (this.trailingItem != null ? this.trailingItem.measuredWidth : 0) - this.topItem.measuredWidth, ToolbarConfig.verticalPosition(this.layoutConfig, spaceWidth, y2, this.topItem));
         }

         if (this.trailingItem != null) {
            // trailingItem is right-aligned and vertically centred above fillItem, as in the title
            // branch.
            PlacementContext.placeRelative(scope, this.trailingItem, this.constraintWidth - this.trailingItem.measuredWidth, Math.round((float)(spaceWidth - this.trailingItem.measuredHeight) / 2.0F * 1.0F));
         }

         if (this.fillItem != null) {
            PlacementContext.placeRelative(scope, this.fillItem, 0, spaceWidth);
         }
      }

      return UnitValue.INSTANCE;
   }
}
