/*
 * Builds a consent API client for the given context and keeps it together with a timeout and a
 * handler. The constructor only connects these parts and starts no work itself.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class AnalyticsConsentController {
    public static final TaggedLogger logger = new TaggedLogger("AnalyticsConsent", null);
    public final ConsentApiClient consentManager;
    public final LooperHandler handler;
    public final long timeoutMillis;

    public AnalyticsConsentController(Context context, long timeoutMillis) {
        Object sharedKey = ConsentApiClient.sharedKey;
        ConsentApiOptions options = new ConsentApiOptions();
        TypedHolder typedHolder = ConsentApis.api;
        MainDispatcherHolder mainDispatcherHolder = MainDispatcherHolder.instance;
        ConsentApiClient client = new ConsentApiClient(context, typedHolder, options, mainDispatcherHolder);
        this.consentManager = client;
        this.timeoutMillis = timeoutMillis;
        // The handler is bound to the main thread's looper, not to the looper of the thread that
        // runs this constructor.
        this.handler = new LooperHandler(Looper.getMainLooper(), 3);
    }
}
