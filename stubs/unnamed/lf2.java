// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// b0 is Filled.Share, the build's ShareIcons.
package unnamed;

public final class lf2 {
    private lf2() {
    }

    public static do3 b0() {
        return ShareIcons.getShareIcon();
    }
}
