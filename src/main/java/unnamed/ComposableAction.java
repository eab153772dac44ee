/*
 * Defers a call to PlaylistComposables.playlistRow: the constructor captures every argument but
 * the composer, and invoke supplies the composer it receives.
 */
package unnamed;

public final class ComposableAction implements SuspendFunction2 {
   public final String first;
   public final String second;
   public final Function1 content;
   public final int flags;
   public final boolean enabled;
   public final int modifierBits;
   public final int extraBits;

   public ComposableAction(String first, String second, Function1 content, int flags, boolean enabled, int modifierBits, int extraBits) {
      this.first = first;
      this.second = second;
      this.content = content;
      this.flags = flags;
      this.enabled = enabled;
      this.modifierBits = modifierBits;
      this.extraBits = extraBits;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      UiComposer composer = (UiComposer) composerObject;
      ((Integer) changedObject).getClass();
      // Bit 0 is set on the captured bits before updateChangedFlags, so the row runs rather than
      // skips; the incoming changed argument is only null-checked and otherwise ignored.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifierBits | 1);
      PlaylistComposables.playlistRow(this.first, this.second, this.content, this.flags, this.enabled, composer, changed, this.extraBits);
      return UnitValue.INSTANCE;
   }
}
