/*
 * Keeps one process-wide manager that installs or refreshes an addon from a manifest URL and
 * answers questions about the current installed-addon list. Every method reaches that list through
 * a CommunityAddonManager that is created lazily on first use. The two query methods read a
 * snapshot of its installed-addons flow. Installs save through that manager and then resync the
 * addon order.
 */
package unnamed;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.squareup.moshi.Moshi;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class InstalledAddonManager {
    /**
     * Volatile so that a thread which sees a non-null instance outside the lock also sees every
     * field the constructor wrote.
     */
    public static volatile InstalledAddonManager instance;
    public static final LockObject lock = new LockObject(3);

    /** The one manager of the process, built under lock on the application context. */
    public static InstalledAddonManager getInstance(Context context) {
        // Reads the volatile field once into a local, so once the manager exists each call costs
        // one read and takes no lock.
        InstalledAddonManager manager = instance;
        if (manager == null) {
            synchronized (lock) {
                // Checks again under the lock, because another thread may have created the manager
                // after the first check; without this a second manager could be built.
                manager = instance;
                if (manager == null) {
                    // Stores the application context, so the singleton does not keep the caller's
                    // shorter-lived Context alive.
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
        // The community manager is only looked up on the first getValue call, not when this
        // manager is constructed.
        this.addonsState = new LazyValue2(() -> CommunityAddonManager.Companion.getInstance(context));
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.interceptors.add(AddonAuthInterceptor.INSTANCE);
        httpClientBuilder.setConnectTimeout(15L);
        this.httpClient = httpClientBuilder.timeout(30L, TimeUnit.SECONDS).build();
        // Moshi consults its adapters in order, so ResourceListAdapter is tried before the
        // reflective Kotlin factory that addLast puts at the end.
        this.moshi = new Moshi.Builder().add(new ResourceListAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
    }

    /**
     * Installs (or updates) a first-party addon from its manifest URL into the installed-addon
     * list, as a non-community addon; an update keeps the entry's enabled flag, install time and
     * metadata search. pushToServer also records it for the account's other devices.
     */
    public final InstalledAddon installFromUrl(String url, boolean pushToServer) throws java.io.IOException {
        kotlin.Pair<EclipseAddonManifest, String> fetched = AddonClient.fetchManifest(url);
        EclipseAddonManifest manifest = fetched.getFirst();
        CommunityAddonManager addons = (CommunityAddonManager) this.addonsState.getValue();
        InstalledAddon existing = addons.findInstalledAddon(manifest.getId());
        // For a new id the entry is enabled, stamped with the current time and has metadata search
        // off; for a known id those three values come from the stored entry.
        InstalledAddon addon = new InstalledAddon(manifest.getId(), fetched.getSecond(), manifest,
                existing == null || existing.isEnabled(),
                existing != null ? existing.getInstalledAt() : System.currentTimeMillis(),
                false, existing != null && existing.getMetadataSearch());
        addons.saveAddon(addon, pushToServer);
        // Runs after the save, so the resynced order includes the entry just written.
        addons.syncAddonOrder();
        return addon;
    }

    /**
     * Returns the first entry in list order that is enabled, not community and whose manifest can
     * stream, or null if there is none, including when the list is empty.
     */
    public final InstalledAddon findStreamableAddon() {
        Iterator iterator = ((Iterable) ((CommunityAddonManager) this.addonsState.getValue()).getInstalledAddonsFlow().getValue()).iterator();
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
        Iterable iterable = (Iterable) ((CommunityAddonManager) this.addonsState.getValue()).getInstalledAddonsFlow().getValue();
        // Returns early for an empty collection; an iterable that is not a Collection still ends
        // up false through the loop below when nothing matches.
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
