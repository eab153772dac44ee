/*
 * A recomposition callback that redraws styled text. It calls yg2.c with the captured text, style,
 * width, height, shape, enabled flag and flags. The changed flags it passes on are always computed
 * from the constant 3457, whatever the incoming argument.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextDraw implements Function2 {
   public final String text;
   public final Modifier3 style;
   public final float width;
   public final float height;
   public final bn1 shape;
   public final boolean enabled;
   public final int flags;

   public StyledTextDraw(String text, Modifier3 style, float width, float height,
                         bn1 shape, boolean enabled, int changed, int flags) {
      this.text = text;
      this.style = style;
      this.width = width;
      this.height = height;
      this.shape = shape;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      ki1 composer = (ki1) composerObject;
      ((Integer) changed).getClass();
      int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457);
      yg2.c(this.text, this.style, this.width, this.height, this.shape,
              this.enabled, composer, changedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
