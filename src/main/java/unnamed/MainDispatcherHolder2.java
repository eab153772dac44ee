/*
 * Chooses the default delay scheduler once, when the class is initialised. The value comes from
 * the system property kotlinx.coroutines.main.delay. Unless that property parses as true,
 * DelayedScheduler2.INSTANCE is used; when it is true, the main handler dispatcher is used, with
 * the same fallback if that dispatcher is null.
 */
package unnamed;

public abstract class MainDispatcherHolder2 {
    public static final DelayedScheduler defaultDelay;

    static {
        int systemValue = SystemVersions.value;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayedScheduler delay;
        // Boolean.parseBoolean is true only for "true" in any case, so absent or other text
        // selects the fallback.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = DelayedScheduler2.INSTANCE;
        } else {
            DefaultWorkScheduler scheduler = DispatcherDefaults.scheduler;
            MainHandlerDispatcher mainDispatcher = MainDispatchers.dispatcher;
            delay = mainDispatcher;
            MainHandlerDispatcher immediate = mainDispatcher.immediate;
            if (delay == null) {
                delay = DelayedScheduler2.INSTANCE;
            }
        }
        defaultDelay = delay;
    }
}
