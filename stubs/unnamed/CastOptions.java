// Stands in for the Cast framework's options (Play services Cast's CastOptions), which the options
// provider builds: the receiver application that a session launches, its
// namespaces, launch and media options, and the session flags, held as given. No Cast device
// connects here, so nothing reads them but the stand-in CastContext that keeps them.
package unnamed;

import java.util.List;

public final class CastOptions {
    /** The default media options (the media notification and the expanded controller's). */
    public static final MediaOptions K = new MediaOptions();
    /** Two more of the framework's defaults that the provider hands back as they are; none is used here. */
    public static final Object I = null;
    public static final Object J = null;

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final bb4 launchOptions;
    public final boolean resumeSavedSession;
    public final Object mediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final boolean[] flags;
    public final List<String> extraNamespaces;
    public final Object[] defaults;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            bb4 launchOptions, boolean resumeSavedSession, Object mediaOptions, boolean enableReconnectionService, double volumeDelta,
            boolean flag8, boolean flag9, boolean flag10, List<String> extraNamespaces, boolean flag12, boolean flag13,
            Object default14, Object default15, boolean flag16, boolean flag17) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.mediaOptions = mediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
        this.flags = new boolean[] {flag8, flag9, flag10, flag12, flag13, flag16, flag17};
        this.extraNamespaces = extraNamespaces;
        this.defaults = new Object[] {default14, default15};
    }

    /** The media options a provider passes on when it has no options of its own. */
    public static final class MediaOptions {
    }
}
