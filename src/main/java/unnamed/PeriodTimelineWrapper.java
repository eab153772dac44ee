/*
 * Wraps another timeline and rewrites every period it returns. Periods in live windows are reset
 * with no ads and the final flag set to true, and all others are marked as placeholders.
 */
package unnamed;

public final class PeriodTimelineWrapper extends ForwardingScope {
    /**
     * This one WindowInfo is reused for each window lookup in getPeriod instead of being allocated
     * per call.
     */
    public final WindowInfo window;

    public PeriodTimelineWrapper(Scope scope) {
        super(scope);
        WindowInfo windowInfo = new WindowInfo();
        this.window = windowInfo;
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        PeriodInfo result = this.timeline.getPeriod(periodIndex, period, setIds);
        if (this.timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
            result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdState.NONE, true);
        } else {
            result.placeholder = true;
        }
        return result;
    }
}
