package unnamed;

import java.util.List;

/**
 * The restart of the playlist sheets' chip row (PlaylistComposables.ChipRow) with its list and
 * callbacks. It stood in ComposableWrapper2 as its kind 17, which hands on to this class.
 */
public final class ChipRowBlock implements SuspendFunction2 {
    private final int flags;
    private final Object argOne;
    private final Object argTwo;
    private final Object argThree;

    public ChipRowBlock(int i, Object intervalContent, Object intervalContent2, Object intervalContent3, int kind) {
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
      final UnitValue unitValue = UnitValue.INSTANCE;
      final Object _content = argOne;
         final List list2 = (List) _content;
         final Function1 function9 = (Function1) _intervalContent;
         final Function1 function10 = (Function1) _pinnedItemList;
         final Composer composer18 = (Composer) obj;
         final int intValue18 = (Integer) obj2;
         final int changed19 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(_i | 0x1);
         PlaylistComposables.ChipRow( list2, function9, function10, composer18, changed19);
         return unitValue;
    }
}
