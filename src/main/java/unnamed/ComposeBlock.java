/*
 * Replays the TranslationBox composable for the captured content and changed flags, taking the
 * composer from the first argument. The four switch arms make the identical call, so caseIndex
 * does not change the outcome.
 */
package unnamed;

public final class ComposeBlock implements BinaryFunction {
   public final int caseIndex;
   public final ViewStateHolder2 content;
   public final int changedFlags;

   public ComposeBlock(ViewStateHolder2 content, int changedFlags, int caseIndex) {
      this.caseIndex = caseIndex;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      ViewStateHolder2 content = this.content;
      // The first argument must be a UiComposer and the second an Integer, or the casts throw
      // ClassCastException; a null second argument throws on unboxing.
      UiComposer composer = (UiComposer) first;
      ((Integer) second).intValue();
      switch (caseIndex) {
         case 0:
            // OR-ing 1 sets the lowest changed bit before updateChangedFlags processes the flags,
            // so captured flags of 6 go in as 7.
            ComponentEditorScreens.TranslationBox(
               content,
               composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
            );
            return unit;
         case 1:
            ComponentEditorScreens.TranslationBox(
               content,
               composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
            );
            return unit;
         case 2:
            ComponentEditorScreens.TranslationBox(
               content,
               composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
            );
            return unit;
         default:
            ComponentEditorScreens.TranslationBox(
               content,
               composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
            );
            return unit;
      }
   }
}
