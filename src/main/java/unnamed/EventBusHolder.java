/*
 * Holds one shared MutableStateFlow of ShareLink that starts as null; both static fields refer to
 * the same flow, and post sets its value to the given link.
 */
package unnamed;

public abstract class EventBusHolder {
    public static final MutableStateFlow<ShareLink> EVENT_BUS = new MutableStateFlow<>(null);

    public static final MutableStateFlow<ShareLink> DEFAULT_EVENT_BUS;

    static  {
        DEFAULT_EVENT_BUS = EVENT_BUS;
    }

    public static void post(ShareLink link) {
        MutableStateFlow<ShareLink> bus = EVENT_BUS;
        bus.setValue(null, link);
    }
}
