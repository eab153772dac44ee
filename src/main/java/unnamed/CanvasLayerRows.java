package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The canvas editor's layer list (CanvasScreens): one PageListItem row per layer of the reversed,
 * indexed layer list (top layer first), keyed by the layer's id, with the pinned ids and the row's six
 * actions (pin, select, mask, visibility, delete, move). It stood in ReplaySectionsLoader as its
 * variant 1, which hands on to this class; the fields keep that constructor's order.
 */
public final class CanvasLayerRows implements Function1 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final long color;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   public CanvasLayerRows(List list, Object obj, long j, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
      this.first = list;
      this.second = obj;
      this.color = j;
      this.fifth = obj2;
      this.seventh = obj3;
      this.third = obj4;
      this.fourth = obj5;
      this.sixth = obj6;
      this.eighth = obj7;
   }

   @Override
   public final Object invoke(Object obj) {
      UnitValue unit = UnitValue.INSTANCE;
      Object eighth = this.eighth;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Match groups: one item per group, keyed via the mapper, with the selection set and six
      // actions passed down to each item.
      List groups = (List)first;
      Set set = (Set)second;
      Function1 firstAction = (Function1)fifth;
      Function1 secondAction = (Function1)seventh;
      Function1 thirdAction = (Function1)third;
      Function1 fourthAction = (Function1)fourth;
      Function1 fifthAction = (Function1)sixth;
      Function2 sixthAction = (Function2)eighth;
      SectionBuilder lazy = (SectionBuilder)obj;
      CanvasLayerKey mapper = new CanvasLayerKey(25);
      int count = groups.size();
      LazyItemProvider2 keys = new LazyItemProvider2(mapper, groups, 29);
      LazyItemKeyProvider contentTypes = new LazyItemKeyProvider(groups, 5);
      PageListItem itemContent = new PageListItem(
         groups, set, this.color, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction
      );
      lazy.addContent(count, keys, contentTypes, new af1(itemContent, true, 802480018));
      return unit;
   }
}
