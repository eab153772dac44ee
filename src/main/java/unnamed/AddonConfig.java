/*
 * Keeps process-wide statics for loading an addon registry: one shared HTTP client, one Moshi
 * adapter that turns JSON into an AddonRegistry, and fields where a fetched registry can be cached
 * with its URL and fetch time.
 */
package unnamed;

import com.selralor.android.data.models.addon.AddonRegistry;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

public abstract class AddonConfig {
    /**
     * Volatile, so a value written by one thread is seen by others; all three start empty, with
     * cachedAt at 0.
     */
    public static volatile String cachedUrl = null;
    public static volatile AddonRegistry cachedRegistry = null;
    public static volatile long cachedAt = 0;

    public static final HttpClient httpClient;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(15L);
        httpClient = builder.timeout(30L, TimeUnit.SECONDS).build();
    }

    /**
     * KotlinJsonAdapterFactory is added last, so Moshi's built-in adapters are tried before its
     * reflection-based one.
     */
    public static final JsonAdapter<AddonRegistry> registryAdapter = new Moshi.Builder()
            .addLast(new KotlinJsonAdapterFactory())
            .build()
            .adapter(AddonRegistry.class);

    /** The registry fetch's names for the client and the registry adapter. */
    public static final HttpClient client = httpClient;
    public static final JsonAdapter<AddonRegistry> gson = registryAdapter;
}
