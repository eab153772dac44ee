package unnamed;

import java.util.ArrayList;

/**
 * A Discover section page's "why this" item (case 2 of ContentLambda13, moved out whole; that case
 * hands on to it, as does ResultDispatcher's kind 2, the name the page's list makes it under): the
 * section's signals in the "why this" card (CardDetailScreen.itemList), whose tap sets the page's
 * state that shows the why-this sheet.
 */
public final class DiscoverWhyThisCard implements Function3 {
   public final Object second;
   public final long bits;
   public final Object first;

   public DiscoverWhyThisCard(Object second, long bits, Object first) {
      this.second = second;
      this.bits = bits;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      {
         DiscoverSection state = (DiscoverSection) second;
         MutableState2 selection = (MutableState2) first;
         int changed = (Integer) arg3;
         boolean changedParams = (changed & 0x11) != 16;
         Composer composer = (Composer) arg2;
         if (composer.shouldExecute(changed & 1, changedParams)) {
            ArrayList items = state.reasons;
            Modifier3 listModifier = PaddingModifiers.paddingSymmetric(companion, 16.0F, 12.0F);
            Object remembered = composer.rememberedValue();
            // Nothing is compared here, so the setter is created once and kept for the life of
            // this slot; it captures only selection.
            if (remembered == empty) {
               remembered = new StateToggleLambda(21, selection);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSelect = (Function0) remembered;
            CardDetailScreen.itemList(items, this.bits, listModifier, onSelect, composer, 3456);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
