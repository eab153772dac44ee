package unnamed;

/**
 * The output that plays the song, as the now-playing controls show it under the buttons (its name),
 * and whether it is a Bluetooth device (enabled: the device button's content, OutputIconContent, then
 * shows the Bluetooth audio icon), as AudioOutputUtils builds it. No file holds it; written from its
 * callers.
 */
public final class DeviceName {
    public final String name;
    public final boolean enabled;

    public DeviceName(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
