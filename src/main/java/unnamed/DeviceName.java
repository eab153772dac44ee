package unnamed;

/**
 * The output that plays the song, as the now-playing controls show it under the buttons (its name).
 * No file holds it; written from its callers (PlaybackControls reads the name, the device button's
 * content dz shows it).
 */
public final class DeviceName {
    public final String name;

    public DeviceName(String name) {
        this.name = name;
    }
}
