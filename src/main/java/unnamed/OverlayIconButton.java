package unnamed;

import android.content.Context;

/**
 * ComposeLambda3 case 3, moved out whole (its case hands on): the icon button that MainNavContent
 * hands OverlayHost.content, given the host's action.
 */
public final class OverlayIconButton implements Function3 {
   public final Object owner;

   public OverlayIconButton(Context context) {
      this.owner = context;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int fallbackChanged = 2;
      boolean accepted = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
      Context context = (Context) owner;
      NoArgFunction onClick = (NoArgFunction) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      onClick.getClass();
      // If the low two bits carry no info, they are filled from changedInstance: 4 when
      // onClick changed, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= ((UiComposerImpl) composer).changedInstance(onClick) ? 4 : fallbackChanged;
      }
      // Skips only when the masked bits equal 18, i.e. the argument is known unchanged and
      // no force bit is set.
      boolean shouldRender = (changed & 0x13) == 18 ? false : accepted;
      int forceFlag = changed & 1;
      UiComposerImpl impl = (UiComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         // Shifts the onClick change bits into the slot the callee reads, e.g. 4 << 6 &
         // 0x380 gives 0x100.
         OverlayIcons.iconButton(OverlayIcons.loadIcon(context), 0L, onClick, impl, changed << 6 & 0x380, 2);
      } else {
         impl.skipToGroupEnd();
      }
      return unit;
   }
}
