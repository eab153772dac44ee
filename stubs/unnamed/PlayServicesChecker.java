// Stands in for Google Play services' availability check, a device service this machine lacks.
// It reports the Play services version a test installs: 0 (available) when it is at least the
// version asked for, 2 (update required) when older, 1 (missing) when none is installed, as here.
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    private volatile int installedVersion;

    /** Installs Play services of this version on the stand-in device; 0 removes them. */
    public void setInstalledVersion(int version) {
        installedVersion = version;
    }

    public int checkAvailability(Context context, int minVersion) {
        int version = installedVersion;
        if (version == 0) {
            return 1;
        }
        return version < minVersion ? 2 : 0;
    }
}
