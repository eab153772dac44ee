/*
 * Caches, once at class load, whether the device runs API 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionFlags {
    public static final boolean atLeastApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
