/*
 * Timeline over a list of RangeKey items plus an optional placeholder appended after them. Each
 * item is one window and one period at the same index, so getWindow and getPeriod both resolve
 * through getItemAt, with durations scaled from milliseconds to microseconds by msToUs.
 * insertMediaItems returns a new timeline and leaves this one unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PlaylistTimeline2 extends Scope {
  public static final PlaylistTimeline2 EMPTY;
  /**
   * One shared object used as the uid of every window.
   */
  public static final Object PLACEHOLDER_UID;
  public final ImmutableList2 items;
  public final RangeKey placeholderItem;

  public PlaylistTimeline2(ImmutableList2 items, RangeKey placeholderItem) {
    this.items = items;
    this.placeholderItem = placeholderItem;
  }

  @Override
  public final int getWindowCount() {
    return getPeriodCount();
  }

  @Override
  public final WindowInfo getWindow(int windowIndex, WindowInfo windowOut, long defaultPositionMs) {
    RangeKey item = getItemAt(windowIndex);

    // The item duration is in milliseconds; it is converted to microseconds for the window's
    // duration slot.
    long durationUs = msToUs(item.duration);
    windowOut.set(
        PLACEHOLDER_UID,
        item.source,
        null,
        -9223372036854775807L,
        -9223372036854775807L,
        -9223372036854775807L,
        true,
        false,
        null,
        0L,
        durationUs,
        windowIndex,
        windowIndex,
        0L);
    return windowOut;
  }

  @Override
  public final int getPeriodCount() {
    // Example: three items plus a placeholder give 4; indexes 0-2 are items and 3 is the
    // placeholder.
    return items.size() + (placeholderItem == null ? 0 : 1);
  }

  @Override
  public final PeriodInfo getPeriod(int periodIndex, PeriodInfo periodOut, boolean setIds) {
    RangeKey item = getItemAt(periodIndex);

    periodOut.set(
        item.id,
        null,
        periodIndex,
        msToUs(item.duration),
        0L);
    return periodOut;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Period lookup by uid is not available; callers must work with indexes.
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    throw new UnsupportedOperationException();
  }

  public final RangeKey getItemAt(int index) {
    // Only index items.size() maps to the placeholder, and only when one exists; every other index
    // goes to items.get.
    return index == items.size() && placeholderItem != null ? placeholderItem : (RangeKey) items.get(index);
  }

  public final long getItemId(int index) {
    // Returns -1 for any index outside the real items, including the placeholder's index.
    return index >= 0 && index < items.size() ? ((RangeKey) items.get(index)).id : -1L;
  }

  private static long msToUs(long timeMs) {
    // The two sentinel values pass through unscaled; any other value is multiplied by 1000, so
    // 2500 ms becomes 2500000 us.
    return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(items, placeholderItem);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaylistTimeline2)) {
      return false;
    }

    PlaylistTimeline2 that = (PlaylistTimeline2) o;
    return Objects.equals(items, that.items)
        && Objects.equals(placeholderItem, that.placeholderItem);
  }

  public final PlaylistTimeline2 insertMediaItems(
      int index, List<MediaEntry> mediaItems) {

    ListAccumulator itemsBuilder = new ListAccumulator(4);
    // index is where the first new entry lands; old items from index onward follow the new ones,
    // and the placeholder is kept.
    itemsBuilder.addAll(items.subList(0, index));

    for (int i = 0; i < mediaItems.size(); i++) {
      MediaEntry mediaItem = mediaItems.get(i);
      itemsBuilder.add(new RangeKey(mediaItem, -1L, -9223372036854775807L));
    }
    itemsBuilder.addAll(items.subList(index, items.size()));

    return new PlaylistTimeline2(itemsBuilder.build(), placeholderItem);
  }

  static {
    EMPTY = new PlaylistTimeline2(ImmutableEmpty.INSTANCE, null);
    PLACEHOLDER_UID = new Object();
  }
}
