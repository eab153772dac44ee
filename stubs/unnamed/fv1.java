// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// B is Filled.ArrowBack, the build's BackIcons.
package unnamed;

public final class fv1 {
    private fv1() {
    }

    public static do3 B() {
        return BackIcons.getBackIcon();
    }
}
