/*
 * Fills a lazy list section builder from one of two lists, chosen by reverse. When reverse is
 * true, items feed a section whose rows are LyricLineItem content, built from the captured layout
 * values, the state objects and the shared cache map. When it is false, reverseItems feed a
 * section of ArtistNameContent rows that share the same map. Both paths read the list size inside
 * invoke, so the item count follows the list as it is at each call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class LazyListContent implements Function1 {
  public final Map cacheMap;
  public final zk8 state;
  public final float itemSpacing;
  public final long startIndex;
  public final boolean reverse;
  public final List items;
  public final zk8 lowerBound;
  public final List reverseItems;
  public final Function0 itemContent;
  public final float padding;
  public final Function1 keyProvider;
  public final HashableItem upperBound;
  public final HashableItem arrangement;
  public final double scaleFactor;

  @Override
  public final Object invoke(Object scope) {
    SectionBuilder builder = (SectionBuilder) scope;
    builder.getClass();
    boolean reverse = this.reverse;
    Map map = this.cacheMap;
    if (reverse) {
      BinaryFunctionSwitch keySelector = new BinaryFunctionSwitch(1);
      List items = this.items;
      int size = items.size();
      ItemMapper mapper = new ItemMapper(keySelector, items, 10);
      ItemFilter filter = new ItemFilter(items, 4);
      LyricLineItem lineItem = new LyricLineItem(items, items, itemContent,
              startIndex, scaleFactor, itemSpacing, padding, keyProvider,
              state, lowerBound, upperBound, arrangement, map);
      // Each row is wrapped in af1 with the same fixed integer in both branches.
      builder.f0(size, mapper, filter, new af1(lineItem, true, 2039820996));
    } else {
      List reverseItems = this.reverseItems;
      int size = reverseItems.size();
      ItemFilter filter = new ItemFilter(reverseItems, 5);
      ArtistNameContent content = new ArtistNameContent(reverseItems, map, 1);
      // The key argument is null here, whereas the reverse branch supplies an ItemMapper over its
      // items.
      builder.f0(size, null, filter, new af1(content, true, 2039820996));
    }

    return Unit.INSTANCE;
  }

  public LazyListContent(boolean reverse, List items, List reverseItems, Function0 itemContent, long startIndex, double scaleFactor, float itemSpacing, float padding, Function1 keyProvider, zk8 state, en5 lowerBound, HashableItem upperBound, HashableItem arrangement, Map cacheMap) {
    this.reverse = reverse;
    this.items = items;
    this.reverseItems = reverseItems;
    this.itemContent = itemContent;
    this.startIndex = startIndex;
    this.scaleFactor = scaleFactor;
    this.itemSpacing = itemSpacing;
    this.padding = padding;
    this.keyProvider = keyProvider;
    this.state = state;
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    this.arrangement = arrangement;
    this.cacheMap = cacheMap;
  }
}
