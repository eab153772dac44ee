package unnamed;

/**
 * The scrims the navigation bar gets by default, and the bar styler picked for this device.
 */
public final class WindowBars {
    /** Translucent white behind the navigation bar over light content. */
    public static final int lightMask = 0xE6FFFFFF;
    /** Translucent dark grey behind the navigation bar over dark content. */
    public static final int darkMask = 0x801B1B1B;
    /** Chosen once per process by the first activity, from the SDK level. */
    public static WindowBarsBase styler;
}
