package unnamed;

import java.util.ArrayList;

/**
 * The restart block of the Umbra chat's song list (ChatUiComponents.SongList), moved out whole from
 * ComposableWrapper2 (its kinds past the others), which hands on here.
 */
public final class SongListRestarter implements Function2 {
   public final int kind;
   public final int flags;
   public final Object argThree;
   public final Object argTwo;
   public final Object argOne;

   /**
    * Here the last argument is the kind and the first is the flags, the reverse of their order in
    * the fields.
    */
   public SongListRestarter(int i, Object intervalContent, Object intervalContent2, Object intervalContent3, int firstVisibleItemIndex) {
      super();
      this.kind = firstVisibleItemIndex;
      this.argOne = intervalContent;
      this.argTwo = intervalContent2;
      this.argThree = intervalContent3;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      final int _i = flags;
      final Object _pinnedItemList = argThree;
      final Object _intervalContent = argTwo;
      final Object _content = argOne;
      final UnitValue unitValue = UnitValue.INSTANCE;
         final ArrayList tracks = (ArrayList) _content;
         final Callback3 onTrackClick = (Callback3) _intervalContent;
         final Callback1 onSaveSong = (Callback1) _pinnedItemList;
         final UiComposer composer22 = (UiComposer) obj;
         final int intValue21 = (Integer) obj2;
         final int changed23 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         ChatUiComponents.SongList( tracks, onTrackClick, onSaveSong, composer22, changed23);
         return unitValue;
   }
}
