package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class AddonAccessCache {
    /**
     * Process-wide maps, safe for concurrent access from any thread.
     */
    public static final ConcurrentHashMap cacheA = new ConcurrentHashMap();
    public static final ConcurrentHashMap cacheB = new ConcurrentHashMap();
    public static final HttpClient sharedExecutor;

    /** Forgets every addon's cached access, as signing out does. */
    public static void clear() {
        cacheA.clear();
        cacheB.clear();
    }

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.setConnectTimeout(10L);
        sharedExecutor = CommonHelpers.withTimeout(httpClientBuilder, 10L, TimeUnit.SECONDS, httpClientBuilder);
    }
}
