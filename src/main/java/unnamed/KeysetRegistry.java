/*
 * Builds one shared KeysetWrapper at class load that maps seven classes, this one included, to
 * their encoder singletons, with an empty second map and a fallback encoder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class KeysetRegistry {

    /**
     * Map.of fails on a duplicate key or a null, which would surface as a class initialization
     * error; the copy into a HashMap makes the map mutable.
     */
    public static final KeysetWrapper REGISTRY =
            new KeysetWrapper(
                    new HashMap<>(
                            Map.of(KeysetRegistry.class, ClientMetricsEncoder.INSTANCE,
                                    MetricsWindow.class, MetricsWindowEncoder.INSTANCE,
                                    SourceMetrics.class, SourceMetricsEncoder.INSTANCE,
                                    LogEvent.class, LogEventEncoder.INSTANCE,
                                    ExitInfo.class, ExitInfoEncoder.INSTANCE,
                                    GlobalStats.class, GlobalStatsEncoder.INSTANCE,
                                    StorageStats.class, StorageStatsEncoder.INSTANCE)),
                    new HashMap<>(),
                    EncoderDefaults.FALLBACK_ENCODER,
                    21);
}
