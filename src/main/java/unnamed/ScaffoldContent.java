/*
 * Composable lambda that holds sixteen slot functions and a HomeViewModel and, when invoked with a
 * Composer, forwards them all to HomeContentKt.HomeScreen.
 */
package unnamed;

public final class ScaffoldContent implements SuspendFunction2 {
   public final Function0 header;
   public final Function1 toolbar;
   public final SuspendFunction2 body;
   public final SuspendFunction2 footer;
   public final SuspendFunction2 overlay;
   public final QuintInvoker scrollState;
   public final Function0 leadingSlot;
   public final Function0 trailingSlot;
   public final Function0 fabSlot;
   public final SixArgFunction snackbarState;
   public final Function0 drawerSlot;
   public final Function0 sheetSlot;
   public final Function0 badgeSlot;
   public final Function0 tooltipSlot;
   public final SuspendFunction2 emptySlot;
   public final SuspendFunction2 errorSlot;
   public final HomeViewModel theme;

   /**
    * changed is accepted but not stored; invoke computes its own flags instead.
    */
   public ScaffoldContent(Function0 header, Function1 toolbar, SuspendFunction2 body, SuspendFunction2 footer, SuspendFunction2 overlay, QuintInvoker scrollState, Function0 leadingSlot, Function0 trailingSlot, Function0 fabSlot, SixArgFunction snackbarState, Function0 drawerSlot, Function0 sheetSlot, Function0 badgeSlot, Function0 tooltipSlot, SuspendFunction2 emptySlot, SuspendFunction2 errorSlot, HomeViewModel theme, int changed) {
      this.header = header;
      this.toolbar = toolbar;
      this.body = body;
      this.footer = footer;
      this.overlay = overlay;
      this.scrollState = scrollState;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.fabSlot = fabSlot;
      this.snackbarState = snackbarState;
      this.drawerSlot = drawerSlot;
      this.sheetSlot = sheetSlot;
      this.badgeSlot = badgeSlot;
      this.tooltipSlot = tooltipSlot;
      this.emptySlot = emptySlot;
      this.errorSlot = errorSlot;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed argument passed to invoke is ignored; the flags come from a constant 1 on
      // every call.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      // Many slots share a type such as Function0, so the arguments must follow HomeScreen's
      // parameter order; swapping two of them still compiles but wires the wrong content.
      HomeContentKt.HomeScreen(this.header, this.toolbar, this.body, this.footer, this.overlay, this.scrollState, this.leadingSlot, this.trailingSlot, this.fabSlot, this.snackbarState, this.drawerSlot, this.sheetSlot, this.badgeSlot, this.tooltipSlot, this.emptySlot, this.errorSlot, this.theme, (Composer)composer, flags);
      return UnitValue.INSTANCE;
   }
}
