// Material Icons' AutoMirrored.Filled.ArrowBack under the bundled copy's short name (F): the build's
// BackIcons.
package unnamed;

public final class gd2 {
    private gd2() {
    }

    public static do3 F() {
        return BackIcons.getBackIcon();
    }
}
