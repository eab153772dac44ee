/*
 * Fills the replay screen's lazy list when it is invoked with a SectionBuilder, always adding a
 * header item and a period item first, then one of three branches chosen from the current summary
 * and loading state. The nine constructor arguments are kept as fields and cast back to their real
 * types inside invoke, so the order of arguments has to match those casts. The request state is
 * shared by the period, overview and empty items, and the tab state is shared by every content
 * section, so each item reads and writes the same screen state.
 */
package unnamed;

import com.selralor.android.services.replay.ReplayCompare;
import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;

/**
 * The replay screen's lazy list: a header and the period selector always come first, followed by
 * the summary's sections, the loading state or the empty state. It stood in ReplaySectionsLoader as
 * its variant 3, which hands on to this class.
 */
public final class ReplaySections implements Function1 {
   /**
    * Holds the constructor arguments in order, typed as Object. invoke casts each one back, so a
    * value passed in the wrong position fails with ClassCastException only when the list is built,
    * not in the constructor.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Kept as a primitive long so that no cast is needed. It is passed to the overview, the stats
    * sections, the comparison and the loading item.
    */
   public final long color;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;

   public ReplaySections(Function0 onBack, ReplayService replayService, MutableState2 state, MutableState2 summaryState, Function1 onOpen, long color, MutableState2 tabState, Function1 onPlay, MutableState2 loadingState) {
      this.first = onBack;
      this.second = replayService;
      this.third = state;
      this.fourth = summaryState;
      this.fifth = onOpen;
      this.color = color;
      this.sixth = tabState;
      this.seventh = onPlay;
      this.eighth = loadingState;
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
      Function0 onBack = (Function0)first;
      ReplayService replayService = (ReplayService)second;
      MutableState2 state = (MutableState2)third;
      StateHolder3 summaryState = (MutableState2)fourth;
      Function1 onOpen = (Function1)fifth;
      MutableState2 tabState = (MutableState2)sixth;
      Function1 onPlay = (Function1)seventh;
      StateHolder3 loadingState = (MutableState2)eighth;
      SectionBuilder lazy = (SectionBuilder)obj;
      ReplayHeaderItem header = new ReplayHeaderItem(onBack);
      SectionBuilder.addSectionWithDefaults(
         lazy, null, new af1(header, true, 1693180342), 3
      );
      ReplayPeriodItem serviceContent = new ReplayPeriodItem(replayService, state);
      SectionBuilder.addSectionWithDefaults(
         lazy, null, new af1(serviceContent, true, 581464415), 3
      );
      // Read fresh on every invocation, and null counts as no summary. For example, when the
      // summary is null and loading is true, the list gets header, period and loading: three items
      // in all.
      ReplaySummary summary = (ReplaySummary)summaryState.getValue();
      long color = this.color;
      // Full content needs a summary with hasContent; each optional section is added only
      // when its data is present, so an empty top list adds no heading.
      if (summary != null && summary.getHasContent()) {
         ReplayFooterItem overview = new ReplayFooterItem(onOpen, state, color);
         SectionBuilder.addSectionWithDefaults(
            lazy, null, new af1(overview, true, -1112441925), 3
         );
         // Unlike the later ReplayStatsSection calls, this one passes color before tabState and
         // has no trailing int, so it goes through a different constructor.
         ReplayStatsSection stats = new ReplayStatsSection(summary, color, tabState);
         SectionBuilder.addSectionWithDefaults(
            lazy, null, new af1(stats, true, -1958654940), 3
         );
         if (!summary.getTopTracks().isEmpty()) {
            ReplayTopSongsItem topTracks = new ReplayTopSongsItem(summary, tabState, onPlay);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(topTracks, true, 540414848), 3
            );
         }

         if (!summary.getTopArtists().isEmpty()) {
            // topArtists, topGenres and milestones share this class and differ only in the
            // trailing 1, 2 or 3.
            ReplayStatsSection topArtists = new ReplayStatsSection(summary, tabState, color, 1);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(topArtists, true, 1593771689), 3
            );
         }

         if (!summary.getTopAlbums().isEmpty()) {
            // The trailing 0 here and the 1 on the footer are the only difference between the two
            // TopAlbumsSection items.
            TopAlbumsSection topAlbums = new TopAlbumsSection(summary, tabState, 0);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(topAlbums, true, 1476134920), 3
            );
         }

         if (!summary.getTopGenres().isEmpty()) {
            ReplayStatsSection topGenres = new ReplayStatsSection(summary, tabState, color, 2);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(topGenres, true, 1358498151), 3
            );
         }

         ReplayCompare compare = summary.getCompare();
         if (compare != null) {
            ReplayCompareItem comparison = new ReplayCompareItem(summary, tabState, compare, color);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(comparison, true, 1240861382), 3
            );
         }

         if (!summary.getMilestones().isEmpty()) {
            ReplayStatsSection milestones = new ReplayStatsSection(summary, tabState, color, 3);
            SectionBuilder.addSectionWithDefaults(
               lazy, null, new af1(milestones, true, 1123224613), 3
            );
         }

         // Added without a condition, so whenever content shows, the footer is the last item.
         TopAlbumsSection footer = new TopAlbumsSection(summary, tabState, 1);
         SectionBuilder.addSectionWithDefaults(
            lazy, null, new af1(footer, true, -2076291709), 3
         );
      } else if ((Boolean)loadingState.getValue()) {
         ReplayErrorContent loading = new ReplayErrorContent(color, 3);
         SectionBuilder.addSectionWithDefaults(
            lazy, null, new af1(loading, true, 748779314), 3
         );
      } else {
         // Gets only the request state, for example so the empty view can change the selected
         // period.
         ReplayEmptyItem empty = new ReplayEmptyItem(state);
         SectionBuilder.addSectionWithDefaults(
            lazy, null, new af1(empty, true, 733486994), 3
         );
      }

      return unit;
   }
}
