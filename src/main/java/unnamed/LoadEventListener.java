/*
 * Callbacks for media load events, each given a window index and a period id. Start, completion,
 * cancellation and error also receive load information and load data. Format changes and upstream
 * discards receive load data only.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {

   void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);

   void onLoadCanceled(int windowIndex, PeriodId periodId, ReaderCounter loadInfo, LoadData loadData);

   void onLoadCompleted(int windowIndex, PeriodId periodId, ReaderCounter loadInfo, LoadData loadData);

   void onLoadError(int windowIndex, PeriodId periodId, ReaderCounter loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

   void onLoadStarted(int windowIndex, PeriodId periodId, ReaderCounter loadInfo, LoadData loadData, int attempt);

   void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData);
}
