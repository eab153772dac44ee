package unnamed;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import android.content.Context;

import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Holds the addon list state and a shared HTTP client and JSON parser, one instance per process
 * through the volatile field and the lock object.
 */
public final class InstalledAddonManager {
    public static volatile InstalledAddonManager instance;
    public static final LockObject lock = new LockObject(3);

    /** The one manager of the process, built under lock on the application context. */
    public static InstalledAddonManager getInstance(Context context) {
        InstalledAddonManager manager = instance;
        if (manager == null) {
            synchronized (lock) {
                manager = instance;
                if (manager == null) {
                    manager = instance = new InstalledAddonManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }
    public final LazyValue2 addonsState;
    public final Context context;
    public final HttpClient httpClient;
    public final Moshi moshi;

    public InstalledAddonManager(Context context) {
        this.context = context;
        ActionPayload actionPayload = new ActionPayload(24, this);
        // The installer state is made lazily on first read, not when this object is built.
        this.addonsState = new LazyValue2(actionPayload);
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        AddonAuthInterceptor addonAuthInterceptor = AddonAuthInterceptor.INSTANCE;
        // The auth interceptor is added before the client is built, so every request made through
        // this client passes through it.
        httpClientBuilder.interceptors.add(addonAuthInterceptor);
        httpClientBuilder.setConnectTimeout(15L);
        // Connect timeout is 15 seconds; the 30-second value given here applies on top of that
        // builder.
        this.httpClient = httpClientBuilder.timeout(30L, TimeUnit.SECONDS).build();
        this.moshi = new Moshi.Builder().add(new ResourceListAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
    }

    /**
     * Returns the first addon in list order that is enabled, not community and able to stream, or
     * null if none is.
     */
    public final InstalledAddon findStreamableAddon() {
        Iterator iterator = ((Iterable) ((AddonInstaller) this.addonsState.getValue()).installedAddons.state.getValue()).iterator();
        Object found = null;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                InstalledAddon addon = (InstalledAddon) next;
                if (addon.isEnabled() && !addon.isCommunity() && addon.getManifest().getCanStream()) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (InstalledAddon) found;
    }

    public final boolean hasEnabledNonCommunityAddon() {
        Iterable iterable = (Iterable) ((AddonInstaller) this.addonsState.getValue()).installedAddons.state.getValue();
        // An empty collection returns false at once; other iterables are scanned in full.
        if (iterable instanceof Collection) {
            boolean isEmpty = ((Collection) iterable).isEmpty();
            if (isEmpty) {
                return false;
            }
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            InstalledAddon addon = (InstalledAddon) iterator.next();
            if (addon.isEnabled() && !addon.isCommunity()) {
                return true;
            }
        }
        return false;
    }
}
