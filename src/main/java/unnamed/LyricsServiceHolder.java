/*
 * Lazily creates the single LyricsProviderService, keeps it in the service's static instance, and
 * locks on this holder while checking twice.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

/** LyricsProviderService's companion (LyricsProviderService.requestLimiter): the one service of the app. */
public final class LyricsServiceHolder {

    public LyricsProviderService getInstance(Context context) {
        LyricsProviderService service = LyricsProviderService.instance;
        if (service == null) {
            synchronized (this) {
                // The field is re-read under the lock, so a thread that lost the race returns the
                // service the other built.
                service = LyricsProviderService.instance;
                if (service == null) {
                    // requireNonNull throws if getApplicationContext returns null.
                    service = new LyricsProviderService(Objects.requireNonNull(context.getApplicationContext()));
                    LyricsProviderService.instance = service;
                }
            }
        }
        return service;
    }
}
