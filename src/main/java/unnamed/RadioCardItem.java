package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A station card of the inline radio section's row (RadioCardRow): kind 6 of the ContentLambda9
 * grab-bag, moved out whole (that kind hands on to it). The station's NowPlayingCard, marked when it is
 * the current station (and playing while its station loads); a tap plays it (FlushTask).
 */
public final class RadioCardItem implements kotlin.jvm.functions.Function4 {
   public final int kind;
   public final List items;
   public final long color;
   public final Object first;
   public final Object second;
   public final Object third;


   /**
    * Kind 6: first is the radio service, second the current command, third the playing flag.
    */
   public RadioCardItem(List items, long color, RadioService first, StateHolder3 second, StateHolder3 third) {
      kind = 6;
      this.items = items;
      this.color = color;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      List items = this.items;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue units = UnitValue.INSTANCE;
      ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer presentComposer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      RadioService radioService = (RadioService)first;
      StateHolder3 currentCommand = (StateHolder3)second;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composer = (ComposerImpl)presentComposer;
      if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
         Command command = (Command)items.get(index);
         composer.startReplaceGroup(1624910402);
         Command current = (Command)currentCommand.getValue();
         // Compares ids null-safely; with no current command, isCurrent is true only if the
         // command id is also null.
         boolean isCurrent = Intrinsics.areEqual(current != null ? current.id : null, command.id);
         boolean isItemPlaying;
         // A row is shown as playing only while the playing flag in third is true and it is
         // the current command.
         if ((Boolean)((StateHolder3)third).getValue()) {
            Command playing = (Command)currentCommand.getValue();
            isItemPlaying = Intrinsics.areEqual(playing != null ? playing.id : null, command.id);
         } else {
            isItemPlaying = false;
         }

         // The click task captures the service and the command, so a change to either
         // rebuilds it.
         boolean invalidate = composer.changedInstance(radioService) | composer.changed(command);
         Object clickAction = composer.rememberedValue();
         if (invalidate || clickAction == empty) {
            clickAction = new FlushTask(radioService, command, 0);
            composer.updateRememberedValue(clickAction);
         }

         RadioScreenKt.NowPlayingCard(command, isCurrent, isItemPlaying, this.color, (Function0)clickAction, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return units;
   }
}
