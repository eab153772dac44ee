package unnamed;

/**
 * Base of BaseTask and AbstractRecord; holds the device id that the application reads from
 * Settings.Secure.ANDROID_ID at its start.
 */
public abstract class BaseScope {
    public static String deviceId;
}
