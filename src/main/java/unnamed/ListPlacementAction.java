/*
 * A recomposition callback that re-invokes one of two section composables with the captured list
 * and action. Mode 0 draws the artists section and any other mode draws the albums section. Both
 * pass flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ListPlacementAction implements Function2 {
  public final int mode;
  public final ArrayList list;
  public final int flags;
  public final Function1 action;

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ki1 composer = (ki1) composerObject;
    ((Integer) changed).getClass();
    switch (mode) {
      case 0:
        ChatUiComponents.ArtistsSection(list, (Callback1) action, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        break;
      default:
        ChatUiComponents.AlbumsSection(list, (Callback1) action, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        break;
    }

    return Unit.INSTANCE;
  }

  public ListPlacementAction(ArrayList list, Function1 action, int flags, int mode) {
    this.mode = mode;
    this.list = list;
    this.action = action;
    this.flags = flags;
  }
}
