// Material's icon AutoMirrored.Filled.ArrowBack under the bundled copy's short name (gm.H): the build's
// NavigationIcons.back.
package unnamed;

public final class gm {
    private gm() {
    }

    public static do3 H() {
        return NavigationIcons.back();
    }
}
