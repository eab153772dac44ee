// Stands in for androidx.core's BundleCompat (an AAR) on API 34 and up: the typed lookup of a
// pending activity result in the registry's bundle.
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ActivityResultData getResult(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResultData.class);
    }
}
