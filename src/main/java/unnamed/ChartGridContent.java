/*
 * Builds one row of a lyric grid: given a row index, it takes that row's LyricLine items, collects
 * their text, and passes those texts with the stored appName, duration, theme and labels to
 * AudioQualityBadge.lyricLines.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChartGridContent implements kotlin.jvm.functions.Function4 {
   public final int spanCount;
   public final List items;
   public final Map labels;
   public final int appName;
   public final long durationMs;
   public final TextConfig theme;

   public ChartGridContent(int spanCount, List items, Map labels, int appName, long durationMs, TextConfig theme) {
      this.spanCount = spanCount;
      this.items = items;
      this.labels = labels;
      this.appName = appName;
      this.durationMs = durationMs;
      this.theme = theme;
   }

   @Override
   public Object invoke(Object scope, Object rowIndex, Object composer, Object changed) {
      // Takes the row's slice of items: with spanCount 3 and rowIndex 2 it drops 6 items and takes
      // up to 3, items 6 to 8; the last row may be shorter.
      Iterable rowItems = CollectionUtils3.take(CollectionUtils3.drop(this.items, (Integer)rowIndex * this.spanCount), this.spanCount);
      Collection texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowItems, 10));

      LyricLine line;
      for(Iterator iterator = rowItems.iterator(); iterator.hasNext(); texts.add(line.text)) {
         line = (LyricLine)iterator.next();
      }

      AudioQualityBadge.lyricLines(this.appName, this.durationMs, this.theme, (List)texts, 1.0F, this.labels, (Composer)composer, 0);
      return UnitValue.INSTANCE;
   }
}
