package unnamed;

/**
 * The output that plays the song, as the now-playing controls show it under the buttons (its name),
 * and whether it is a Bluetooth device (enabled: the device button's content, OutputIconContent, then
 * shows the Bluetooth audio icon; AudioOutputUtils, out, builds it so). No file holds it; written from
 * its callers.
 */
public final class DeviceName {
    public final String name;
    public final boolean enabled;

    public DeviceName(String name) {
        this(name, false);
    }

    public DeviceName(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
