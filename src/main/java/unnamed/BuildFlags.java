package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class BuildFlags {
    // Mutability flag for PendingIntent on Android 12 and later, no flag before.
    public static final int FLAG_MUTABLE;

    static {
        // Android 12 is the first level that defines FLAG_MUTABLE, so the constant is read only
        // from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            FLAG_MUTABLE = PendingIntent.FLAG_MUTABLE;
        } else {
            FLAG_MUTABLE = 0x0;
        }
    }
}
