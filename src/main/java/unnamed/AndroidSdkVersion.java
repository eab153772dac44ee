/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads, so the class
 * also loads off Android. SDK_VERSION is null if the lookup throws, yields a non-Integer, or is
 * not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer versionRaw;
        try {
            Object objGet = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (objGet instanceof Integer) {
                versionRaw = (Integer) objGet;
            } else {
                versionRaw = null;
            }
        } catch (Throwable e) {
            versionRaw = null;
        }
        if (versionRaw != null && versionRaw.intValue() > 0) {
            SDK_VERSION = versionRaw;
        } else {
            SDK_VERSION = null;
        }
    }
}
