/*
 * Wraps another layout result, fixing its width and height to the owner's measured node size at
 * construction time. Child placement, rulers and alignment lines are forwarded unchanged to the
 * delegate.
 */
package unnamed;

import java.util.Map;

public final class SizedDelegate implements LayoutResult {
   public final LayoutResult delegate;
   public final int width;
   public final int height;

   public SizedDelegate(LayoutResult delegate, MeasuredOwner owner) {
      this.delegate = delegate;
      MeasuredNode node = owner.measuredNode;
      // Calling getClass on the node throws NullPointerException when no measured node exists,
      // before any size is read.
      node.getClass();
      this.width = node.measuredWidth;
      node = owner.measuredNode;
      node.getClass();
      this.height = node.measuredHeight;
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Function1 getRulers() {
      return this.delegate.getRulers();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }
}
