package unnamed;

import android.os.Build;
import android.os.Bundle;

/** Stands in for media3's Util device text and bundle helper as the app's bundled copy names them. */
public final class MediaUtils {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    /** A bundle read back from another process gets this library's class loader. */
    public static Bundle restoreBundle(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaUtils.class.getClassLoader());
        }
        return bundle;
    }
}
