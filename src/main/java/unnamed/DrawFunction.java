/*
 * Suspend-function object that draws a badge row. invoke casts its first argument to a Composer
 * and passes the stored layer, items and offsets to BadgeStripKt.renderBadgeRow, then returns the
 * Unit instance.
 */
package unnamed;

import java.util.List;

public final class DrawFunction implements SuspendFunction2 {
  public final int mode;

  public final CanvasLayer paint;

  public final List items;

  public final float offsetX;

  public final float offsetY;

  public DrawFunction(CanvasLayer paint, List items, float offsetX, float offsetY, int unused, int mode) {
    this.mode = mode;
    this.paint = paint;
    this.items = items;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object invoke(Object c, Object i) {
    int mode = this.mode;
    UnitValue UNIT = UnitValue.INSTANCE;

    // Both branches make the same call, so every mode value renders identically.
    switch (mode) {
      case 0: {
        Composer composer = (Composer) c;
        // The flags value is derived from the constant 1 on each call rather than taken from the
        // caller.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        BadgeStripKt.renderBadgeRow(paint, items, offsetX, offsetY, composer, $changed);
        return UNIT;
      }

      default: {
        Composer composer = (Composer) c;
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        BadgeStripKt.renderBadgeRow(paint, items, offsetX, offsetY, composer, $changed);
        return UNIT;
      }
    }
  }
}
