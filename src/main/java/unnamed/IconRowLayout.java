/*
 * A placement lambda for a row of measured nodes. Given a PlacementScope, it places the container
 * at the origin, then the leading node, the floating label, prefix, text, placeholder, suffix,
 * trailing node and supporting node. Nodes that are null are skipped, but textNode is always
 * placed. Vertical positions are measured against contentHeight, which is the row height minus the
 * supporting node's height. The label's position moves between an expanded and a collapsed spot as
 * labelProgress changes.
 */
package unnamed;

public final class IconRowLayout implements Function1 {
   public final RowStyle style;
   public final int height;
   public final int width;
   public final MeasuredNode leadingNode;
   public final MeasuredNode trailingNode;
   public final MeasuredNode prefixNode;
   public final MeasuredNode suffixNode;
   public final MeasuredNode textNode;
   public final ValueHolder2 labelHolder;
   public final MeasuredNode placeholderNode;
   public final MeasuredNode containerNode;
   public final MeasuredNode supportingNode;
   public final MeasureScope scope;
   public final float labelProgress;

   public IconRowLayout(RowStyle style, int height, int width, MeasuredNode leadingNode, MeasuredNode trailingNode, MeasuredNode prefixNode, MeasuredNode suffixNode, MeasuredNode textNode, ValueHolder2 labelHolder, MeasuredNode placeholderNode, MeasuredNode containerNode, MeasuredNode supportingNode, MeasureScope scope, float labelProgress) {
      this.style = style;
      this.height = height;
      this.width = width;
      this.leadingNode = leadingNode;
      this.trailingNode = trailingNode;
      this.prefixNode = prefixNode;
      this.suffixNode = suffixNode;
      this.textNode = textNode;
      this.labelHolder = labelHolder;
      this.placeholderNode = placeholderNode;
      this.containerNode = containerNode;
      this.supportingNode = supportingNode;
      this.scope = scope;
      this.labelProgress = labelProgress;
   }

   @Override
   public final Object invoke(Object o) {
      PlacementScope placement = (PlacementScope) o;
      // When the holder has no label, no label is placed and the later computeOffset calls receive
      // null for it.
      MeasuredNode label = (MeasuredNode) this.labelHolder.value;
      MeasureScope scope = this.scope;
      float density = scope.getDensity();
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      RowStyle style = this.style;
      float spacing = scope.toPx(style.spacing);
      AttachedAlignment alignment = style.alignment;
      PaddingValues padding = style.padding;
      PlacementScope.place(placement, this.containerNode, 0, 0);
      MeasuredNode supporting = this.supportingNode;
      int supportingHeight = supporting != null ? supporting.measuredHeight : 0;
      // The supporting node sits below the content area. For example, height 80 with a supporting
      // node 16 tall gives contentHeight 64, and the supporting node is placed at y 64.
      int contentHeight = this.height - supportingHeight;
      // The padding value is converted to pixels with the density. It serves as the expanded
      // label's y when the style is not centered, and it is passed to every computeOffset call.
      int topPadding = AppHelpers.roundFloatToInt(padding.getValue() * density);
      MeasuredNode leading = this.leadingNode;
      if (leading != null) {
         // The node is centered vertically: contentHeight 64 and a node 24 tall give y = round(40
         // / 2) = 20. Multiplying by 1.0F changes nothing.
         PlacementScope.placeWithOffset(placement, leading, 0, Math.round((float)(contentHeight - leading.measuredHeight) / 2.0F * 1.0F));
      }

      int width = this.width;
      MeasuredNode trailing = this.trailingNode;
      if (label != null) {
         // A centered style puts the expanded label in the middle of the content area; otherwise
         // the label sits at the top padding.
         int expandedY = style.centered ? Math.round((float)(contentHeight - label.measuredHeight) / 2.0F * 1.0F) : topPadding;
         // The collapsed label sits half its height above the top edge: a label 20 tall gets y
         // -10.
         int collapsedY = -(label.measuredHeight / 2);
         float progress = this.labelProgress;
         int labelY = TabScreens.lerpRounded(progress, expandedY, collapsedY);
         // The start padding comes from resolveStart and the end padding from resolveEnd; any
         // change must keep this pairing.
         float startPadding = AppHelpers.resolveStart(padding, layoutDirection) * density;
         float endPadding = AppHelpers.resolveEnd(padding, layoutDirection) * density;
         float startInset;
         if (leading == null) {
            startInset = startPadding;
         } else {
            float extra = startPadding - spacing;
            // The start padding is reduced by the spacing, with a floor of zero, and added to the
            // leading width. For example, padding 16, spacing 4 and a leading node 24 wide give 24
            // + 12 = 36.
            startInset = (float)leading.measuredWidth + (extra < 0.0F ? 0.0F : extra);
         }

         float endInset;
         if (trailing == null) {
            endInset = endPadding;
         } else {
            float extra = endPadding - spacing;
            endInset = (float)trailing.measuredWidth + (extra < 0.0F ? 0.0F : extra);
         }

         LayoutDirection ltr = LayoutDirection.Ltr;
         // Start and end values are turned into a physical left side: start values in Ltr, end
         // values otherwise.
         float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
         float leftInset = layoutDirection == ltr ? startInset : endInset;
         // The expanded x aligns the label within the width minus both insets, then shifts it by
         // the left inset. The collapsed x aligns it within the width minus both paddings, then
         // shifts it by the left padding.
         float expandedX = alignment.expandedAlignment.align(label.measuredWidth, width - AppHelpers.roundFloatToInt(startInset + endInset), layoutDirection) + leftInset;
         PositionValue collapsedAlignment = MusicUiUtils2.getPositionValue(alignment);
         int labelWidth = label.measuredWidth;
         int availableWidth = width - AppHelpers.roundFloatToInt(startPadding + endPadding);
         // androidx lerp returns expandedX + (collapsedX − expandedX) × progress, so progress 0
         // gives the expanded x and progress 1 gives the collapsed x, before rounding.
         placement.placeRelative(label, AppHelpers.roundFloatToInt(androidx.compose.ui.util.MathHelpersKt.lerp(expandedX, ((Shape)collapsedAlignment).arrange(labelWidth, availableWidth, layoutDirection) + leftPadding, progress)), labelY, 0.0F);
      }

      MeasuredNode prefix = this.prefixNode;
      if (prefix != null) {
         // The prefix starts right after the leading node, or at x 0 when there is no leading
         // node.
         PlacementScope.placeWithOffset(placement, prefix, leading != null ? leading.measuredWidth : 0, RowStyle.computeOffset(0, style, contentHeight, topPadding, label, prefix));
      }

      // The text and the placeholder share this x. A leading node 24 wide and a prefix 10 wide
      // give x 34.
      int textX = (leading != null ? leading.measuredWidth : 0) + (prefix != null ? prefix.measuredWidth : 0);
      MeasuredNode text = this.textNode;
      PlacementScope.placeWithOffset(placement, text, textX, RowStyle.computeOffset(0, style, contentHeight, topPadding, label, text));
      MeasuredNode placeholder = this.placeholderNode;
      if (placeholder != null) {
         PlacementScope.placeWithOffset(placement, placeholder, textX, RowStyle.computeOffset(0, style, contentHeight, topPadding, label, placeholder));
      }

      MeasuredNode suffix = this.suffixNode;
      if (suffix != null) {
         // The suffix sits just before the trailing node: width 300, trailing 24 and suffix 20
         // give x 256.
         PlacementScope.placeWithOffset(placement, suffix, width - (trailing != null ? trailing.measuredWidth : 0) - suffix.measuredWidth, RowStyle.computeOffset(0, style, contentHeight, topPadding, label, suffix));
      }

      if (trailing != null) {
         // The trailing node is flush with the right edge and centered vertically in the same way
         // as the leading node.
         PlacementScope.placeWithOffset(placement, trailing, width - trailing.measuredWidth, Math.round((float)(contentHeight - trailing.measuredHeight) / 2.0F * 1.0F));
      }

      if (supporting != null) {
         PlacementScope.placeWithOffset(placement, supporting, 0, contentHeight);
      }

      return UnitValue.INSTANCE;
   }
}
