package unnamed;

/** Stands in for media3's Util as the app's bundled copy names it: its device description. */
public final class Strings {
    /** The device, model, maker and SDK level, for logs; the one MediaUtils holds. */
    public static final String DEFAULT = MediaUtils.DEVICE_INFO;

    private Strings() {
    }
}
