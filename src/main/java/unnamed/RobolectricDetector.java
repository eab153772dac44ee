/*
 * Checks once, at class load, whether the device build fingerprint identifies a Robolectric run.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    // non-null only when the build fingerprint says Robolectric
    public static final RobolectricInstance robolectricInstance;

    static {
        String FINGERPRINT = Build.FINGERPRINT;
        RobolectricInstance detected = null;
        if (FINGERPRINT != null) {
            // The root locale keeps the lowercase match independent of the device language.
            String lowercase = FINGERPRINT.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            if (lowercase.equals("robolectric")) {
                detected = new RobolectricInstance();
            }
        }

        robolectricInstance = detected;
    }
}
