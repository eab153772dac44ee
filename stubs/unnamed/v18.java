// Material Icons' Filled.VolumeDown (z) under the bundled copy's short name: PlayerControlIcons' placeholder.
package unnamed;

public final class v18 {
    private v18() {
    }

    public static do3 z() {
        return PlayerControlIcons.getVolumeDownIcon();
    }
}
