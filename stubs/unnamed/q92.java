// Material Icons' Filled.ExpandMore (S) under the bundled copy's short name: TabScreens' placeholder.
package unnamed;

public final class q92 {
    private q92() {
    }

    public static do3 S() {
        return TabScreens.expandIcon();
    }
}
