package unnamed;

public final class PlayerEventTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final int index;
    public final long positionUs;
    public final long durationUs;

    public PlayerEventTask(Object owner, int index, long positionUs, long durationUs, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // owner must be an EventDispatcher in this mode and a ListenerOwner otherwise; the
                // cast fails for any other type.
                PlayerListener playerListener = ((EventDispatcher) obj).listener;
                String str = Strings.TAG;
                PlaybackAnalytics analytics = playerListener.player.analyticsCollector;
                EventTime eventTime = analytics.createEventTime();
                analytics.sendEvent(eventTime, 1011, new PlaybackEvent(eventTime, this.index, this.positionUs, this.durationUs));
                return;
            default:
                PlaybackAnalytics collector = ((ListenerOwner) obj).collector;
                KeyParams keyParams = collector.params;
                // The event time is tied to the last entry of keyParams.keys, or to null when that
                // list is empty.
                EventTime eventTimeForId2 = collector.createEventTimeFor(((ImmutableList2) keyParams.keys).isEmpty() ? null : (IndexedValue) MathUtils.lastElement((ImmutableList2) keyParams.keys));
                collector.sendEvent(eventTimeForId2, 1006, new DeferredFieldOperation(eventTimeForId2, this.index, this.positionUs, this.durationUs));
                return;
        }
    }
}
