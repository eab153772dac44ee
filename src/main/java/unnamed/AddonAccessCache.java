package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class AddonAccessCache {
    /**
     * Process-wide maps, safe for concurrent access from any thread: an addon's minted access token
     * (CachedToken) and the time of its last failed mint, both keyed by the addon's manifest id.
     */
    public static final ConcurrentHashMap tokenCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap mintFailures = new ConcurrentHashMap();
    /** The client that mints the tokens. */
    public static final HttpClient client;

    /** Forgets every addon's cached access, as signing out does. */
    public static void clear() {
        tokenCache.clear();
        mintFailures.clear();
    }

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.setConnectTimeout(10L);
        client = CommonHelpers.withTimeout(httpClientBuilder, 10L, TimeUnit.SECONDS, httpClientBuilder);
    }
}
