package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home region that catalogue and discover content is fetched for: "auto" (the device's
 * country) or a chosen country code, kept with the stream mode settings under
 * "streamMode_homeRegion". Listeners run when it changes.
 */
public final class CountryCodeProvider {
    /** The choices the region picker lists: "auto" first, then country codes. */
    public static final List<String> codes = Arrays.asList("auto", "us", "gb", "ca", "au", "de", "fr", "es", "it",
            "nl", "se", "no", "dk", "fi", "ie", "at", "ch", "be", "pt", "pl", "br", "mx", "ar", "jp", "kr", "in", "nz", "za");
    public static volatile CountryCodeProvider instance;
    private static final LockObject lock = new LockObject(31);

    public final Context context;
    public final SharedPreferences prefs;
    /** Called after the region changes. */
    public final List<Function0> listeners = new CopyOnWriteArrayList<>();

    public CountryCodeProvider(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("stream_mode_prefs", 0);
    }

    public static CountryCodeProvider getInstance(Context context) {
        CountryCodeProvider provider = instance;
        if (provider == null) {
            synchronized (lock) {
                provider = instance;
                if (provider == null) {
                    provider = instance = new CountryCodeProvider(context.getApplicationContext());
                }
            }
        }
        return provider;
    }

    /** The stored choice: "auto" or a lower-case country code. */
    public String getHomeRegion() {
        String region = prefs.getString("streamMode_homeRegion", "auto");
        return region == null || region.trim().isEmpty() ? "auto" : region.trim().toLowerCase(Locale.ROOT);
    }

    public String currentRegion() {
        return getHomeRegion();
    }

    /** The country code in effect, upper case: the chosen one, or for "auto" the device's (US when it has none). */
    public String getCode() {
        String region = getHomeRegion();
        if (!region.equals("auto")) {
            return region.toUpperCase(Locale.ROOT);
        }
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        return country == null || country.isEmpty() ? "US" : country.toUpperCase(Locale.ROOT);
    }
}
