// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// J is Filled.PlayArrow, the build's PlayerControlIcons.
package unnamed;

public final class qa2 {
    private qa2() {
    }

    public static do3 J() {
        return PlayerControlIcons.getPlayIcon();
    }
}
