/*
 * Holds a scheme UUID with its initialization bytes. It also sets a static flag once, at class
 * load, from the device manufacturer and model.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class SchemeData {

    public static final boolean isFireTv;
    public final byte[] initData;
    public final UUID schemeUuid;

    static {
        boolean fireTv;
        // Calling equals on the literal means a null Build field yields false instead of throwing.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if (("AFTM".equals(model) || "AFTB".equals(model))) {
                fireTv = true;
            } else {
                fireTv = false;
            }
        } else {
            fireTv = false;
        }
        isFireTv = fireTv;
    }

    public SchemeData(UUID schemeUuid, byte[] initData) {
        this.schemeUuid = schemeUuid;
        this.initData = initData;
    }
}
