// Material Icons' Filled.QueueMusic (y) under the bundled copy's short name: PlayerControlIcons' placeholder.
package unnamed;

public final class y92 {
    private y92() {
    }

    public static do3 y() {
        return PlayerControlIcons.getQueueIcon();
    }

    /** A: Material Icons' Filled.ExpandLess, TabScreens' placeholder. */
    public static do3 A() {
        return TabScreens.collapseIcon();
    }
}
