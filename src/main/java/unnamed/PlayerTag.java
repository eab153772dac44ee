/*
 * Pairs a string tag with a metrics session holder that is created only on API 31 and later, where
 * it starts as LogSessionId.LOG_SESSION_ID_NONE. PRELOAD is a shared instance tagged "preload".
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class PlayerTag {
    public final String tag;
    public final AudioDeviceRouter metricsSession;

    public PlayerTag(String tag) {
        this.tag = tag;
        AudioDeviceRouter session = null;
        if (Build.VERSION.SDK_INT >= 31) {
            AudioDeviceRouter tentative = new AudioDeviceRouter();
            tentative.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
            session = tentative;
        }
        this.metricsSession = session;
    }

    public static final PlayerTag PRELOAD;

    static {
        new PlayerTag("");
        PRELOAD = new PlayerTag("preload");
    }

    public final synchronized LogSessionId getLogSessionId() {
        AudioDeviceRouter session = this.metricsSession;
        // Below API 31 the session is null, so this call throws NullPointerException. Callers need
        // API 31 or later.
        session.getClass();
        return (LogSessionId) session.logSessionId;
    }
}
