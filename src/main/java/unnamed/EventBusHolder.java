package unnamed;

public abstract class EventBusHolder {
    /**
     * Starts empty (null) and holds only the latest posted link.
     */
    public static final StateCell EVENT_BUS = CollectionUtils2.createStateFlow(null);

    /**
     * Same instance as EVENT_BUS, assigned in the static block.
     */
    public static final StateCell DEFAULT_EVENT_BUS;

    static  {
        DEFAULT_EVENT_BUS = EVENT_BUS;
    }

    public static void post(ShareLink link) {
        StateCell bus = EVENT_BUS;
        // Each post replaces the previous value instead of queueing it.
        bus.update(null, link);
    }
}
