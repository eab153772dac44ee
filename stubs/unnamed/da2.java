// Material's icon Filled.PlayArrow under the bundled copy's short name (da2.z): PlayerControlIcons' play.
package unnamed;

public final class da2 {
    private da2() {
    }

    public static do3 z() {
        return PlayerControlIcons.getPlayIcon();
    }
}
