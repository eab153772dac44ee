package unnamed;

// Tracks the window and the anchor period of a session across timeline changes.
public final class PeriodCursor {
    public boolean created;
    public boolean active;
    public final PeriodContext context;
    public final String id;
    public int windowIndex;
    public long positionUs; // -1 when no period was given
    public IndexedValue anchor; // only set for periods that belong to a group

    public PeriodCursor(
        PeriodContext context,
        String id,
        int windowIndex,
        IndexedValue period) {
        this.context = context;
        this.id = id;
        this.windowIndex = windowIndex;
        // -1 marks a cursor created without a period.
        this.positionUs = period == null ? -1L : period.position;
        if (period != null && period.hasGroup()) {
            this.anchor = period;
        }
    }

    /*
     * Returns true when the event lies past this cursor: in another window when
     * the event has no period, otherwise at a later position, period or group.
     */
    public final boolean accepts(Subscription event) {
        IndexedValue eventPeriod = event.periodId;
        final Scope timeline = event.timeline;
        // An event without a period is judged only by its window index.
        if (eventPeriod == null) {
            return this.windowIndex != event.windowIndex;
        }
        // A cursor without a position accepts no event that has a period.
        if (this.positionUs == -1L) {
            return false;
        }
        if (eventPeriod.position > this.positionUs) {
            // later position: past this cursor
        } else {
            IndexedValue anchor = this.anchor;
            if (anchor == null) {
                return false;
            }
            int anchorGroup = anchor.groupIndex;
            // Both period indexes are looked up in the event's timeline.
            final int eventPeriodIndex =
                    timeline.indexOfPeriod(eventPeriod.value);
            final int anchorPeriodIndex =
                    timeline.indexOfPeriod(anchor.value);
            if (eventPeriod.position < anchor.position) {
                return false;
            }
            if (eventPeriodIndex < anchorPeriodIndex) {
                return false;
            }
            if (eventPeriodIndex > anchorPeriodIndex) {
                // later period: past this cursor
            } else if (eventPeriod.hasGroup()) {
                int eventGroup = eventPeriod.groupIndex;
                int eventItem = eventPeriod.itemIndex;
                // In the anchor's group, only a later item passes. With the anchor at group 2,
                // item 1: group 2 item 2 passes, while group 2 item 1 and group 1 do not.
                if (eventGroup <= anchorGroup
                    && (eventGroup != anchorGroup
                        || eventItem <= anchor.itemIndex)) {
                    return false;
                }
            } else {
                // A period with no group passes when its subIndex is -1 or greater than the
                // anchor's group.
                int nextGroup = eventPeriod.subIndex;
                if (nextGroup != -1) {
                    if (nextGroup <= anchorGroup) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /*
     * Resolves the window index in the new timeline through the first period of the
     * old window that still exists. Returns false when the window or the anchor
     * period is gone.
     */
    public final boolean updateForTimelineChange(
        final Scope oldTimeline, final Scope newTimeline) {
        int winIdx = this.windowIndex;
        // The old window is mapped through its periods. If the index is past the old timeline, it
        // is kept only while the new timeline still has that window.
        if (winIdx < oldTimeline.getWindowCount()) {
            final PeriodContext ctx = this.context;
            final TimelineWindow win = ctx.window;
            oldTimeline.getWindow(winIdx, win);
            // Stays -1 unless some period of the old window exists in the new timeline. The first
            // such period decides the window.
            winIdx = -1;
            int pi = win.firstPeriodIndex;
            while (pi <= win.lastPeriodIndex) {
                int p =
                    newTimeline.indexOfPeriod(oldTimeline.getUidOfPeriod(pi));
                if (p != -1) {
                    winIdx = newTimeline.getPeriod(p, ctx.period, false).windowIndex;
                    break;
                }
                pi++;
            }
        } else if (winIdx >= newTimeline.getWindowCount()) {
            winIdx = -1;
        }
        this.windowIndex = winIdx;
        boolean real;
        if (winIdx == -1) {
            real = false;
        } else {
            IndexedValue anchor = this.anchor;
            // A cursor without an anchor only needs its window to survive.
            real = anchor == null || newTimeline.indexOfPeriod(anchor.value) != -1;
        }
        return real;
    }
}
