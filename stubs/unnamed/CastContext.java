// Stands in for the Cast framework's CastContext, a device service this machine lacks: one context
// per process, whose session manager holds the current cast session, if any; none connects here.
package unnamed;

import android.content.Context;

public final class CastContext {
    private static CastContext instance;

    public final SessionManager sessionManager = new SessionManager();

    public static synchronized CastContext getInstance(Context context) {
        if (PlayServicesChecker.instance.checkAvailability(context, PlayServicesConstants.MIN_VERSION) != 0) {
            throw new IllegalStateException("Play services are not available");
        }
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public static final class SessionManager {
        public CastSession currentCastSession;

        public void endCurrentSession(boolean stopCasting) {
            currentCastSession = null;
        }
    }

    public static final class CastSession {
        public double volume;
        /** The name the Cast device shows to its users. */
        public String deviceName;

        public void setVolume(double volume) {
            this.volume = volume;
        }
    }
}
