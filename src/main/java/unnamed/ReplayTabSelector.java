/*
 * Switches the replay screen to one tab by writing into the shared state a new CoverSource that
 * pairs the tab with the stored summary. The variant fixed at construction picks the tab.
 */
package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

public final class ReplayTabSelector implements Function0 {
   public final int variant;
   public final ReplaySummary summary;
   public final MutableState2 state;

   public ReplayTabSelector(ReplaySummary replaySummary, MutableState2 mutableState2, int variant) {
      this.variant = variant;
      this.summary = replaySummary;
      this.state = mutableState2;
   }

   @Override
   public final Object invoke() {
      MutableState2 state = this.state;
      ReplaySummary summary = this.summary;
      // Variants 1 and 3 both select OVERVIEW, and any value outside 0 to 6 selects TOP_ALBUMS.
      switch (this.variant) {
         case 0:
            // A new CoverSource is written on every call, even when that tab is already selected.
            state.setValue(new CoverSource(ReplayTab.MILESTONES, summary));
            break;
         case 1:
            state.setValue(new CoverSource(ReplayTab.OVERVIEW, summary));
            break;
         case 2:
            state.setValue(new CoverSource(ReplayTab.MONTHLY_RECAP, summary));
            break;
         case 3:
            state.setValue(new CoverSource(ReplayTab.OVERVIEW, summary));
            break;
         case 4:
            state.setValue(new CoverSource(ReplayTab.TOP_ARTISTS, summary));
            break;
         case 5:
            state.setValue(new CoverSource(ReplayTab.TOP_GENRES, summary));
            break;
         case 6:
            state.setValue(new CoverSource(ReplayTab.TOP_SONGS, summary));
            break;
         default:
            state.setValue(new CoverSource(ReplayTab.TOP_ALBUMS, summary));
      }
      return UnitValue.INSTANCE;
   }
}
